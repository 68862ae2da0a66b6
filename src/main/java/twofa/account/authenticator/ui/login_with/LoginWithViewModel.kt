/*
 * Receives an analytics instance by injection for the login choice screen but declares no state or
 * actions.
 */
package twofa.account.authenticator.ui.login_with

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import org.app.core.base.BaseViewModel

class LoginWithViewModel @Inject constructor(
    application: Application,
    private val analytics: FirebaseAnalytics,
): BaseViewModel(application) {

}
