/*
 * Loads one authenticator entry by id, checks whether it can be saved, and writes it back.
 * initialize must finish first, because validData and onSaveAction both read the authyModel field
 * it fills. onSaveAction updates the stored entry, starts a sync when a Google account was found
 * at construction, and then posts a one-shot event.
 */
package twofa.account.authenticator.ui.edit_authy

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import javax.inject.Inject

import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.AuthyModel

import twofa.account.authenticator.data.repository.AuthyRepository
import twofa.account.authenticator.data.repository.HomeRepository

class EditAuthyViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository,
    private val authyRepository: AuthyRepository
) : BaseViewModel(application) {

    var authyModel: AuthyModel? = null

    val saveActionEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }

    private var _googleAccount: GoogleSignInAccount? = null

    val saveEnableEvent = MutableLiveData<Boolean>(true)

    init {
        // The account is read only once, so a sign-in made after construction is not used by
        // onSaveAction.
        _googleAccount = GoogleSignIn.getLastSignedInAccount(application)
    }

    fun initialize(id: Long, onCompleted: (AuthyModel?) -> Unit) {
        launchDataLoadWithoutProgress {
            authyModel = authyRepository.getAuthyBy(id)
            onCompleted.invoke(authyModel)
        }
    }

    fun validData() {
        // Saving is disabled when nothing is loaded or when the name or secret is blank, for
        // example "  ".
        if (authyModel == null) saveEnableEvent.postValue(false)
        else if (authyModel!!.accountName.isBlank()) saveEnableEvent.postValue(false)
        else if (authyModel!!.secretKey.isBlank()) saveEnableEvent.postValue(false)
        else saveEnableEvent.postValue(true)
    }

    fun onSaveAction() {
        launchDataLoadWithoutProgress {
            authyModel?.let { authyRepository.update(it) }
            _googleAccount?.let { homeRepository.initSync(it) }
            saveActionEvent.postValue(true)
        }
    }
}
