/*
 * Checks the navigation arguments of the OTP, questions and results screens. Each args object is
 * written with toBundle and read back with fromBundle to an equal value. An empty Bundle either
 * gives the defaults or names the first required key it lacks, and a null under a non-null key is
 * refused with its own message. The direction tests read each action's Bundle through the target
 * screen's args class, so the writer's keys must match the reader's.
 */
package com.gartevia.trivianest

import android.os.Bundle
import androidx.core.os.bundleOf
import com.gartevia.gameapi.model.data.Battle
import com.gartevia.gameapi.model.data.Player
import com.gartevia.gameapi.model.data.Question
import com.gartevia.trivianest.ui.fragment.OtpFragmentArgs
import com.gartevia.trivianest.ui.fragment.QuestionsFragmentArgs
import com.gartevia.trivianest.ui.fragment.QuestionsFragmentDirections
import com.gartevia.trivianest.ui.fragment.ResultsFragmentArgs
import com.gartevia.trivianest.ui.fragment.ResultsFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigation arguments through their bundles, and the directions that write them. */
@RunWith(RobolectricTestRunner::class)
class NavArgsTest {
    /**
     * Runs the read and fails the test unless it throws IllegalArgumentException, then returns
     * that exception's message so the callers can match its exact wording.
     */
    private fun refusal(bundle: Bundle, read: (Bundle) -> Any) =
        assertThrows(IllegalArgumentException::class.java) { read(bundle) }.message

    @Test
    fun otpArgsRoundTripAndRefuseAMissingOrNullPhoneNumber() {
        val args = OtpFragmentArgs("+12015550123", null, "content://media/7")
        assertEquals(args, OtpFragmentArgs.fromBundle(args.toBundle()))
        assertEquals("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue",
            refusal(Bundle(), OtpFragmentArgs::fromBundle))
        // A key that is present but holds null gets a different message from a key that is
        // missing.
        assertEquals("Argument \"phoneNumber\" is marked as non-null but was passed a null value.",
            refusal(bundleOf("phoneNumber" to null), OtpFragmentArgs::fromBundle))
        // Once phoneNumber is present the read moves on and fails at userName, so a Bundle needs
        // both keys.
        assertEquals("Required argument \"userName\" is missing and does not have an android:defaultValue",
            refusal(bundleOf("phoneNumber" to "1"), OtpFragmentArgs::fromBundle))
    }

    @Test
    fun questionsArgsCarryTheBattleAndFallBackToTheirDefaults() {
        val battle = Battle("b1", 5_000L, listOf(Question("Q?", listOf("a", "b"), 1)), mutableListOf(Player("Ada", null, "1")))
        val args = QuestionsFragmentArgs(battle, 5_000L, "room")
        assertEquals(args, QuestionsFragmentArgs.fromBundle(args.toBundle()))
        // An empty Bundle gives every default: a null battle, -1 and "test".
        assertEquals(QuestionsFragmentArgs(null, -1L, "test"), QuestionsFragmentArgs.fromBundle(Bundle()))
        assertEquals("Argument \"battleType\" is marked as non-null but was passed a null value.",
            refusal(bundleOf("battleType" to null), QuestionsFragmentArgs::fromBundle))
    }

    @Test
    fun resultsArgsRoundTripAndRefuseANullBattleId() {
        val args = ResultsFragmentArgs("b1", 3)
        assertEquals(args, ResultsFragmentArgs.fromBundle(args.toBundle()))
        // Here the defaults are "test" and 0, and the key is battle_id, unlike the camel-case keys
        // elsewhere.
        assertEquals(ResultsFragmentArgs("test", 0), ResultsFragmentArgs.fromBundle(Bundle()))
        assertEquals("Argument \"battle_id\" is marked as non-null but was passed a null value.",
            refusal(bundleOf("battle_id" to null), ResultsFragmentArgs::fromBundle))
    }

    @Test
    fun questionsDirectionsGiveWhatTheResultsArgsRead() {
        val directions = QuestionsFragmentDirections.actionQuestionsFragmentToResultsFragment("b1", 3)
        assertEquals(R.id.action_questionsFragment_to_resultsFragment, directions.actionId)
        // Reading the action's Bundle with ResultsFragmentArgs ties the direction's keys to the
        // ones the results screen reads.
        assertEquals(ResultsFragmentArgs("b1", 3), ResultsFragmentArgs.fromBundle(directions.arguments))
    }

    @Test
    fun resultsDirectionsGiveWhatTheQuestionsArgsRead() {
        val battle = Battle("b1", 5_000L, emptyList())
        val directions = ResultsFragmentDirections.actionWaitingFragmentToQuestionsFragment(battle, 5_000L, "room")
        assertEquals(R.id.action_waitingFragment_to_questionsFragment, directions.actionId)
        assertEquals(QuestionsFragmentArgs(battle, 5_000L, "room"), QuestionsFragmentArgs.fromBundle(directions.arguments))
        val defaults = ResultsFragmentDirections.actionWaitingFragmentToQuestionsFragment()
        // With no arguments the action writes the defaults, the same null, -1 and "test" that an
        // empty Bundle gives above.
        assertEquals(QuestionsFragmentArgs(), QuestionsFragmentArgs.fromBundle(defaults.arguments))
    }
}
