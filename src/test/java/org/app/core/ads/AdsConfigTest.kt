/*
 * Runs the real remote config init against a throwaway activity, then checks the parsed ads
 * configuration field by field.
 */
package org.app.core.ads

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import org.app.core.ads.callback.LoadCallback
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import twofa.account.authenticator.Application

/** Remote config serves the bundled defaults; the ads config then falls back to raw/config_ads_default. */
@RunWith(RobolectricTestRunner::class)
class AdsConfigTest {
    @Test
    fun defaultsLoadBundledAdsConfigParsesAndNoForceUpdate() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val remote = CoreRemoteConfig.getInstance()
        var result: String? = null
        remote.init(Robolectric.buildActivity(Activity::class.java).setup().get(), false, object : LoadCallback() {
            override fun onLoadSuccess() { result = "ok" }
            override fun onLoadFailed(message: String?) { result = "failed $message" }
        })
        // This is asserted right after init, so init must call back before it returns; a later
        // callback would leave result null and fail here.
        assertEquals("ok", result)
        assertNull(remote.adsRemoteConfig)
        // The expected version, tags, styles and banner below mirror the bundled file, so changing
        // that file means changing these lists.
        val config = app.appRepository.loadAdsConfiguration()!!
        assertEquals(1, config.active_version)
        assertEquals(listOf("Guide", "AddCode"), config.interstitials!!.map { it.tag })
        assertEquals(listOf(1, 13, 41, 1), config.natives!!.map { it.style })
        assertEquals("ScanQrCodeActivity_Banner", config.banners!!.single().tag)
        // With the default values, version 35 does not trigger a forced update.
        assertFalse(remote.checkForceUpdateIfNeed(35))
    }
}
