/*
 * Starts the room's battle on the game server with the code argument and holds the waiting view
 * until the battle's start time. It then opens the questions with the battle, its start time and
 * the type "room". A main-looper handler runs the navigation; it is posted on each start of the
 * view's lifecycle and removed on each stop.
 */
package com.gartevia.trivianest.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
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
        // The wait is worked out again on every start of the view: 5,000 ms before the battle's
        // start it waits 5,000 ms. Back after the start, the negative delay counts as zero, so the
        // handler runs this at once.
        val start = Runnable {
            NavHostFragment.findNavController(this).navigate(
                NavigationOneVsOneDirections.actionWaitingFragmentToQuestionsFragment(battle, battle.startTime, "room"))
        }
        // Waits only while the screen shows: a navigate() after the state is saved is dropped.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) handler.postDelayed(start, battle.startTime - System.currentTimeMillis())
            if (event == Lifecycle.Event.ON_STOP) handler.removeCallbacks(start)
        })
        return binding.root
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
