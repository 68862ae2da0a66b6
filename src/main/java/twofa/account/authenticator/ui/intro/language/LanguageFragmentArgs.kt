/*
 * Turns a navigation argument bundle into the language screen's arguments, which hold one optional
 * string.
 */
package twofa.account.authenticator.ui.intro.language

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * "source" falls back to "navigation" when the bundle has none, as the drawer action's default.
 */
data class LanguageFragmentArgs(
  val source: String = "navigation"
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LanguageFragmentArgs {
      // The class loader is set before any read, the usual step for bundles that may still hold
      // parcelled values.
      bundle.setClassLoader(LanguageFragmentArgs::class.java.classLoader)
      return LanguageFragmentArgs(bundle.getString("source") ?: "navigation")
    }
  }
}
