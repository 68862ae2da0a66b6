/*
 * Opens the privacy item from the drawer, reads the URL the WebView was asked to load, and passes
 * it to the WebView client by hand. The client must answer that asset URL with the bundled
 * index.html as text/html. For the same path on another host, it must return null.
 */
package twofa.account.authenticator.ui.policy

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.Application
import twofa.account.authenticator.R
import twofa.account.authenticator.common.startHome

/** The drawer's privacy item shows assets/index.html, served from the APK by LocalContentWebViewClient. */
@RunWith(RobolectricTestRunner::class)
class PolicyFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * A bare main-frame GET with no headers, enough to call shouldInterceptRequest directly.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun privacyItemShowsTheBundledPage() {
        val home = startHome().get()
        home.binding.navView.menu.performIdentifierAction(R.id.privacy, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val policy = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.primaryNavigationFragment as PolicyFragment
        val webView = policy.binding.webView
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("https://appassets.androidplatform.net/assets/index.html", url)
        // Robolectric's WebView records loadUrl without fetching anything, so the client is called
        // directly.
        val page = (webView.webViewClient as LocalContentWebViewClient).shouldInterceptRequest(webView, request(url))!!
        assertEquals("text/html", page.mimeType)
        assertArrayEquals(app.assets.open("index.html").readBytes(), page.data.readBytes())
        // A null response leaves the request to the WebView's normal loading, so other hosts are
        // not served from the assets.
        assertNull(webView.webViewClient.shouldInterceptRequest(webView, request("https://example.com/assets/index.html")))
    }
}
