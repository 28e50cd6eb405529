package com.gartevia.trivianest.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.gartevia.gameapi.GameServer
import com.gartevia.trivianest.NavigationOneVsOneDirections
import com.gartevia.trivianest.databinding.FragmentRoomWaitingBinding

/** Starts the room's battle and shows the loading view until the battle's start time. */
class RoomWaitingFragment : Fragment() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRoomWaitingBinding.inflate(inflater, container, false)
        val battle = GameServer.startRoom(requireArguments().getString("code")!!)
        handler.postDelayed({
            NavHostFragment.findNavController(this).navigate(
                NavigationOneVsOneDirections.actionWaitingFragmentToQuestionsFragment(battle, battle.startTime, "room"))
        }, battle.startTime - System.currentTimeMillis())
        return binding.root
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
