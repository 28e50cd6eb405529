/*
 * Shows the score from the arguments at once and fills the results list when the game server's
 * callback delivers it. The loading view is hidden only at that point. The text button pops back
 * to the battle selection screen, which stays on the stack because inclusive is false.
 */
package com.gartevia.trivianest.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.gartevia.gameapi.GameServer
import com.gartevia.trivianest.R
import com.gartevia.trivianest.databinding.FragmentResultsBinding
import com.gartevia.trivianest.databinding.LayoutResultBinding
import com.gartevia.trivianest.ui.BindingListAdapter

class ResultsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = ResultsFragmentArgs.fromBundle(requireArguments())
        val binding = FragmentResultsBinding.inflate(inflater, container, false)
        // The score string formats the number, so a score of 2 reads "Score: 2".
        binding.textScore.text = getString(R.string.score, args.score)
        GameServer.results(args.battleId) { results ->
            binding.resultsRV.adapter = BindingListAdapter(results, LayoutResultBinding::inflate) { row, result, _ ->
                row.result = result
            }
            binding.loadingView.visibility = View.GONE
        }
        binding.textView.setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack(R.id.selectBattleFragment, false)
        }
        return binding.root
    }
}
