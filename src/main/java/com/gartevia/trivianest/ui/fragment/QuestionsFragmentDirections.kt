/*
 * Builds the navigation action to the results screen, carrying a battle id and a score that
 * default to "test" and 0.
 */
package com.gartevia.trivianest.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartevia.trivianest.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class QuestionsFragmentDirections private constructor() {
  private data class ActionQuestionsFragmentToResultsFragment(
    val battleId: String = "test",
    val score: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_questionsFragment_to_resultsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored under "battle_id", so the receiving side must read that key rather than the
      // property name.
      result.putString("battle_id", this.battleId)
      result.putInt("score", this.score)
      return result
    }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so the private data class never leaves this file.
     */
    fun actionQuestionsFragmentToResultsFragment(battleId: String = "test", score: Int = 0):
        NavDirections = ActionQuestionsFragmentToResultsFragment(battleId, score)
  }
}
