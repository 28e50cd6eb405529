/*
 * Checks each binding class on its own. Data bindings are inflated in the activity's theme, given
 * variables and flushed with executePendingBindings before their views are read, while view
 * bindings are only inflated or bound. The last two tests check how each kind refuses a root that
 * is not its own layout.
 */
package com.gartevia.trivianest

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.gartevia.gameapi.model.data.Player
import com.gartevia.gameapi.model.data.PlayerResult
import com.gartevia.gameapi.model.data.Question
import com.gartevia.trivianest.databinding.FragmentQuestionsBinding
import com.gartevia.trivianest.databinding.FragmentResultsBinding
import com.gartevia.trivianest.databinding.FragmentRoomBinding
import com.gartevia.trivianest.databinding.FragmentRoomWaitingBinding
import com.gartevia.trivianest.databinding.FragmentSelectBattleBinding
import com.gartevia.trivianest.databinding.FragmentSignupBinding
import com.gartevia.trivianest.databinding.FragmentWaitingBinding
import com.gartevia.trivianest.databinding.LayoutQuestionBinding
import com.gartevia.trivianest.databinding.LayoutResultBinding
import com.gartevia.trivianest.model.BattleSelect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Each binding class inflated from its layout, in the app's theme, and bound. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Inflating from the activity's context gives the layouts the app's theme.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    private fun player(name: String) = Player(name, null, "2", 4)

    @Test
    fun questionsScreenShowsARowPerPlayer() {
        val binding = FragmentQuestionsBinding.inflate(inflater)
        binding.player1 = player("Ada")
        binding.player2 = player("Bob")
        binding.player3 = player("Cy")
        // Without this flush, the bound values would apply only on the next frame, so the views
        // would not yet show them.
        binding.executePendingBindings()
        assertEquals(listOf("Ada", "Bob", "Cy"), listOf(binding.p1Name, binding.p2Name, binding.p3Name).map { it.text.toString() })
        // Rows for set players are visible, and the unset fourth row is invisible, so it keeps its
        // space.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE),
            listOf(binding.player1LL, binding.player2LL, binding.player3LL, binding.player4LL).map { it.visibility })
        // Clearing the second player hides only its row; the third row keeps its player rather
        // than moving up.
        binding.player2 = null
        binding.executePendingBindings()
        assertEquals(View.INVISIBLE, binding.player2LL.visibility)
        assertEquals("Cy", binding.p3Name.text.toString())
    }

    @Test
    fun roomShowsTheCardsOfItsMembers() {
        val binding = FragmentRoomBinding.inflate(inflater)
        binding.member1 = player("Ada")
        binding.member3 = player("Cy")
        binding.executePendingBindings()
        // The room hides unset members with GONE, unlike the questions screen's INVISIBLE.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE),
            listOf(binding.player1, binding.player2, binding.player3, binding.player4).map { it.visibility })
        assertEquals("Cy", binding.namePlayer3.text.toString())
        // The level text shows the player's third value, "2".
        assertEquals("2", binding.levelPlayer3.text.toString())
        assertEquals("Ada", binding.namePlayer1.text.toString())
    }

    @Test
    fun selectBattleCardShowsItsBattle() {
        val binding = FragmentSelectBattleBinding.inflate(inflater)
        binding.battle = BattleSelect(R.string.room, R.drawable.battle_room, R.string.room_coins, R.string.room_desc)
        binding.executePendingBindings()
        // The card turns the resource ids into text, and the image comes from the imageRes
        // adapter.
        assertEquals("Room", binding.title.text.toString())
        assertEquals(activity.getString(R.string.room_desc), binding.desc.text.toString())
        assertEquals("Play for 100 coins", binding.button.text.toString())
        assertNotNull(binding.image.drawable)
    }

    @Test
    fun questionPageShowsItsQuestion() {
        val binding = LayoutQuestionBinding.inflate(inflater)
        binding.question = Question("Two and two?", listOf("3", "4"), 1)
        binding.position = 0
        binding.executePendingBindings()
        assertEquals("Two and two?", binding.questionProb.text.toString())
    }

    @Test
    fun resultRowShowsThePlayersResult() {
        val binding = LayoutResultBinding.inflate(inflater)
        binding.result = PlayerResult(player("Ada"), "4", "+40")
        binding.executePendingBindings()
        assertEquals(listOf("Ada", "4", "+40", "Score: 4"), listOf(binding.txtProfileName, binding.txtProfileLevel,
            binding.txtProfileScore, binding.txtScore).map { it.text.toString() })
    }

    @Test
    fun dataBindingRefusesTheLayoutOfAnotherBinding() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            // FragmentQuestionsBinding.bind asks the app's mapper for fragment_questions, but the
            // layout_result root carries another tag, so getDataBinder throws.
            FragmentQuestionsBinding.bind(inflater.inflate(R.layout.layout_result, null))
        }
        // The message names the expected layout, with its prefix and suffix stripped by the
        // mapper, and then the tag that was received.
        assertEquals("The tag for fragment_questions is invalid. Received: layout/layout_result_0", error.message)
    }

    @Test
    fun viewBindingsFindTheirViews() {
        // These four are view bindings, absent from the data-binding mapper, so they only look up
        // views.
        assertEquals(activity.getString(R.string.app_name), FragmentSignupBinding.inflate(inflater).battlefield.text.toString())
        assertEquals(View.VISIBLE, FragmentResultsBinding.inflate(inflater).loadingView.visibility)
        assertNotNull(FragmentRoomWaitingBinding.inflate(inflater).loadingAnimView)
        val parent = FrameLayout(activity)
        val waiting = FragmentWaitingBinding.inflate(inflater, parent, true)
        // Inflating with attachToRoot set to true adds the root to the given parent.
        assertEquals(parent, waiting.root.parent)
    }

    @Test
    fun viewBindingRefusesAViewWithoutItsId() {
        // View binding looks up its required ids on bind and throws, naming the id it cannot find.
        val error = assertThrows(NullPointerException::class.java) { FragmentWaitingBinding.bind(FrameLayout(activity)) }
        assertEquals("Missing required view with ID: com.gartevia.trivianest:id/timerTV", error.message)
    }
}
