package com.gartevia.trivianest

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.gartevia.trivianest.databinding.FragmentSignupBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    private val context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(MainActivity::class.java,
        context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
    private val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    private fun screen(): View = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun signupToOtp() {
        val signup = FragmentSignupBinding.bind(screen())
        signup.userNameET.setText("Ada")
        signup.phoneET.setText("2015550123")
        signup.submitBtn.performClick()
        idle()
        assertEquals(R.id.otpFragment, navHost.navController.currentDestination!!.id)
    }
}
