/*
 * Backs the account list screen by pairing stored entries from AuthyRepository with one-shot UI
 * events and account sync through HomeRepository. Inserts and deletes run in coroutines launched
 * by the base class, and a signed-in Google account then triggers a sync. selectedAuthy is the
 * state shared between calls: addAuthy sets it, and deleteAuthy and updatePassword act on it.
 */
package twofa.account.authenticator.ui.list_authy

import android.app.Application
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.AuthyModel
import twofa.account.authenticator.common.toModel
import twofa.account.authenticator.data.repository.AuthyRepository
import twofa.account.authenticator.data.repository.HomeRepository
import twofa.account.authenticator.enums.AuthyAction
import twofa.account.authenticator.ui.iap.BillingRepository

class ListAuthyViewModel @Inject constructor(
    application: Application,
    private val analytics: FirebaseAnalytics,
    private val homeRepository: HomeRepository,
    private val authyRepository: AuthyRepository,
    private val billingRepository: BillingRepository,
) : BaseViewModel(application) {

    /**
     * Posting the current time gives each event a new value, so repeated taps still register as
     * fresh events.
     */
    val signInActionEvent by lazy {
        SingleLiveEvent<Long>()
    }
    val addEvent by lazy {
        SingleLiveEvent<Long>()
    }
    var selectedAuthy: AuthyModel? = null
    val connectionState: StateFlow<Boolean> = homeRepository.networkState
    /**
     * This is read once, when the view model is built, and gates every sync call below.
     */
    private var googleAccount = GoogleSignIn.getLastSignedInAccount(application)
    fun getRemoteConfiguration(): AdsConfigure? {
        return homeRepository.loadAdsConfiguration()
    }
    /**
     * Each read of this getter builds a fresh mapped flow, and the list it emits always starts
     * with the empty AuthyModel(0).
     */
    val authyFlow: Flow<List<AuthyModel>>
        get() = authyRepository.getAuthyFlow()
            .map { list ->
                buildList {
                    // Empty model placed ahead of the stored entries
                    add(AuthyModel(0))
                    addAll(list.map { it.toModel() })
                }
            }

    fun onSignInAction() {
        signInActionEvent.postValue(System.currentTimeMillis())
    }

    fun onAddAction() {
        addEvent.postValue(System.currentTimeMillis())
    }

    fun addAuthy(authyModel: AuthyModel) {
        launchDataLoadWithoutProgress {
            // A clashing name gets the count as a suffix, so with two stored entries named "Mail"
            // a new one becomes "Mail-2".
            val size = authyRepository.getListSizeByName(authyModel)
            if (size != 0) {
                authyModel.accountName += "-$size"
            }
            authyRepository.insert(authyModel)
            selectedAuthy = authyModel
            if (googleAccount != null) {
                homeRepository.initSync(googleAccount!!)
            }
        }
    }

    fun deleteAuthy() {
        launchDataLoadWithoutProgress {
            // The sync still runs when nothing is selected.
            selectedAuthy?.let { authyRepository.delete(it) }
            if (googleAccount != null) {
                homeRepository.syncUp(googleAccount!!)
            }
        }
    }

    fun addAuthy(items: List<AuthyModel>) {
        authyRepository.insertAll(items)
        if (googleAccount != null) {
            homeRepository.initSync(googleAccount!!)
        }
    }

    fun updatePassword(pass: String, action: AuthyAction) {
        selectedAuthy?.let {
            launchDataLoadWithoutProgress {
                // The in-memory model is updated as well, so the selected item shows the new
                // password without a reload.
                it.password = pass
                authyRepository.updatePassword(it.id, pass)
            }
        }
    }

    fun updateCounter(item: AuthyModel) {
        launchDataLoadWithoutProgress { authyRepository.updateHotpCounter(item.counter, item.id) }
    }

    fun shouldShowPremium(): Boolean {
        val isPurchased =  billingRepository.isPurchased()
        // Unpaid users see the offer only when the count is a multiple of five, so 10 gives true
        // and 7 gives false.
        if (isPurchased) return false
        val count = homeRepository.getAndSetOtpCount()
        return count % 5 == 0
    }
}
