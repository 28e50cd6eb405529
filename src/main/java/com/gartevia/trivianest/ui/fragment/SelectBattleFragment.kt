/*
 * Fills its whole view with a ViewPager2 built in code, one select-battle card per entry in
 * battles, and routes each card's button by page position. The list order matters: only position 0
 * opens the one vs one graph, so the one vs one entry must come first. Every other position opens
 * the room screen.
 */
package com.gartevia.trivianest.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.gartevia.gameapi.GameServer
import com.gartevia.trivianest.R
import com.gartevia.trivianest.databinding.FragmentSelectBattleBinding
import com.gartevia.trivianest.model.BattleSelect
import com.gartevia.trivianest.ui.BindingListAdapter

/** One page per battle type; the first goes to a one vs one battle, the second to a room. */
class SelectBattleFragment : Fragment() {
    private val battles = listOf(
        BattleSelect(R.string.one_vs_one, R.drawable.battle_one_vs_one, R.string.one_vs_one_coins, R.string.one_vs_one_desc),
        BattleSelect(R.string.room, R.drawable.battle_room, R.string.room_coins, R.string.room_desc),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(requireContext()).apply {
            adapter = BindingListAdapter(battles, FragmentSelectBattleBinding::inflate) { page, battle, position ->
                page.battle = battle
                page.button.setOnClickListener {
                    // this@SelectBattleFragment is needed because inside apply, this is the pager,
                    // not the fragment.
                    val navController = NavHostFragment.findNavController(this@SelectBattleFragment)
                    if (position == 0) {
                        // WaitingFragment reads this battleType argument to choose which battle to
                        // join.
                        navController.navigate(R.id.action_selectBattleFragment_to_navigation_one_vs_one,
                            bundleOf("battleType" to GameServer.ONE_VS_ONE))
                    } else {
                        navController.navigate(R.id.action_selectBattleFragment_to_roomFragment)
                    }
                }
            }
        }
}
