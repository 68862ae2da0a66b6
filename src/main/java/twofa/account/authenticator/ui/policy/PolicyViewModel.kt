/*
 * Bound into the policy layout; adds nothing beyond its base class.
 */
package twofa.account.authenticator.ui.policy

import android.app.Application

import javax.inject.Inject

import org.app.core.base.BaseViewModel

class PolicyViewModel @Inject constructor(
    application: Application,
) : BaseViewModel(application) {
}
