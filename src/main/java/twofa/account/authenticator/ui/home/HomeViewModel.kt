/*
 * Holds the home screen's state for a list of authenticator entries and routes user actions to the
 * entry, home and billing repositories. At construction it loads the last sync marker and the last
 * signed-in Google account into _uiState, schedules a cloud sync 2.5 seconds later if an account
 * exists, and refreshes billing. The entry list comes from authyFlow, which also keeps the isEmpty
 * flag in _uiState current. Deleting or adding entries first writes to local storage and then
 * syncs, but only when _uiState holds a Google account, so that field decides whether any cloud
 * work happens.
 */
package twofa.account.authenticator.ui.home

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import org.app.core.ads.callback.LoadCallback
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.AuthyModel
import org.app.data.model.UserCredentialModel
import org.app.data.model.VisibleMode
import twofa.account.authenticator.R
import twofa.account.authenticator.common.toModel
import twofa.account.authenticator.data.model.SubscriptionModel
import twofa.account.authenticator.data.repository.AuthyRepository
import twofa.account.authenticator.data.repository.HomeRepository
import twofa.account.authenticator.enums.AuthyAction
import twofa.account.authenticator.ui.iap.BillingRepository

class HomeViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository,
    internal val authyRepository: AuthyRepository,
    private val billingRepository: BillingRepository,
) : BaseViewModel(application) {

    //selected authy
    private var _selectedAuthy: AuthyModel? = null
    /**
     * Plain pass-through to _selectedAuthy. updatePassword reads this selection, so it must be set
     * before that call or the call does nothing.
     */
    var selectedAuthy: AuthyModel?
        get() = _selectedAuthy
        set(value) {
            _selectedAuthy = value
        }

    //cloud synchronize
    internal val _uiState = MutableStateFlow(HomeUiState())
    /**
     * This is the read-only view of _uiState. Its googleAccount field is checked by startSync,
     * deleteAuthy and addAuthy before they sync.
     */
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    /**
     * No value is cached here: showRate and openCount read and write homeRepository directly each
     * time.
     */
    var showRate: Boolean
        get() = homeRepository.shouldShowRate
        set(value) {
            homeRepository.shouldShowRate = value
        }
    //Trigger open application counter
    var openCount: Long
        get() = homeRepository.openCount
        set(value) {
            homeRepository.openCount = value
        }

    val showQrCodeEvent: SingleLiveEvent<Long> by lazy { SingleLiveEvent<Long>() }
    /**
     * Re-emits the current account every time the state changes, including changes that only touch
     * isEmpty or lastSync.
     */
    val loginAccountEvent: LiveData<GoogleSignInAccount?> =
        _uiState.mapLatest { it.googleAccount }
            .asLiveData()

    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    init {
        val lastSyncSeq = homeRepository.lastSyncSeq
        //account last sign in
        val credential = GoogleSignIn.getLastSignedInAccount(application)
        _uiState.update {
            it.copy(lastSync = lastSyncSeq, googleAccount = credential)
        }
        // A sync is scheduled only when a Google account was already signed in at construction
        // time.
        if (credential != null) {
            //synchronize cloud storage
            Handler(Looper.getMainLooper()).postDelayed({ startSync() }, 2500)
        }
        launchDataLoadWithoutProgress {
            billingRepository.refreshIfNeed()
        }
    }

    fun isPremium() = billingRepository.isPurchased()

    /**
     * get account list
     */
    val authyFlow: Flow<List<AuthyModel>>
        get() = authyRepository.getAuthyFlow().map { entities ->
            _uiState.update {
                // Each time the list is collected, this updates isEmpty as a side effect. An empty
                // table sets isEmpty to true and emits an empty list.
                it.copy(isEmpty = entities.isEmpty())
            }
            entities.map {
                // Every entry starts in VisibleMode.Hide, whatever mode toModel produced.
                it.toModel().copy(mode = VisibleMode.Hide)
            }
        }

    val remoteConfiguration: AdsConfigure? get() = homeRepository.loadAdsConfiguration()

    fun refreshRemoteConfig(activity: Activity) {
        // Remote config is initialised only when no ads config is loaded yet. Both callbacks
        // ignore the result.
        if (CoreRemoteConfig.instance.getAdsRemoteConfig() == null) {
            CoreRemoteConfig.instance.init(activity, false, object : LoadCallback() {
                override fun onLoadFailed(message: String?) {}

                override fun onLoadSuccess() {}
            })
        }
    }

    fun getPremiumTitle(context: Context): String {
        return billingRepository.purchasedProducts()?.let {
            // A purchased P1Y product gives the yearly title and any other period gives the
            // monthly title. When nothing is purchased, the upgrade prompt is shown.
            if (it.period == SubscriptionModel.BillingPeriod.P1Y) {
                context.getString(R.string.txt_yearly_premium)
            } else {
                context.getString(R.string.txt_monthly_premium)
            }
        } ?: context.getString(R.string.txt_upgrade_premium)
    }

    /**
     *  find remember user credential
     */
    fun getValidUserCredential(): UserCredentialModel? {
        val credential = homeRepository.userCredential
        // A stored credential that is missing or fails isValid is treated as absent.
        if (credential != null && credential.isValid()) {
            return credential
        }
        return null
    }

    fun setCredential(credential: UserCredentialModel) {
        homeRepository.userCredential = credential
    }

    /**
     * Initial synchronize when login cloud account successful
     */
    fun initSyncProcess(googleSignInAccount: GoogleSignInAccount) {
        launchDataLoadWithoutProgress {
            // The account is stored before initSync, so later deleteAuthy and addAuthy calls see
            // it and sync.
            _uiState.update { it.copy(googleAccount = googleSignInAccount) }
            homeRepository.initSync(googleSignInAccount)
        }
    }

    /**
     * Called when first starting application
     */
    fun startSync() {
        _uiState.value.googleAccount?.let { signInAccount ->
            launchDataLoadWithoutProgress {
                homeRepository.initSync(signInAccount)
            }
        }
    }

    fun deleteAuthy(authy: AuthyModel) {
        launchDataLoadWithoutProgress {
            // After a delete, the sync uses syncUp, while addAuthy uses initSync.
            authyRepository.delete(authy)
            _uiState.value.googleAccount?.let { signInAccount ->
                homeRepository.syncUp(signInAccount)
            }
        }
    }

    fun addAuthy(items: List<AuthyModel>) {
        launchDataLoadWithoutProgress {
            authyRepository.insertAll(items)
            _uiState.value.googleAccount?.let { signInAccount ->
                homeRepository.initSync(signInAccount)
            }
        }
    }

    fun updatePassword(pass: String, action: AuthyAction) {
        // Returns silently when no entry is selected.
        val authy = _selectedAuthy ?: return
        launchDataLoadWithoutProgress {
            // Updates the selected model object in memory as well as the stored row, which is
            // matched by id.
            authy.password = pass
            authyRepository.updatePassword(authy.id, pass)
        }
    }

    fun updateCounter(item: AuthyModel) {
        launchDataLoadWithoutProgress {
            // Stores item.counter exactly as given; no increment is done here.
            authyRepository.updateHotpCounter(item.counter, item.id)
        }
    }
}
