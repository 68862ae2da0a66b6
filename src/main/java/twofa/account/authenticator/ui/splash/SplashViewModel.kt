/*
 * Splash screen ViewModel that starts billing setup when it is created and exposes the network
 * state, first-launch flag and premium check from its repositories. It also preloads banner and
 * native ads from the remote ad configuration. Both preload methods read that configuration from
 * HomeRepository and return silently when it is null. On first launch every qualifying unit is
 * loaded. On later launches, units whose tag names LanguageFragment, LanguageActivity or
 * IntroPagerFragment are skipped.
 */
package twofa.account.authenticator.ui.splash

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdSize
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.ads.remoteconfig.config.Native
import org.app.core.base.BaseViewModel
import twofa.account.authenticator.common.AdsUnit
import twofa.account.authenticator.data.repository.HomeRepository
import twofa.account.authenticator.ui.iap.BillingRepository

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    application: Application,
    private val billingRepository: BillingRepository
) : BaseViewModel(application) {

    /**
     * Exposes the repository's flow directly, so this ViewModel keeps no copy of the network
     * state.
     */
    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared first;
            // nothing here waits for it before isPremium is read.
            billingRepository.initialize()
        }
    }

    fun isFirstTime() = homeRepository.isFirstLaunch

    fun isPremium() = billingRepository.isPurchased()

    fun getRemoteConfiguration() = homeRepository.loadAdsConfiguration()
    fun getJsonConfiguration() = homeRepository.getJsonAdsConfigure()

    fun preloadBanner(activity: Activity) {

        // The remote app-open id wins, and AdsUnit.StartApp is used when findAppOpenId returns
        // null. This is set before the configuration null check below, so the open-ad id is
        // applied even when no configuration exists.
        val openId = CoreRemoteConfig.getInstance().findAppOpenId() ?: AdsUnit.StartApp.getId()
        AdapterOpenAppManager.getInstance().setOpenAdsId(openId)

        val remoteConfigure = homeRepository.loadAdsConfiguration() ?: return

        // A banner is loaded only when status is exactly true, so a null status counts as
        // disabled, and when its id is not blank. That check comes before the id!! calls below.
        remoteConfigure.banners?.forEach { banner ->
            if (banner.status == true && !banner.id.isNullOrBlank()) {

                // On later launches, banners meant for the onboarding screens are skipped
                if (homeRepository.isFirstLaunch) {
                    Log.i(TAG, "init remote [first time] Banner Ads: ${banner.id} - ${banner.tag}")
                    // A size of "medium" gives MEDIUM_RECTANGLE; any other value, including null,
                    // passes null. A missing event falls back to "DummyEventBanner".
                    CoreAds.getInstance().initAdapterBannerAds(
                        mActivity = activity,
                        id = banner.id!!,
                        tag = banner.event ?: "DummyEventBanner",
                        adSize = if (banner.size == "medium") AdSize.MEDIUM_RECTANGLE else null,
                        null,
                        numberReload = 1
                    )
                } else if (!banner.tag.orEmpty().contains("LanguageFragment")
                    && !banner.tag.orEmpty().contains("LanguageActivity")
                    && !banner.tag.orEmpty().contains("IntroPagerFragment")
                ) {
                    Log.i(TAG, "init remote Banner Ads: ${banner.id} - ${banner.tag}")
                    CoreAds.getInstance().initAdapterBannerAds(
                        mActivity = activity,
                        id = banner.id!!,
                        tag = banner.event ?: "DummyEventBanner",
                        adSize = if (banner.size == "medium") AdSize.MEDIUM_RECTANGLE else null,
                        null,
                        numberReload = 1
                    )
                }
            }

        }
    }

    fun preloadNative(activity: Activity) {
        val remoteConfigure = homeRepository.loadAdsConfiguration() ?: return

        // Records ids already requested, so a native id listed twice is loaded only once. Only
        // entries whose place_preload is "SplashActivity" are considered.
        val preloaded = arrayListOf<String>()

        remoteConfigure.natives?.forEach { native: Native ->
            if (!native.id.isNullOrBlank() && native.place_preload == "SplashActivity"
                && !preloaded.contains(native.id)
            ) {
                // Missing preload becomes 0 here. For example, with preload null, first launch
                // passes preloaded = 1 with shimmer on, while later launches pass 0 with shimmer
                // off. With preload 2, both paths pass 2 with shimmer off.
                val preloadCount = native.preload ?: 0
                if (homeRepository.isFirstLaunch) {
                    Log.i(
                        TAG,
                        "init remote [first time] Native Ads: ${native.id} - ${native.tag} - $preloadCount"
                    )
                    preloaded.add(native.id!!)
                    // A missing style falls back to 13, and a missing event falls back to
                    // "DummyEventNative".
                    CoreAds.getInstance().initAdapterNativeAdsMultiple(
                        activity = activity.applicationContext,
                        activityContext = activity,
                        adUnit = native.id!!,
                        adSubName = native.event ?: "DummyEventNative",
                        adStyle = native.style ?: 13,
                        preloaded = native.preload ?: 1,
                        enableShimmer = preloadCount == 0
                    )
                } else if (!native.tag.orEmpty().contains("LanguageFragment")
                    && !native.tag.orEmpty().contains("LanguageActivity")
                    && !native.tag.orEmpty().contains("IntroPagerFragment")
                ) {
                    Log.i(
                        TAG,
                        "init remote Native Ads: ${native.id} - ${native.tag} - $preloadCount"
                    )
                    preloaded.add(native.id!!)
                    // Unlike the first-launch branch, the count passed here is preloadCount, so a
                    // missing preload stays 0, and shimmer is always off.
                    CoreAds.getInstance().initAdapterNativeAdsMultiple(
                        activity = activity.applicationContext,
                        activityContext = activity,
                        adUnit = native.id!!,
                        adSubName = native.event ?: "DummyEventNative",
                        adStyle = native.style ?: 13,
                        preloaded = preloadCount,
                        enableShimmer = false
                    )
                }
            }
        }

    }
}
