/*
 * Exercises three shared helpers on Robolectric: a click throttle, a one-shot LiveData and a
 * guarded navigate. The main looper's clock is used to control time.
 */
package org.app.core.base

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.navigateSafe
import org.app.core.base.utils.SingleLiveEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.R
import twofa.account.authenticator.ui.intro.IntroActivity
import twofa.account.authenticator.ui.intro.language.LanguageFragmentDirections

/** The rules the screens rest on: single clicks, one-shot events, safe navigation. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    @Test
    fun aSecondClickWithinTheIntervalIsIgnored() {
        var clicks = 0
        val view = View(ApplicationProvider.getApplicationContext())
        view.setOnSingleClickListener { clicks++ }
        // Two immediate clicks count once. After the main looper idles for one second, a third
        // click counts again, giving 2.
        view.performClick(); view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val event = SingleLiveEvent<Int>()
        val got = mutableListOf<Int>()
        event.value = 1
        // Value 1 is set before anyone observes, yet the first observer still gets it once. The
        // second observer never receives anything, and 2 goes only to the first, giving [1, 2]
        // rather than including any tenfold value.
        event.observe(owner) { got += it }
        event.observe(owner) { got += it * 10 }
        event.value = 2
        assertEquals(listOf(1, 2), got)
    }

    @Test
    fun navigateSafeIgnoresAnActionTheCurrentDestinationLacks() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val host = intro.supportFragmentManager.findFragmentById(R.id.introContainerView) as NavHostFragment
        val language = host.childFragmentManager.primaryNavigationFragment!!
        // The first call moves from the language start destination to the intro pager. The second
        // finds no such action there and is ignored, where a plain NavController.navigate would
        // throw.
        repeat(2) { language.navigateSafe(LanguageFragmentDirections.actionLanguageToIntro()) }
        assertEquals(R.id.introPagerFragment, host.navController.currentDestination!!.id)
    }
}
