/*
 * Navigates home's graph to the login screen and presses Google sign-in, checking the destination
 * is unchanged. It then presses Not now and checks the graph is back on the drawer home.
 */
package twofa.account.authenticator.ui.login_with

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.R
import twofa.account.authenticator.common.startHome

@RunWith(RobolectricTestRunner::class)
class LoginWithFragmentTest {
    @Test
    fun notNowGoesBackWhileTheSignInButtonsStay() {
        val host = startHome().get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        host.navController.navigate(R.id.fragmentLoginWith)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.fragments.first() as LoginWithFragment
        screen.binding.btnLoginGoogle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // In this test setup, the Google button leaves the login screen as the current
        // destination.
        assertEquals(R.id.fragmentLoginWith, host.navController.currentDestination!!.id)
        screen.binding.btnNotNow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navDrawerHome, host.navController.currentDestination!!.id)
    }
}
