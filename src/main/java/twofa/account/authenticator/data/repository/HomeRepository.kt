/*
 * Declares app-wide state and services: user credentials and language, launch and rating flags,
 * counters, network state, ads configuration, clearing preferences, and sync calls that take a
 * Google sign-in account.
 */
package twofa.account.authenticator.data.repository

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.data.model.LanguageModel
import org.app.data.model.UserCredentialModel

interface HomeRepository {
    var userCredential: UserCredentialModel?
    var userLanguage: LanguageModel?
    val isLanguageSelected: Boolean
    var shouldShowRate: Boolean
    var isBackground: Boolean
    var openCount: Long
    var isFirstLaunch: Boolean
    var lastSyncSeq: Long
    fun getAndSetOtpCount(): Int
    /**
     * Collectors of this StateFlow get the current Boolean at once, then each change.
     */
    val networkState: StateFlow<Boolean>
    fun clearPreferences()
    fun loadAdsConfiguration(): AdsConfigure?
    fun getJsonAdsConfigure(): String
    fun initSync(googleSignInAccount: GoogleSignInAccount)
    fun syncUp(googleSignInAccount: GoogleSignInAccount)
}
