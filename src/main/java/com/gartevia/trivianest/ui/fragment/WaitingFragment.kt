/*
 * Joins a battle of the type in its arguments for the signed-in player and shows the whole seconds
 * left before the battle's start. It then opens the questions with the battle, its start time and
 * the same type. A self-reposting tick on a main-looper handler drives the countdown; the view's
 * lifecycle starts it on each start and removes it on each stop.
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
import com.gartevia.gameapi.PhoneAuth
import com.gartevia.trivianest.NavigationOneVsOneDirections
import com.gartevia.trivianest.databinding.FragmentWaitingBinding

/** Joins a battle of the given type and counts down the whole seconds to its start. */
class WaitingFragment : Fragment() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWaitingBinding.inflate(inflater, container, false)
        val battleType = requireArguments().getString("battleType")!!
        val battle = GameServer.joinBattle(battleType, PhoneAuth.currentPlayer!!)
        val tick = object : Runnable {
            override fun run() {
                val left = battle.startTime - System.currentTimeMillis()
                if (left > 0) {
                    // Rounds up: 4,999 ms left shows 5, 4,000 ms shows 4, and 1 ms shows 1.
                    binding.timerTV.text = ((left + 999) / 1000).toString()
                    // Waits just until the shown number changes: 4,999 ms left gives (4,998 %
                    // 1000) + 1 = 999 ms, which lands on 4,000 ms. From there each wait is 1,000
                    // ms.
                    handler.postDelayed(this, (left - 1) % 1000 + 1)
                } else {
                    NavHostFragment.findNavController(this@WaitingFragment).navigate(
                        NavigationOneVsOneDirections.actionWaitingFragmentToQuestionsFragment(battle, battle.startTime, battleType))
                }
            }
        }
        // Counts only while the screen shows: a navigate() after the state is saved is dropped.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) handler.post(tick)
            if (event == Lifecycle.Event.ON_STOP) handler.removeCallbacks(tick)
        })
        return binding.root
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
