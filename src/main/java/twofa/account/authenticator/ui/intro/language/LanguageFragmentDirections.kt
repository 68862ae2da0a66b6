/*
 * Gives the one navigation action out of the language screen, to the intro; it carries no
 * arguments, only the action id.
 */
package twofa.account.authenticator.ui.intro.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import twofa.account.authenticator.R

class LanguageFragmentDirections private constructor() {
  public companion object {
    public fun actionLanguageToIntro(): NavDirections = ActionOnlyNavDirections(R.id.actionLanguageToIntro)
  }
}
