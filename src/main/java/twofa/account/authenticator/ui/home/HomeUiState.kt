/*
 * Home screen state, where lastSync and googleAccount can be reassigned.
 */
package twofa.account.authenticator.ui.home

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

data class HomeUiState(
    var lastSync: Long = 0,
    var googleAccount: GoogleSignInAccount? = null,
    val isEmpty: Boolean = true,
)
