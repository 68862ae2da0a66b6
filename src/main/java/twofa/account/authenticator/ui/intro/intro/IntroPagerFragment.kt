/*
 * Hosts the intro pager and keeps it in step with the view model in both directions: page
 * selections are pushed into the view model, and its current page is pushed back into the pager.
 * When the view model raises the open-home event, the fragment looks for a "Guide" interstitial ad
 * in the remote configuration. It then opens the home screen once, clearing the back stack. The
 * page callback is attached only between resume and pause, and network state is collected only
 * while the view is resumed.
 */
package twofa.account.authenticator.ui.intro.intro

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.extensions.openActivityAndClearStack
import timber.log.Timber
import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.FragmentIntroPagerBinding
import twofa.account.authenticator.ui.home.HomeActivity

@AndroidEntryPoint
class IntroPagerFragment : Hilt_IntroPagerFragment<FragmentIntroPagerBinding>() {

    internal val viewModel: IntroViewModel by viewModels()
    /**
     * Lets the first selection this callback receives pass without an ad. It is never reset, so
     * after a pause and resume every selection shows an ad.
     */
    private var isFirstChange = true
    /**
     * Set once home has been opened so later calls do nothing; cleared just before an interstitial
     * is shown.
     */
    private var _isGoHome: Boolean = false
    private val pageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (isFirstChange) {
                isFirstChange = false
            } else {
                showAdsWhenPagerChanged(binding.adsContainer, binding.layoutCard)
            }
            viewModel.setCurrentPage(position)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_intro_pager

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below RESUMED and restarts on the next
            // resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectionState.collectLatest { onNetworkStateChanged(it) }
            }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
    }

    override fun setUpViews() {
        setupPager()
    }

    override fun setupObservers() {
        viewModel.openHomeEvent.observe(this) {
            if (it) {
                showInterstitialIfNeed()
            }
        }
        // Page 0 is set without animation; any other page, e.g. 2, animates the swipe.
        viewModel.currentPage.observe(this) { page ->
            if (page == 0) {
                binding.introPager.setCurrentItem(page, false)
            } else {
                binding.introPager.setCurrentItem(page, true)
            }
        }
    }

    override fun onFragmentResume() {
        // Paired with the unregister in onFragmentPause, so swipes while paused trigger no ads and
        // no view-model updates.
        binding.introPager.registerOnPageChangeCallback(pageChangedCallback)
    }

    override fun onFragmentPause() {
        binding.introPager.unregisterOnPageChangeCallback(pageChangedCallback)
    }

    private fun setupPager() {
        val adapter = IntroPagerAdapter(childFragmentManager, lifecycle)
        binding.introPager.adapter = adapter
    }

    private fun showInterstitialIfNeed() {
        viewModel.setFirstTime(false)
        Timber.d("#handleAdsDisplay")
        val adsConfig = viewModel.remoteConfiguration
        val interstitialAdData =
            adsConfig?.interstitials?.find { it.tag == "Guide" && it.version == adsConfig.active_version }
        val id: String? = interstitialAdData?.id
        if (!id.isNullOrBlank()) {
            val activity = activity
            if (activity != null) {
                _isGoHome = false
                CoreAds.instance.showAdapterInterstitialAds(
                    getString(R.string.loading_ads_text),
                    activity,
                    interstitialAdData?.id ?: return,
                    interstitialAdData.event ?: "ClickCompleteGuideDummy", object : AdsCallback() {
                        override fun onClosed() {
                            super.onClosed()
                            openHome()
                        }

                        override fun onError(message: String) {
                            super.onError(message)
                            openHome()
                        }
                    },
                )
            } else {
                // Without a host activity no ad can be shown, so home opens directly.
                openHome()
            }
        } else {
            openHome()
        }
    }


    private fun openHome() {
        if (_isGoHome) {
            return
        }
        _isGoHome = true
        openActivityAndClearStack(HomeActivity::class.java)
    }
}
