/*
 * Drives the home screen that lists authenticator entries, feeding the adapter from the
 * activity-scoped HomeViewModel and turning adapter callbacks into view-model calls, navigation,
 * bottom sheets or clipboard copies. The list is collected while the view is STARTED, and network
 * state only while RESUMED. isShow follows resume and pause so that a delayed blur removal acts
 * only while the screen is visible. Tapping to show a code tries a remotely configured
 * interstitial, and isHandleAdsComplete lets its completion run once per attempt.
 */
package twofa.account.authenticator.ui.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.ads.remoteconfig.config.Interstitial
import org.app.core.base.extensions.getMyDrawable
import org.app.core.base.extensions.navigateSafe
import org.app.data.model.AuthyModel
import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.FragmentHomeBinding
import twofa.account.authenticator.ui.edit_authy.EditAuthyActivity
import twofa.account.authenticator.ui.list_authy.AuthyAdapter
import twofa.account.authenticator.ui.list_authy.BottomSheetMoreAuthy
import twofa.account.authenticator.ui.list_authy.BottomSheetMoreAuthy.MoreAction
import twofa.account.authenticator.ui.list_authy.BottomSheetQrCode
import twofa.account.authenticator.ui.list_authy.ItemAuthyListener

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), ItemAuthyListener {

    /**
     * Scoped to the host activity, so selectedAuthy, showRate and the flows live on across this
     * fragment's view recreation.
     */
    private val viewModel by activityViewModels<HomeViewModel>()

    /**
     * lateinit: the authyFlow collector touches it, so setUpViews must have created it before a
     * list is delivered.
     */
    lateinit var adapter: AuthyAdapter

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView(view: View) {
        // Bound to viewLifecycleOwner, so the callback is removed with the view; while active,
        // back opens the exit screen instead of popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateSafe(HomeFragmentDirections.actionHomeToExitApp())
        }
        // Collect authy list
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older list when a newer one arrives, and
                // repeatOnLifecycle stops collecting below STARTED and resubscribes on return.
                viewModel.authyFlow.collectLatest { authyList ->
                    adapter.notifyDataChanged(authyList)
                }
            }
        }

        // Collect network state and update ads container
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectionState.collectLatest { isConnected ->

                    // Only react to a lost connection while no ad is loaded yet
                    if (isConnected || binding.adsContainer.childCount == 0) {
                        // For example, isConnected=false with one child in adsContainer skips the
                        // call, while isConnected=true always calls through regardless of child
                        // count.
                        onNetworkStateChanged(isConnected)
                    }
                }
            }
        }

    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
        binding.host = this

        // Hands the binding's ad container and card layout to the base class methods of these
        // names.
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
    }

    override fun setUpViews() {
        // If the fragment is detached, it returns without creating the adapter.
        val context = activity ?: return
        adapter = AuthyAdapter(context, ArrayList(), this)
        binding.rcvAuthy.adapter = adapter
    }

    override fun onFragmentResume() {
        showRateIfNeed()
        isShow = true
        (activity as? HomeActivity)?.setHomeVisible(true)
        // The main-looper Handler is not tied to the lifecycle, so the isShow check inside
        // ensureBlurIsGone keeps a pause within these 500 ms from removing the blur.
        Handler(Looper.getMainLooper()).postDelayed({
            ensureBlurIsGone()
        }, 500)
    }

    override fun onFragmentPause() {
        isShow = false
    }

    override fun setupObservers() {
        // The condition is true only when user and displayName are both non-null and displayName
        // is not blank; a null user or blank name shows the login prompt.
        viewModel.loginAccountEvent.observe(this) { user ->
            if (user?.displayName?.isNullOrBlank() == false) {
                binding.googleLoginLayout.visibility = View.GONE
            } else {
                binding.googleLoginLayout.visibility = View.VISIBLE
                binding.btnLoginNow.visibility = View.VISIBLE
                binding.syncTv.setCompoundDrawablesWithIntrinsicBounds(
                    getMyDrawable(R.drawable.ic_login), null, null, null
                )
                binding.syncTv.text = getString(R.string.you_need_login_for_sync)
            }
        }
    }

    fun onSignInAction() {
        (activity as? HomeActivity)?.requestDriveSignIn()
    }

    fun onAddAction() {
        navigateSafe(HomeFragmentDirections.actionHomeToAddAuthy())
    }

    override fun addPasswordClick(model: AuthyModel, position: Int) {
        // Navigation passes no argument, so the dialog has to read the chosen entry from the
        // shared view model.
        viewModel.selectedAuthy = model
        navigateSafe(HomeFragmentDirections.actionHomeToAddPasswordDialog())
    }

    override fun moreClick(model: AuthyModel, position: Int) {
        viewModel.selectedAuthy = model
        // Any sheet with the same tag is dismissed first so repeated taps do not stack sheets, and
        // an exception from the transaction is printed and sent to Crashlytics instead of
        // crashing.
        try {
            (childFragmentManager.findFragmentByTag(BottomSheetMoreAuthy.TAG) as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
            BottomSheetMoreAuthy { action ->
                when (action) {
                    MoreAction.QrCodeView -> showQrCode(model)
                    MoreAction.Edit -> {
                        context?.let { context -> EditAuthyActivity.open(context, model.id) }
                    }
                    MoreAction.Delete -> viewModel.deleteAuthy(model)
                    else -> {}
                }
            }.show(childFragmentManager, BottomSheetMoreAuthy.TAG)

        } catch (e: Exception) {
            e.printStackTrace()
            Firebase.crashlytics.recordException(e)
        }
    }

    override fun longClick(key: String) {
        // Copies the key as plain text with a null label.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, key)
        clipboard.setPrimaryClip(clip)
        showMessage(getString(R.string.txt_copy_key_to_clipboard))
    }

    override fun copyPasswordClick(pwd: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, pwd)
        clipboard.setPrimaryClip(clip)
        showMessage(getString(R.string.txt_copy_pwd_to_clipboard))
    }

    override fun onHotpIncrement(model: AuthyModel) {
        // Advancing the HOTP counter is left to the view model, which updates the entry.
        viewModel.updateCounter(model)
    }

    override fun onShowCode() {
        // Each code reveal starts a new interstitial attempt.
        showInterstitialView()
    }

    private var isShow = false

    private var adsShownTs = 0L

    private var isHandleAdsComplete = false

    private fun showRateIfNeed() {
        // The flag is cleared after navigating, so the rate sheet opens only once each time the
        // view model sets it.
        if (viewModel.showRate) {
            navigateSafe(HomeFragmentDirections.actionHomeToBottomSheetRateAndFeedback())
            viewModel.showRate = false
        }
    }

    private fun ensureBlurIsGone() {
        if (isShow) {
            (activity as? HomeActivity)?.removeBlur()
        }
    }

    private fun showInterstitialView() {
        // Resets the once-only guard for this attempt.
        isHandleAdsComplete = false
        var ads: Interstitial? = null
        // Takes the first interstitial tagged "GetCode" whose version equals active_version; with
        // no config or no match, ads stays null and nothing is shown.
        viewModel.remoteConfiguration?.let { config ->
            ads = config.interstitials?.find { it.tag == "GetCode" && it.version == config.active_version }
        }

        ads?.id?.let {
            // A blank id shows no ad, and a detached activity or null id or event returns before
            // the call.
            if (it.isNotBlank()) {
                CoreAds.instance.showAdapterInterstitialAds(
                    getString(R.string.loading_ads_text),
                    activity ?: return,
                    ads?.id ?: return,
                    ads?.event ?: return,
                    object : AdsCallback() {
                        // Close and error both route to handleAdsCompleted, and `?: return` exits
                        // only this callback when the id is null.
                        override fun onClosed() {
                            super.onClosed()
                            handleAdsCompleted(ads?.id ?: return, ads?.event ?: "GetCodeDummy")
                        }

                        override fun onError(error: String) {
                            super.onError(error)
                            handleAdsCompleted(ads?.id ?: return, ads?.event ?: "GetCodeDummy")
                        }
                    })
            }
        }

    }

    private fun handleAdsCompleted(id: String, event: String) {
        // The first call after a reset sets the flag, and any later call for the same attempt
        // returns at once.
        if (isHandleAdsComplete) return
        isHandleAdsComplete = true
    }

    private fun showQrCode(model: AuthyModel) {
        // Uses the same dismiss-then-show and Crashlytics reporting pattern as moreClick.
        try {
            (childFragmentManager.findFragmentByTag(BottomSheetQrCode.TAG) as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
            BottomSheetQrCode(model).show(childFragmentManager, BottomSheetQrCode.TAG)
        } catch (e: Exception) {
            e.printStackTrace()
            Firebase.crashlytics.recordException(e)
        }
    }
}
