/*
 * Collects the sign-up details and passes the full phone number, an optional name and an optional
 * avatar URI to the one-time-code screen. The avatar picker is a system content picker. Its result
 * both sets avatarUri and loads the image into the avatar view.
 */
package com.gartevia.trivianest.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.gartevia.trivianest.R
import com.gartevia.trivianest.databinding.FragmentSignupBinding
import com.gartevia.trivianest.util.setImageUrl

class SignupFragment : Fragment() {
    private lateinit var binding: FragmentSignupBinding
    private var avatarUri: Uri? = null

    /**
     * Registered as a property so it exists before the fragment is created, as the Activity Result
     * API requires; a cancelled pick gives a null uri and keeps the earlier avatar.
     */
    private val pickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            avatarUri = uri
            setImageUrl(binding.imgAvatar, uri.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignupBinding.inflate(inflater, container, false)
        binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneET)
        binding.imgAvatar.setOnClickListener { pickAvatar.launch("image/*") }
        binding.submitBtn.setOnClickListener {
            val userName = binding.userNameET.text?.toString()?.takeIf { it.isNotBlank() }
            val args = OtpFragmentArgs(binding.countryCodePicker.fullNumberWithPlus, userName, avatarUri?.toString())
            NavHostFragment.findNavController(this).navigate(R.id.action_signupFragment_to_otpFragment, args.toBundle())
        }
        return binding.root
    }
}
