/*
 * Serves a WebView's requests through a WebViewAssetLoader, so local pages load under an ordinary
 * URL that the loader maps to app files.
 */
package twofa.account.authenticator.ui.policy

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewAssetLoader

/** Answers the WebView's requests from the loader (app assets and res); others go to the network. */
class LocalContentWebViewClient(private val assetLoader: WebViewAssetLoader) : WebViewClient() {
    /**
     * The view argument is unused; only the request URL reaches the loader.
     */
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        assetLoader.shouldInterceptRequest(request.url)
}
