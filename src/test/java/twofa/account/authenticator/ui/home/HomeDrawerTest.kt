package twofa.account.authenticator.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.R
import twofa.account.authenticator.common.startHome
import twofa.account.authenticator.ui.iap.PurchaseActivity
import twofa.account.authenticator.ui.intro.language.LanguageActivity
import twofa.account.authenticator.ui.policy.PolicyFragment

@RunWith(RobolectricTestRunner::class)
class HomeDrawerTest {
    @Test
    fun drawerItemsOpenMailShareLanguagePurchaseAndThePolicyPage() {
        val home = startHome().get()
        fun tap(id: Int): Intent? {
            home.binding.navView.menu.performIdentifierAction(id, 0)
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(home).nextStartedActivity
        }
        // no mail app here, so the mail intent goes through a chooser
        val mail = tap(R.id.feedback)!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("message/rfc822", "help@app.example", "Authenticator"),
            listOf(mail.type, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single(), mail.getStringExtra(Intent.EXTRA_SUBJECT)))
        val share = tap(R.id.share)!!
        assertEquals("Share Authenticator", share.getCharSequenceExtra(Intent.EXTRA_TITLE))
        assertEquals("https://play.google.com/store/apps/details?id=twofa.account.authenticator",
            share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(LanguageActivity::class.java.name, tap(R.id.language)!!.component!!.className)
        home.binding.navView.getHeaderView(0).findViewById<android.view.View>(R.id.premiumLayout).performClick()
        assertEquals(PurchaseActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        tap(R.id.privacy)
        val policy = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.fragments.first() as PolicyFragment
        val web = policy.binding.webView
        val url = shadowOf(web).lastLoadedUrl
        val page = shadowOf(web).webViewClient.shouldInterceptRequest(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })!!
        assertEquals(home.assets.open("index.html").reader().readText(), page.data.reader().readText())
    }
}
