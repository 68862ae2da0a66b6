/*
 * Opens IntroActivity, moves its nav graph from the language screen to the pager and drives the
 * pager's skip, previous and next. Only next on the last page starts HomeActivity and clears
 * isFirstLaunch. The second test recreates the activity and checks that pager pages live in the
 * pager's own fragment manager and that only page 0 comes back.
 */
package twofa.account.authenticator.ui.intro.intro

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.Application
import twofa.account.authenticator.R
import twofa.account.authenticator.ui.home.HomeActivity
import twofa.account.authenticator.ui.intro.IntroActivity

@RunWith(RobolectricTestRunner::class)
class IntroPagerTest {
    @Test
    fun skipPreviousAndNextMoveThePagesAndOnlyNextOnTheLastPageGoesHome() {
        val repo = ApplicationProvider.getApplicationContext<Application>().appRepository
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val host = intro.supportFragmentManager.findFragmentById(R.id.introContainerView) as NavHostFragment
        host.navController.navigate(R.id.actionLanguageToIntro)
        shadowOf(Looper.getMainLooper()).idle()
        val pager = host.childFragmentManager.primaryNavigationFragment as IntroPagerFragment
        // Runs an action, lets a second of fake time pass so the page change settles, then reads
        // the pager's current page.
        fun page(act: () -> Unit): Int {
            act(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return pager.binding.introPager.currentItem
        }
        val next = { intro.findViewById<View>(R.id.nextBtn).performClick(); Unit }
        // Skip jumps to the last page, 2, previous goes to 1, and next returns to 2 without
        // leaving the intro.
        assertEquals(listOf(2, 1, 2), listOf(page(pager.viewModel::onSkip), page(pager.viewModel::onPrevious), page(next)))
        assertNull(shadowOf(intro).nextStartedActivity)
        assertTrue(repo.isFirstLaunch)
        page(next)
        assertEquals(HomeActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertFalse(repo.isFirstLaunch)
    }

    @Test
    fun pagerPagesBelongToThePagerAndSurviveRecreation() {
        val controller = Robolectric.buildActivity(IntroActivity::class.java).setup()
        fun host() = controller.get().supportFragmentManager.findFragmentById(R.id.introContainerView) as NavHostFragment
        host().navController.navigate(R.id.actionLanguageToIntro)
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is IntroFragment })
        val pages = (host().childFragmentManager.primaryNavigationFragment as IntroPagerFragment).childFragmentManager.fragments
        // Exactly one page fragment is restored, the one whose page argument is 0.
        assertEquals(listOf(0), pages.map { it.requireArguments().getInt("page") })
    }
}
