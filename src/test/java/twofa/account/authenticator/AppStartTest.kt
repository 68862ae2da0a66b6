/*
 * Drives the whole first-run flow on Robolectric through the real Application: splash, the
 * language step, the intro pager, then home. It also checks that a second launch goes straight to
 * home.
 */
package twofa.account.authenticator

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Idling the main looper lets the remote config callback run and the splash start its next
     * activity. The started intent is returned for inspection.
     */
    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        println("App started: SplashActivity -> ${next.component?.shortClassName}")
        return next
    }

    @Test
    fun firstLaunchGoesThroughLanguageAndIntroToHomeAndLaterLaunchesGoHome() {
        // The test needs fresh app storage, in which the first-launch flag is true.
        assertTrue(app.appRepository.isFirstLaunch)
        val intent = launch()
        assertEquals(IntroActivity::class.java.name, intent.component!!.className)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
        val nav = intro.findNavController(R.id.introContainerView)
        // The intro's start destination receives "intro" as its source argument, not the
        // "navigation" default.
        assertEquals("intro", nav.currentBackStackEntry!!.arguments!!.getString("source"))
        // Taps the first row, which is English in table order, then confirms with the toolbar's
        // done action.
        intro.findViewById<RecyclerView>(R.id.languageRv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        intro.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.languageDone, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.introPagerFragment, nav.currentDestination!!.id)
        // Three next taps walk the pager to its end. Each is followed by a second of idle time so
        // the single-click throttle does not drop it.
        repeat(3) {
            intro.findViewById<View>(R.id.nextBtn).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(HomeActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        // Finishing the intro clears the first-launch flag, so the next splash run goes to home.
        assertFalse(app.appRepository.isFirstLaunch)
        assertEquals(HomeActivity::class.java.name, launch().component!!.className)
    }
}
