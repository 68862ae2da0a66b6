/*
 * Acts as the first screen: it initialises remote config and then, whatever the outcome, preloads
 * ads for non-premium users. It then replaces itself with the intro on a first launch or with the
 * home screen otherwise. The view model supplies the premium and first-launch flags.
 */
package twofa.account.authenticator.ui.splash

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.callback.LoadCallback
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.base.extensions.openActivityAndClearStack
import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.ActivitySplashBinding
import twofa.account.authenticator.ui.home.HomeActivity
import twofa.account.authenticator.ui.intro.IntroActivity

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    private val viewModel: SplashViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_splash

    override fun setUpViews() {
        // Both callbacks lead to openNext, so a failed config load moves on exactly as a
        // successful one does.
        CoreRemoteConfig.getInstance().init(this, false, object : LoadCallback() {
            override fun onLoadFailed(message: String?) = openNext()

            override fun onLoadSuccess() = openNext()
        })
    }

    /** Ads are preloaded only for unpaid users; the first launch goes through the intro. */
    private fun openNext() {
        if (!viewModel.isPremium()) {
            viewModel.preloadBanner(this)
            viewModel.preloadNative(this)
        }
        // AppStartTest expects the intro on a fresh install and the home screen once the intro has
        // been completed.
        openActivityAndClearStack(if (viewModel.isFirstTime()) IntroActivity::class.java else HomeActivity::class.java)
    }
}
