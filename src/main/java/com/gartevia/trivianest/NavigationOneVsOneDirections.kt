/*
 * Builds the global action that carries a battle, its start time and its type from a waiting
 * screen to the questions screen. Only the companion's factory creates the private direction
 * class. That class writes its arguments through QuestionsFragmentArgs, so the questions screen
 * reads them back with fromBundle.
 */
package com.gartevia.trivianest

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartevia.gameapi.model.data.Battle
import com.gartevia.trivianest.ui.fragment.QuestionsFragmentArgs

class NavigationOneVsOneDirections private constructor() {
  /**
   * The global action of navigation_one_vs_one; its bundle is the one QuestionsFragmentArgs reads.
   */
  private data class ActionWaitingFragmentToQuestionsFragment(
    val battle: Battle? = null,
    val startTime: Long = -1L,
    val battleType: String = "test"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_waitingFragment_to_questionsFragment

    override fun getArguments(): Bundle = QuestionsFragmentArgs(battle, startTime, battleType).toBundle()
  }

  companion object {
    fun actionWaitingFragmentToQuestionsFragment(
      battle: Battle? = null,
      startTime: Long = -1L,
      battleType: String = "test"
    ): NavDirections = ActionWaitingFragmentToQuestionsFragment(battle, startTime, battleType)
  }
}
