package twofa.account.authenticator

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.ui.home.HomeActivity
import twofa.account.authenticator.ui.intro.IntroActivity
import twofa.account.authenticator.ui.splash.SplashActivity

/** The README's start command: the launcher through the real Application and its component. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun launch(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        println("App started: SplashActivity -> ${next.component?.shortClassName}")
        return next.component!!.className
    }

    @Test
    fun firstLaunchGoesToTheIntroAndLaterLaunchesGoHome() {
        assertTrue(app.appRepository.isFirstLaunch)
        assertEquals(IntroActivity::class.java.name, launch())
        app.appRepository.isFirstLaunch = false
        assertEquals(HomeActivity::class.java.name, launch())
    }
}
