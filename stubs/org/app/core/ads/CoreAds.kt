// Stands in for the maker's ad library entry point: no ad is ever loaded or shown.
package org.app.core.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize
import org.app.core.ads.callback.AdsCallback

class CoreAds private constructor() {

    /** No ad to show: answers at once so the caller's flow goes on. */
    fun showAdapterInterstitialAds(message: String, mActivity: Activity, id: String, event: String, callback: AdsCallback) {
        callback.onClosed()
    }

    fun showAdapterNativeAdsMultiple(
        context: Context, mActivity: Activity, nativeLayout: FrameLayout, id: String, event: String, style: Int,
        isHideView: Boolean
    ) {}

    fun showAdapterNativeAdsIfAvailable(
        context: Context, mActivity: Activity, nativeLayout: FrameLayout, id: String, event: String, style: Int
    ) {}

    fun showAdapterBannerAds(
        mActivity: Activity, layout: FrameLayout, id: String, event: String, adSize: AdSize?, adapter: Any?,
        collapsible: String?, isShowFull: Boolean
    ) {}

    fun initAdapterBannerAds(mActivity: Activity, id: String, tag: String, adSize: AdSize?, adapter: Any?, numberReload: Int) {}

    fun initAdapterNativeAdsMultiple(
        activity: Context, activityContext: Activity, adUnit: String, adSubName: String, adStyle: Int, preloaded: Int,
        enableShimmer: Boolean
    ) {}

    companion object {
        @JvmField
        val instance = CoreAds()

        fun getInstance() = instance
    }
}
