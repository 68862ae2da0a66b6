/*
 * Checks HomeActivity's back handling: each back press shows a DialogExitApp as a child of the nav
 * host. Cancel dismisses it and leaves home running, and confirm finishes home.
 */
package twofa.account.authenticator.ui.exitapp

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.R
import twofa.account.authenticator.common.startHome

/** Back on home opens the exit dialog: cancel stays, confirm finishes home. */
@RunWith(RobolectricTestRunner::class)
class DialogExitAppTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun backOnHomeAsksBeforeLeaving() {
        val home = startHome().get()
        idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        // Returns the one exit dialog present after back, so a stale dialog left from the first
        // press would make single() fail.
        fun pressBack(): DialogExitApp {
            home.onBackPressedDispatcher.onBackPressed(); idle()
            return host.childFragmentManager.fragments.filterIsInstance<DialogExitApp>().single()
        }
        val first = pressBack()
        first.binding.cancelBtn.performClick(); idle()
        // After cancel, the dialog is no longer added and home is still running.
        assertFalse(first.isAdded || home.isFinishing)
        pressBack().binding.confirmBtn.performClick(); idle()
        assertTrue(home.isFinishing)
    }
}
