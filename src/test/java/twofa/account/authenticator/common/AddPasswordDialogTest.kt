/*
 * Drives HomeActivity with a real otpauth link and opens the password dialog from the new row. It
 * then checks that an empty input is refused and that a matching one is stored.
 */
package twofa.account.authenticator.common

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import twofa.account.authenticator.R

/** A code row's password button opens AddPasswordDialog; an empty password is refused, a matching one is stored. */
@RunWith(RobolectricTestRunner::class)
class AddPasswordDialogTest {
    @Test
    fun rowPasswordButtonStoresTheEnteredPassword() {
        val homeCtl = startHome()
        val home = homeCtl.get()
        // Delivering the link as a new VIEW intent adds one TOTP account, which becomes row 0.
        homeCtl.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("otpauth://totp/Mail:ann?secret=JBFHX9CSUMMI2IFV&issuer=Mail")))
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        val rows = host.requireView().findViewById<RecyclerView>(R.id.rcvAuthy)
        // The row and the dialog appear asynchronously, so the test polls instead of asserting at
        // once.
        awaitTrue { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvAddPassword).performClick()
        awaitTrue { host.childFragmentManager.fragments.any { it is AddPasswordDialog } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<AddPasswordDialog>().single()

        // Saving with both fields empty shows the empty-password toast and leaves the dialog
        // attached.
        dialog.binding.btnSave.performClick()
        assertEquals(home.getString(R.string.txt_error_password_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)

        dialog.binding.passwordEdt.setText("s3cret")
        dialog.binding.confirmPasswordEdt.setText("s3cret")
        dialog.binding.btnSave.performClick()
        // The password is read back from storage, so the check covers persistence and not only the
        // dialog's fields.
        awaitTrue { home.storedAccounts().single().password == "s3cret" }
    }
}
