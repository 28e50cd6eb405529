/*
 * Provides one navigation action that passes its battle, start time and battle type straight to
 * NavigationOneVsOneDirections, using -1L and "test" when callers leave them out.
 */
package com.gartevia.trivianest.ui.fragment

import androidx.navigation.NavDirections
import com.gartevia.gameapi.model.data.Battle
import com.gartevia.trivianest.NavigationOneVsOneDirections

class ResultsFragmentDirections private constructor() {
  public companion object {
    public fun actionWaitingFragmentToQuestionsFragment(
      battle: Battle? = null,
      startTime: Long = -1L,
      battleType: String = "test",
    ): NavDirections = NavigationOneVsOneDirections.actionWaitingFragmentToQuestionsFragment(battle,
        startTime, battleType)
  }
}
