/*
 * Delivers links to an already running HomeActivity through new intents and checks what gets
 * stored. An otpauth hotp link keeps its counter, and a migration link adds both of its accounts.
 * A non-otpauth URL and an otpauth link without an account name each show the invalid-code toast
 * and add nothing.
 */
package twofa.account.authenticator.ui.home

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import twofa.account.authenticator.R
import twofa.account.authenticator.common.awaitTrue
import twofa.account.authenticator.common.migrationLink
import twofa.account.authenticator.common.otpParams
import twofa.account.authenticator.common.startHome
import twofa.account.authenticator.common.storedAccounts

@RunWith(RobolectricTestRunner::class)
class HomeActivityLinkTest {
    @Test
    fun openedLinksAddTheirAccountsAndAnythingElseShowsTheInvalidCodeMessage() {
        val controller = startHome()
        val home = controller.get()
        // newIntent hands the VIEW intent to the running activity instead of building a new one.
        fun open(link: String) = controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

        open("otpauth://hotp/dave?secret=JBFHX9CSUMMI2IFV&counter=4")
        awaitTrue { home.storedAccounts().size == 1 }
        // The counter parameter of the hotp link is stored on the account.
        assertEquals(4, home.storedAccounts().single().counter)
        open(migrationLink(otpParams("12345678901234567890", "erin", "Mail", 2), otpParams("abcdefghij", "frank", "Bank", 2)))
        awaitTrue { home.storedAccounts().size == 3 }
        assertEquals(setOf("dave", "erin", "frank"), home.storedAccounts().map { it.accountName }.toSet())

        // Contains "otpauth" only in its path, so it is rejected like any other non-code link.
        open("https://example.com/otpauth")
        assertEquals(ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.txt_error_invalid_qr_code), ShadowToast.getTextOfLatestToast())
        open("otpauth://totp/?secret=JBFHX9CSUMMI2IFV")
        // The empty-label link raises the second invalid-code toast, and the stored count stays at
        // three.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(3, home.storedAccounts().size)
    }
}
