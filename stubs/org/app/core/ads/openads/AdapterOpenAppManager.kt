// Stands in for the maker's open-app ad manager: it never loads or shows an open-app ad.
package org.app.core.ads.openads

import android.app.Activity
import android.app.Application

class AdapterOpenAppManager private constructor() {

    interface Callback {
        fun getOpenAdsId(): String
        fun getListTestDeviceId(): List<String>
        fun onAdFullScreenShow(activity: Activity)
        fun onAdFullScreenCompleted(activity: Activity)
        fun initAds(activity: Activity)
    }

    fun registerLifecycle(application: Application, openAdsId: String, callback: Callback) {}
    fun registerDisableOpenAdsAt(activityClass: Class<*>) {}
    fun reloadAdsIfNeed() {}
    fun setOpenAdsId(openAdsId: String) {}

    companion object {
        private val instance = AdapterOpenAppManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
