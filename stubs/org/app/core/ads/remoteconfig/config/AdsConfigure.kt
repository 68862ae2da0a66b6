// Stands in for the maker's remote ads-config models (Gson names as in the ads config JSON).
package org.app.core.ads.remoteconfig.config

data class AdsConfigure(
    val active_version: Int? = null,
    val open_ads: List<OpenAds>? = null,
    val interstitials: List<Interstitial>? = null,
    val natives: List<Native>? = null,
    val banners: List<Banner>? = null
)

data class OpenAds(val version: Int? = null, val id: String? = null)

data class Interstitial(val version: Int? = null, val tag: String? = null, val id: String? = null, val event: String? = null)

data class Native(
    val tag: String? = null, val id: String? = null, val event: String? = null, val place_preload: String? = null,
    val style: Int? = null, val preload: Int? = null
)

data class Banner(
    val status: Boolean? = null, val tag: String? = null, val id: String? = null, val event: String? = null,
    val size: String? = null, val collapsible_type: String? = null
)
