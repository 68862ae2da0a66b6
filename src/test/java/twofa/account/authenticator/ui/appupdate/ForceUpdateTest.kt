/*
 * Checks HomeActivity's force-update check on resume. The test sets CoreRemoteConfig's private
 * minVersionCode by reflection, pauses and resumes home, and looks for a started
 * ForceUpdateActivity. A minimum of 35 starts nothing, while 36 starts it. The install button on
 * the update screen opens the app's Play Store page. The original minimum is restored in finally
 * because the config instance outlives the test.
 */
package twofa.account.authenticator.ui.appupdate

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.R
import twofa.account.authenticator.common.startHome

/** HomeActivity (version 35) asks remote config on a later resume; the stand-in holds the configured minimum. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {
    @Test
    fun resumeOpensForceUpdateOnlyWhenTheMinimumIsAboveTheVersionAndItOffersTheStore() {
        val min = CoreRemoteConfig::class.java.getDeclaredField("minVersionCode").apply { isAccessible = true }
        // Saved up front so the finally block can put it back even when an assertion fails.
        val saved = min.getInt(CoreRemoteConfig.instance)
        try {
            val home = startHome()
            fun resumeWith(minimum: Int): Intent? {
                min.setInt(CoreRemoteConfig.instance, minimum)
                home.pause().resume()
                // Moves a second of looper time so a delayed check after resume can run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                // Drains every activity started since the last call and keeps only
                // ForceUpdateActivity; the sequence ends at the first null.
                return generateSequence { shadowOf(home.get()).nextStartedActivity }
                    .firstOrNull { it.component?.className == ForceUpdateActivity::class.java.name }
            }
            assertNull(resumeWith(35))
            val update = Robolectric.buildActivity(ForceUpdateActivity::class.java, resumeWith(36)!!).setup().get()
            update.findViewById<View>(R.id.forceUpdateInstallBtn).performClick()
            val store = shadowOf(update).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            // The install button sends an ACTION_VIEW intent to the store page for this package.
            assertEquals("https://play.google.com/store/apps/details?id=twofa.account.authenticator", store.dataString)
        } finally {
            min.setInt(CoreRemoteConfig.instance, saved)
        }
    }
}
