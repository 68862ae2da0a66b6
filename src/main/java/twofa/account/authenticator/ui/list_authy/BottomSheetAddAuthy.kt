/*
 * Shows a bottom sheet with two ways to add an entry: manual entry, or QR scanning after the
 * camera permission is granted. On open, initDialog fills the sheet's ad container from the view
 * model's remote configuration. Tapping either option may first show an interstitial ad, and its
 * close or error callback then opens the matching activity and dismisses the sheet. actionType
 * records which option was tapped so the later callback routes correctly, and _isHandledAction
 * lets navigation run only once per interstitial.
 */
package twofa.account.authenticator.ui.list_authy

import android.Manifest

import androidx.fragment.app.activityViewModels

import com.google.android.gms.ads.AdSize

import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.BaseBottomSheetFragment
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.openActivity
import org.app.core.base.extensions.setMargins

import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.BottomSheetAddAuthyBinding
import twofa.account.authenticator.ui.add_authy.AddAuthyActivity
import twofa.account.authenticator.ui.add_authy.ScanQrCodeActivity
import twofa.account.authenticator.ui.home.HomeViewModel

class BottomSheetAddAuthy : BaseBottomSheetFragment<BottomSheetAddAuthyBinding>() {

    private val viewModel: HomeViewModel by activityViewModels()

    enum class ActionType {
        Manual, ScanQR
    }

    /**
     * Cleared before each interstitial and set by handleAddAuthy, so if both onClosed and onError
     * fire, only the first one navigates.
     */
    private var _isHandledAction: Boolean = false

    /**
     * Each click sets this before showInterstitialView runs, and the ad callbacks read it later to
     * pick the destination activity.
     */
    private var actionType = ActionType.Manual

    override fun initDialog() {
        setupOptionAds()
        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvAddAuthy.setOnClickListener {
            actionType = ActionType.Manual
            showInterstitialView()
        }
        binding.tvScanQrCode.setOnClickListener {
            // Scanning goes ahead only when the camera is granted, and banners for the scan screen
            // start loading before navigation. A denial shows a warning and leaves the sheet open.
            requestPermissions(arrayOf(Manifest.permission.CAMERA)) { allowed ->
                if (allowed) {
                    actionType = ActionType.ScanQR
                    preloadScanBanner()
                    showInterstitialView()
                } else {
                    showMessage(getString(R.string.warning_grant_permission))
                }
            }
        }
    }

    /**
     * Returns without doing anything if the fragment is already detached from its activity.
     */
    private fun showInterstitialView() {
        val activity = activity ?: return
        // Find first interstitial tagged "AddCode", or tagged "ScanQR" while scanning
        val config = viewModel.remoteConfiguration
        // The first match in list order wins. If a "ScanQR" entry comes before an "AddCode" entry,
        // a scan tap uses ScanQR but a manual tap skips it and uses AddCode, since "AddCode"
        // matches both actions.
        val interstitial = config?.interstitials?.firstOrNull {
            (it.tag == "AddCode") || (it.tag == "ScanQR" && actionType == ActionType.ScanQR)
        }
        // With no matching entry, or one with a blank id, the sheet navigates straight away and
        // shows no ad.
        if (interstitial != null && !interstitial.id.isNullOrBlank()) {
            _isHandledAction = false
            val id = interstitial.id ?: return
            CoreAds.instance.showAdapterInterstitialAds(
                message = getString(R.string.loading_ads_text),
                mActivity = activity,
                id = id,
                event = interstitial.event ?: "ClickScanQRKeyDummy",
                callback = object : AdsCallback() {
                    // Closing the ad and failing to load it both lead to the same navigation, so a
                    // failed ad still moves the user on.
                    override fun onClosed() {
                        super.onClosed()
                        val adId = interstitial.id ?: return
                        handleAddAuthy(adId, interstitial.event ?: "AddCodeDummy")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        val adId = interstitial.id ?: return
                        handleAddAuthy(adId, interstitial.event ?: "AddCodeDummy")
                    }
                }
            )
        } else {
            if (actionType == ActionType.Manual) {
                openActivity(AddAuthyActivity::class.java)
            } else {
                openActivity(ScanQrCodeActivity::class.java)
            }
            // Any exception thrown while dismissing is swallowed, because the target activity has
            // already been launched.
            try {
                dismissAllowingStateLoss()
            } catch (_: Exception) {
            }
        }
    }

