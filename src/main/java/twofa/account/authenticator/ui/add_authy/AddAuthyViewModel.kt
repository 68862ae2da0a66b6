/*
 * Holds the draft entry being edited and the screen's observable state, then persists the draft.
 * The activity writes straight into authyEntity and calls validData, which posts whether saving is
 * allowed. onSaveAction converts the entity to a model and adds a suffix to repeated names. It
 * then inserts the model, flags the rating prompt, starts a sync when a Google account is signed
 * in and posts completedEvent.
 */
package twofa.account.authenticator.ui.add_authy

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import java.util.UUID
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.AuthyEntity
import twofa.account.authenticator.common.toModel
import twofa.account.authenticator.data.repository.AuthyRepository
import twofa.account.authenticator.data.repository.HomeRepository
import twofa.account.authenticator.enums.AuthyType
import twofa.account.authenticator.ui.iap.BillingRepository

class AddAuthyViewModel @Inject constructor(
    application: Application,
    private val authyRepository: AuthyRepository,
    private val homeRepository: HomeRepository,
    private val billingRepository: BillingRepository
) : BaseViewModel(application) {
    /**
     * A plain mutable object rather than LiveData, so field changes notify no one until validData
     * is called.
     */
    var authyEntity = AuthyEntity(
        type = AuthyType.TOTP.value
    )
    var typeBased = MutableLiveData<AuthyType>(AuthyType.TOTP)
    var generatePassed = MutableLiveData<String>("")
    val saveEnableEvent = MutableLiveData(false)

    val completedEvent: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    fun validData() {
        // Blank means empty or whitespace only, so a name of "  " still keeps saving disabled.
        if (authyEntity.accountName.isBlank() || authyEntity.secretKey.isBlank()) {
            saveEnableEvent.postValue(false)
        } else {
            saveEnableEvent.postValue(true)
        }
    }

    fun generatePassword() {
        val uuid = UUID.randomUUID()
            .toString()
        // UUID.toString() starts with eight hex characters before the first dash, so the result is
        // something like "3f2a9c1b".
        val subUUID = uuid.substring(0, 8)
        generatePassed.postValue(subUUID)
    }

    fun onSaveAction(context: Context) {
        launchDataLoadWithoutProgress {
            val model = authyEntity.toModel()
            // Accounts with an existing name get a numeric suffix
            val countSize = authyRepository.getListSizeByName(model)
            // If the repository reports 2 for the name "Mail", the model is saved as "Mail-2"; a
            // count of 0 leaves the name as typed.
            if (countSize != 0) {
                model.accountName = model.accountName + "-" + countSize
            }

            authyRepository.insert(model)

            homeRepository.shouldShowRate = true

            // Syncing happens only when a Google account is signed in; otherwise the entry is
            // saved locally and the step is skipped.
            GoogleSignIn.getLastSignedInAccount(context)?.let {
                homeRepository.initSync(it)
            }

            completedEvent.postValue(true)
        }
    }

    // Non-premium users see the purchase screen on every fifth added code
    fun shouldShowPremium(): Boolean {
        // Buyers return early, so the repository counter is not read or changed for them.
        if (billingRepository.isPurchased()) {
            return false
        }
        // A count of 5 or 10 gives true and 4 gives false; 0 also gives true.
        if (homeRepository.getAndSetOtpCount() % 5 == 0) {
            return true
        } else {
            return false
        }
    }
}
