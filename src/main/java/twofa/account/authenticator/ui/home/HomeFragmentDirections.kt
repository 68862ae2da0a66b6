/*
 * Builds navigation actions from the home screen for a NavController to follow. Every factory
 * returns an argument-free ActionOnlyNavDirections except the language action. That action passes
 * a "source" string, "navigation" by default, in its argument Bundle.
 */
package twofa.account.authenticator.ui.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import twofa.account.authenticator.R

class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same source compare equal.
   */
  private data class ActionNavDrawerHomeToLanguage(
    val source: String = "navigation"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navDrawerHome_to_language

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "source" must match the argument name the destination reads.
        result.putString("source", this.source)
        return result
      }
  }

  public companion object {
    public fun actionNavDrawerHomeToLanguage(source: String = "navigation"): NavDirections =
        ActionNavDrawerHomeToLanguage(source)

    public fun actionNavDrawerHomeToPrivacy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navDrawerHome_to_privacy)

    public fun actionHomeToBottomSheetRateAndFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.actionHomeToBottomSheetRateAndFeedback)

    public fun actionHomeToExitApp(): NavDirections = ActionOnlyNavDirections(R.id.actionHomeToExitApp)

    public fun actionHomeToAddPasswordDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.actionHomeToAddPasswordDialog)

    public fun actionHomeToAddAuthy(): NavDirections = ActionOnlyNavDirections(R.id.actionHomeToAddAuthy)

    public fun actionHomeToQrCode(): NavDirections = ActionOnlyNavDirections(R.id.actionHomeToQrCode)
  }
}