    private fun handleAddAuthy(id: String, event: String) {
        // A second callback for the same interstitial stops here.
        if (_isHandledAction) return
        _isHandledAction = true
        if (actionType == ActionType.Manual) {
            openActivity(AddAuthyActivity::class.java)
        } else {
            openActivity(ScanQrCodeActivity::class.java)
        }
        try {
            dismissAllowingStateLoss()
        } catch (_: Exception) {
        }
    }

    private fun setupOptionAds() {
        val config = viewModel.remoteConfiguration
        // Without remote configuration, the ad card is hidden and nothing else is set up.
        if (config == null) {
            binding.layoutCard.hide()
            return
        }
        // Prefer native or disable-native; fallback to banner
        val native = config.natives?.firstOrNull { it.tag == "BottomSheetAddAuthy_Native" && !it.id.isNullOrBlank() }
        val nativeDisable = config.natives?.firstOrNull { it.tag == "BottomSheetAddAuthy_Native_DISABLE" && !it.id.isNullOrBlank() }
        // Priority order is the "_Native" entry, then the "_Native_DISABLE" entry, then a banner.
        // Both native paths return early, which skips the banner and the card restyle below.
        if (native != null || nativeDisable != null) {
            val activity = activity ?: return
            if (native != null) {
                CoreAds.instance.showAdapterNativeAdsMultiple(
                    context = activity.applicationContext,
                    mActivity = activity,
                    nativeLayout = binding.adsContainer,
                    id = native.id!!,
                    event = native.event ?: "ClickOptionDummy",
                    style = native.style ?: 10,
                    isHideView = false
                )
            } else {
                // This path is reached only when no usable "_Native" entry exists. Its style
                // defaults to 13 instead of 10.
                CoreAds.instance.showAdapterNativeAdsIfAvailable(
                    context = activity.applicationContext,
                    mActivity = activity,
                    nativeLayout = binding.adsContainer,
                    id = nativeDisable!!.id!!,
                    event = nativeDisable.event ?: "ClickOptionDummy",
                    style = nativeDisable.style ?: 13
                )
            }
            return
        }
        // A size of exactly "medium" selects MEDIUM_RECTANGLE. Any other value, or null, passes a
        // null size.
        val banner = config.banners?.firstOrNull { it.tag == "BottomSheetAddAuthy_Banner" && !it.id.isNullOrBlank() }
        if (banner != null) {
            activity?.let { activity ->
                CoreAds.instance.showAdapterBannerAds(
                    mActivity = activity,
                    layout = binding.adsContainer,
                    id = banner.id!!,
                    event = banner.event ?: "ClickOptionDummy",
                    adSize = if (banner.size == "medium") AdSize.MEDIUM_RECTANGLE else null,
                    adapter = null,
                    collapsible = banner.collapsible_type,
                    isShowFull = true
                )
            }
        }
        // Runs whenever no native entry matched, even when no banner matched either. It removes
        // the card's side margins and corner radius.
        binding.layoutCard.apply {
            setMargins(left = 0, right = 0)
            radius = 0.0f
        }
    }

    /**
     * Loads every "ScanQrCodeActivity_Banner" entry with a non-blank id, each with one reload, so
     * ScanQrCodeActivity can use them. The null check above makes the requireActivity call safe to
     * reach.
     */
    private fun preloadScanBanner() {
        if (activity == null) return
        // every banner with tag == "ScanQrCodeActivity_Banner" and non-blank id
        viewModel.remoteConfiguration
            ?.banners
            ?.filter { it.tag == "ScanQrCodeActivity_Banner" && !it.id.isNullOrBlank() }
            ?.forEach { bannerCode ->
                CoreAds.instance.initAdapterBannerAds(
                    mActivity = requireActivity(),
                    id = bannerCode.id!!,
                    tag = bannerCode.event ?: "DummyEventBanner",
                    adSize = if (bannerCode.size == "medium") AdSize.MEDIUM_RECTANGLE else null,
                    adapter = null,
                    numberReload = 1
                )
            }
    }
}
