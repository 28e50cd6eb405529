/*
 * Runs one battle's quiz: the battle from the arguments fills the player rows and a pager with one
 * page per question, and each page holds a list of option rows. Taps on options update the
 * fragment's score and answered count and move the pager forward. After the last question they
 * send the score to the game server and open the results.
 */
package com.gartevia.trivianest.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.gartevia.gameapi.GameServer
import com.gartevia.gameapi.PhoneAuth
import com.gartevia.trivianest.databinding.FragmentQuestionsBinding
import com.gartevia.trivianest.databinding.LayoutQuestionBinding
import com.gartevia.trivianest.ui.BindingListAdapter

/** Shows the battle's players and one page per question; a tap on an option answers it. */
class QuestionsFragment : Fragment() {
    private var score = 0

    /** How many pages lie behind the player: each question is answered once. */
    private var answered = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The battle argument defaults to null, so reaching this screen without one throws here.
        val battle = QuestionsFragmentArgs.fromBundle(requireArguments()).battle!!
        val binding = FragmentQuestionsBinding.inflate(inflater, container, false)
        // Only four player rows exist; a missing player is null, which the layout shows as an
        // invisible row.
        binding.player1 = battle.players.getOrNull(0)
        binding.player2 = battle.players.getOrNull(1)
        binding.player3 = battle.players.getOrNull(2)
        binding.player4 = battle.players.getOrNull(3)
        binding.viewPager.adapter = BindingListAdapter(battle.questions, LayoutQuestionBinding::inflate) { page, question, position ->
            page.question = question
            page.position = position
            page.optionsRV.adapter = BindingListAdapter(question.options, { optionInflater, parent, _ ->
                val row = optionInflater.inflate(android.R.layout.simple_list_item_1, parent, false)
                // Wraps the row in a plain ViewBinding, since simple_list_item_1 has no binding
                // class; its root is the TextView set below.
                ViewBinding { row }
            }) { row, option, index ->
                (row.root as TextView).text = option
                row.root.setOnClickListener {
                    // Ignores taps on pages already behind the player: a first tap on page 0 sets
                    // answered to 1, so a second tap there returns here.
                    if (position < answered) return@setOnClickListener
                    answered = position + 1
                    if (index == question.answer) score++
                    if (position + 1 < battle.questions.size) {
                        binding.viewPager.currentItem = position + 1
                    } else {
                        GameServer.sendScore(battle.id, PhoneAuth.currentPlayer!!, score)
                        NavHostFragment.findNavController(this).navigate(
                            QuestionsFragmentDirections.actionQuestionsFragmentToResultsFragment(battle.id, score))
                    }
                }
            }
        }
        return binding.root
    }
}
