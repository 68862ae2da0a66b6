/*
 * Pairs each OTP type with its string value and a localized title.
 */
package twofa.account.authenticator.enums

import android.content.Context
import twofa.account.authenticator.R

enum class AuthyType(val value: String) {
    TOTP("totp"),
    HOTP("hotp");

    fun getTitle(context: Context?): String {
        if (context != null) {
            return when (this) {
                TOTP -> context.getString(R.string.time_base)
                HOTP -> context.getString(R.string.counter_based)
            }
        }
        // No context means no resource lookup, so the title is empty.
        return ""
    }
}
