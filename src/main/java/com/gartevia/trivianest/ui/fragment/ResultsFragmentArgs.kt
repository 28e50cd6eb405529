/*
 * Converts the results screen's battle id and score to and from a Bundle. toBundle writes both
 * keys, and fromBundle reads them back. When a key is absent, fromBundle uses the same defaults as
 * the constructor, so a round trip keeps both values.
 */
package com.gartevia.trivianest.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResultsFragmentArgs(
    val battleId: String = "test",
    val score: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("battle_id", this@ResultsFragmentArgs.battleId)
            putInt("score", this@ResultsFragmentArgs.score)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultsFragmentArgs {
            bundle.classLoader = ResultsFragmentArgs::class.java.classLoader
            return ResultsFragmentArgs(
                battleId = if (bundle.containsKey("battle_id")) {
                    // A key that is present but holds null throws instead of falling back to the
                    // default, so only a missing key yields "test".
                    bundle.getString("battle_id") ?:
                            throw IllegalArgumentException(
                                "Argument \"battle_id\" is marked as non-null but was passed a null value."
                            )
                } else {
                    "test"
                },
                score = if (bundle.containsKey("score")) {
                    bundle.getInt("score")
                } else {
                    0
                },
            )
        }
    }
}
