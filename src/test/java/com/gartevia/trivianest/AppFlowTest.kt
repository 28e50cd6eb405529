/*
 * Drives the whole app under Robolectric the way a user would. The activity comes from its
 * launcher intent, and every step is a tap, a text entry or a lifecycle change followed by running
 * the paused main looper. Helpers read the current destination and its fragment through the nav
 * host. They reach data bindings with DataBindingUtil and rows through RecyclerView view holders,
 * and they chain the sign-up, code and selection screens so each test starts where it needs.
 */
package com.gartevia.trivianest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gartevia.gameapi.GameServer
import com.gartevia.gameapi.model.data.Battle
import com.gartevia.gameapi.model.data.Player
import com.gartevia.trivianest.databinding.FragmentQuestionsBinding
import com.gartevia.trivianest.databinding.FragmentResultsBinding
import com.gartevia.trivianest.databinding.FragmentRoomBinding
import com.gartevia.trivianest.databinding.FragmentSelectBattleBinding
import com.gartevia.trivianest.databinding.FragmentSignupBinding
import com.gartevia.trivianest.databinding.FragmentWaitingBinding
import com.gartevia.trivianest.databinding.LayoutQuestionBinding
import com.gartevia.trivianest.databinding.LayoutResultBinding
import com.gartevia.trivianest.ui.fragment.OtpFragmentArgs
import com.gartevia.trivianest.ui.fragment.QuestionsFragmentArgs
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app as a user runs it: launched through its launcher intent, driven by taps. */
@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * setup() takes the activity through create, start and resume, so the nav host already shows
     * the graph's first screen when each test begins.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java,
        context.packageManager.getLaunchIntentForPackage(context.packageName)).setup()
    private val activity = controller.get()
    private val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment

    /**
     * Advances the main looper's clock by millis and runs every task due by then; without it,
     * navigation and the fragments' delayed posts never run.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    private fun fragment() = navHost.childFragmentManager.primaryNavigationFragment!!
    private fun destination() = navHost.navController.currentDestination!!.id
    /**
     * Works only for data-binding layouts; view-binding layouts such as sign-up, waiting and
     * results are reached with their own bind().
     */
    private fun <B : ViewDataBinding> bound(view: View): B = DataBindingUtil.getBinding(view)!!
    /**
     * The row must already be laid out, so callers idle after changing pages before asking for it.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** The app leaves the screen (Home) for [millis] and comes back. */
    private fun awayFor(millis: Long) {
        // Stopping the activity stops the view lifecycles, which removes the waiting screens'
        // pending posts. The clock then moves on while nothing counts, and starting again reposts
        // them.
        controller.pause().stop()
        idle(millis)
        controller.start().resume()
        idle()
    }

    private fun rotate(qualifiers: String) {
        RuntimeEnvironment.setQualifiers(qualifiers)
        controller.configurationChange()
        idle()
    }

    private fun startRoomBattle(): Pair<Battle, ViewPager2> {
        // Page 1 is the room card. The 5,000 ms idle after start carries the clock past the
        // battle's start, so the questions screen is showing when its arguments are read.
        chooseBattle(1)
        bound<FragmentRoomBinding>(fragment().requireView()).start.performClick()
        idle(5_000)
        val battle = QuestionsFragmentArgs.fromBundle(fragment().requireArguments()).battle!!
        return battle to bound<FragmentQuestionsBinding>(fragment().requireView()).viewPager
    }

    private fun answer(pager: ViewPager2, index: Int, option: Int) {
        // Child 0 of a ViewPager2 is its internal RecyclerView, whose row at index is the question
        // page.
        val page = bound<LayoutQuestionBinding>((pager.getChildAt(0) as RecyclerView).row(index))
        page.optionsRV.row(option).performClick()
        idle()
    }

    private fun signUp(name: String) {
        val signup = FragmentSignupBinding.bind(fragment().requireView())
        signup.userNameET.setText(name)
        signup.phoneET.setText("2015550123")
        signup.submitBtn.performClick()
        idle()
    }

    private fun verify(code: String): TextInputLayout {
        val codeInput = fragment().requireView().findViewById<TextInputLayout>(R.id.codeInput)!!
        codeInput.editText!!.setText(code)
        fragment().requireView().findViewById<View>(R.id.verifyBtn)!!.performClick()
        idle()
        return codeInput
    }

    private fun chooseBattle(page: Int) {
        signUp("Ada")
        verify("123456")
        val pager = fragment().requireView() as ViewPager2
        pager.currentItem = page
        idle()
        val recycler = pager.getChildAt(0) as RecyclerView
        bound<FragmentSelectBattleBinding>(recycler.row(page)).button.performClick()
        idle()
    }

    @Test
    fun signupCarriesPhoneNameAndAvatarToOtp() {
        // The avatar click launches the content picker, and the shadow hands back a result as if
        // an image were chosen.
        FragmentSignupBinding.bind(fragment().requireView()).imgAvatar.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/7")))
        // Fixing the country to US makes the full number start with +1.
        FragmentSignupBinding.bind(fragment().requireView()).countryCodePicker.setCountryForNameCode("US")
        signUp("Ada")
        assertEquals(R.id.otpFragment, destination())
        val args = OtpFragmentArgs.fromBundle(fragment().requireArguments())
        assertEquals(OtpFragmentArgs("+12015550123", "Ada", "content://media/7"), args)
    }

    @Test
    fun otpRefusesABadCodeAndSignsInWithAGoodOne() {
        // A name made only of blanks reaches the code screen as null.
        signUp(" ")
        assertNull(OtpFragmentArgs.fromBundle(fragment().requireArguments()).userName)
        // A five-digit code is refused with an error on the input, and the screen stays.
        assertEquals("Wrong code", verify("12345").error)
        assertEquals(R.id.otpFragment, destination())
        verify("123456")
        assertEquals(R.id.selectBattleFragment, destination())
        // Popping the select screen leaves no destination, so the sign-up and code screens are no
        // longer beneath it.
        navHost.navController.popBackStack()
        assertEquals(null, navHost.navController.currentDestination)
    }

    @Test
    fun selectPageButtonsGoToWaitingAndRoom() {
        chooseBattle(0)
        assertEquals(R.id.waitingFragment, destination())
        navHost.navController.popBackStack()
        idle()
        val recycler = (fragment().requireView() as ViewPager2).getChildAt(0) as RecyclerView
        (fragment().requireView() as ViewPager2).currentItem = 1
        idle()
        val room = bound<FragmentSelectBattleBinding>(recycler.row(1))
        assertEquals("Room", room.title.text.toString())
        room.button.performClick()
        idle()
        assertEquals(R.id.roomFragment, destination())
    }

    @Test
    fun waitingCountsDownToTheQuestionsWithTheBattlesPlayers() {
        chooseBattle(0)
        val timer = FragmentWaitingBinding.bind(fragment().requireView()).timerTV
        // The countdown shows 5 at once and 4 after 1,000 ms.
        assertEquals("5", timer.text.toString())
        idle(1_000)
        assertEquals("4", timer.text.toString())
        // Away past the start: the countdown goes on to the questions on the way back.
        awayFor(5_000)
        assertEquals(R.id.questionsFragment, destination())
        val args = QuestionsFragmentArgs.fromBundle(fragment().requireArguments())
        assertEquals("one_vs_one", args.battleType)
        val questions = bound<FragmentQuestionsBinding>(fragment().requireView())
        val players = args.battle!!.players
        // The signed-in player comes last in the battle's players.
        assertEquals(players.last(), Player("Ada", null, "1", 0))
        assertEquals(players.getOrNull(0), questions.player1)
        assertEquals(players.getOrNull(1), questions.player2)
        assertEquals(players[0].userName, questions.p1Name.text.toString())
        // The battle has fewer than three players, so the third row is invisible.
        assertEquals(View.INVISIBLE, questions.player3LL.visibility)
    }

    @Test
    fun roomShowsAJoiningMemberAndItsStartReachesTheQuestions() {
        chooseBattle(1)
        val room = bound<FragmentRoomBinding>(fragment().requireView())
        // Before anyone joins, only the creator's card shows and the second card is gone.
        assertEquals(View.GONE, room.player2.visibility)
        // Joining with the room's shown code fires the room's join callback, which fills the
        // second card.
        GameServer.joinRoom(room.tag.text.toString(), Player("Bob", null, "3", 0))
        idle()
        assertEquals(View.VISIBLE, room.player2.visibility)
        assertEquals("Bob", room.namePlayer2.text.toString())
        room.start.performClick()
        idle()
        assertEquals(R.id.roomWaitingFragment, destination())
        // Away past the start: on return, the room waiting screen posts its navigation again and
        // runs it at once.
        awayFor(5_000)
        assertEquals(R.id.questionsFragment, destination())
        assertEquals("Bob", bound<FragmentQuestionsBinding>(fragment().requireView()).p2Name.text.toString())
    }

    @Test
    fun answeringAllQuestionsReachesTheResults() {
        val (battle, pager) = startRoomBattle()
        battle.questions.forEachIndexed { index, question ->
            assertEquals(index, pager.currentItem)
            val page = bound<LayoutQuestionBinding>((pager.getChildAt(0) as RecyclerView).row(index))
            assertEquals(question.questionText, page.questionProb.text.toString())
            // Right on the first two questions, wrong on the last; a double tap answers once.
            val option = if (index < 2) question.answer else (question.answer + 1) % question.options.size
            // The option chosen above as (answer + 1) % size is a different one, wrapping to 0
            // when the answer is the last option.
            page.optionsRV.row(option).performClick()
            page.optionsRV.row(option).performClick()
            idle()
        }
        assertEquals(R.id.resultsFragment, destination())
        val results = FragmentResultsBinding.bind(fragment().requireView())
        assertEquals("Score: 2", results.textScore.text.toString())
        // The results callback has run by now, so the loading view is gone.
        assertEquals(View.GONE, results.loadingView.visibility)
        val row = bound<LayoutResultBinding>(results.resultsRV.row(0))
        assertEquals("Ada", row.txtProfileName.text.toString())
        assertEquals("Score: 2", row.txtScore.text.toString())
        results.textView.performClick()
        idle()
        assertEquals(R.id.selectBattleFragment, destination())
    }

    @Test
    fun aRotationKeepsTheScoreAndBackLeavesTheFinishedBattle() {
        val (battle, pager) = startRoomBattle()
        answer(pager, 0, battle.questions[0].answer)
        rotate("+land")
        rotate("+port")
        // After turning and back, the same pager is still on page 1 and the first answer's point
        // survives: all three right give 3.
        assertEquals(1, pager.currentItem)
        (1 until battle.questions.size).forEach { answer(pager, it, battle.questions[it].answer) }
        assertEquals("Score: 3", FragmentResultsBinding.bind(fragment().requireView()).textScore.text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.selectBattleFragment, destination())
    }
}
