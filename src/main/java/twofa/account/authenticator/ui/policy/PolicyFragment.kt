/*
 * Shows a bundled policy page in a WebView by building an asset loader for the /assets/ and /res/
 * paths and handing it to the web view client before the page loads. On resume it asks the host
 * activity, if it is a HomeActivity, to hide its home element.
 */
package twofa.account.authenticator.ui.policy

import androidx.fragment.app.viewModels

import androidx.webkit.WebViewAssetLoader

import dagger.hilt.android.AndroidEntryPoint

import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.FragmentPolicyLayoutBinding
import twofa.account.authenticator.ui.home.HomeActivity

@AndroidEntryPoint
class PolicyFragment : Hilt_PolicyFragment<FragmentPolicyLayoutBinding>() {
    private val viewModel: PolicyViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_policy_layout

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        setHasOptionsMenu(true)
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler(
                "/assets/",
                WebViewAssetLoader.AssetsPathHandler(requireContext())
            )
            .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(requireContext()))
            .build()
        binding.webView.webViewClient = LocalContentWebViewClient(assetLoader)
        // This host is the asset loader's default domain, so the URL resolves to index.html in the
        // app assets.
        binding.webView.loadUrl("https://appassets.androidplatform.net/assets/index.html")
    }
    override fun onFragmentResume() {
        (activity as? HomeActivity)?.setHomeVisible(false)
    }
}
