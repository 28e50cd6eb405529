/*
 * Checks the typed one-time code by signing in with the phone number, name and avatar that the
 * sign-up screen passed. A null result from PhoneAuth.signIn counts as a wrong code and shows an
 * error on the input. Any other result moves on to choosing a battle.
 */
package com.gartevia.trivianest.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.gartevia.gameapi.PhoneAuth
import com.gartevia.trivianest.R
import com.google.android.material.textfield.TextInputLayout

class OtpFragment : Fragment(R.layout.fragment_otp) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = OtpFragmentArgs.fromBundle(requireArguments())
        val codeInput = ViewCompat.requireViewById<TextInputLayout>(view, R.id.codeInput)
        ViewCompat.requireViewById<View>(view, R.id.verifyBtn).setOnClickListener {
            val code = codeInput.editText?.text.toString()
            if (PhoneAuth.signIn(args.phoneNumber, code, args.userName, args.avatarUri) == null) {
                codeInput.error = getString(R.string.wrong_code)
            } else {
                NavHostFragment.findNavController(this).navigate(R.id.action_otpFragment_to_selectBattleFragment)
            }
        }
    }
}
