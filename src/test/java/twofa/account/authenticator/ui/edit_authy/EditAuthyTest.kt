/*
 * Runs editing of a stored account from the home list. The test inserts an account through the
 * home repository and waits for its row. It opens the row's more sheet and starts
 * EditAuthyActivity from the intent its edit option sends. Once the stored values have loaded into
 * the form, the test checks that a blank name disables save. It then saves a new name, password
 * and counter-based type and checks the single stored record, whose secret key stays unchanged.
 */
package twofa.account.authenticator.ui.edit_authy

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.app.data.model.AuthyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.R
import twofa.account.authenticator.common.authyRepository
import twofa.account.authenticator.common.awaitTrue
import twofa.account.authenticator.common.homeFragment
import twofa.account.authenticator.common.startHome
import twofa.account.authenticator.common.storedAccounts
import twofa.account.authenticator.ui.bottom_sheet.BottomSheetTypeTimeBase
import twofa.account.authenticator.ui.list_authy.AuthyAdapter
import twofa.account.authenticator.ui.list_authy.BottomSheetMoreAuthy

/** More → Edit shows the stored values; a blank name disables save; changed name, password and type are stored. */
@RunWith(RobolectricTestRunner::class)
class EditAuthyTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun editShowsStoredValuesAndSavesChanges() {
        val home = startHome().get()
        val repo = home.authyRepository
        val fragment = home.homeFragment()
        // The positional arguments are read back later as accountName, secretKey, password and
        // type; "totp" should show as time-based.
        runBlocking { repo.insert(AuthyModel(0, "alice", "JBFHX9CSUMMI2IFV", "old", "totp", "Example")) }
        // The list fills asynchronously, so the row's view holder exists only after the insert
        // reaches the adapter.
        awaitTrue { fragment.binding.rcvAuthy.findViewHolderForAdapterPosition(0) != null }
        (fragment.binding.rcvAuthy.findViewHolderForAdapterPosition(0) as AuthyAdapter.ViewHolder).itemBinding.imgMore.performClick(); idle()
        (fragment.childFragmentManager.findFragmentByTag(BottomSheetMoreAuthy.TAG) as BottomSheetMoreAuthy).binding.tvEdit.performClick(); idle()

        val edit = Robolectric.buildActivity(EditAuthyActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val b = edit.binding
        // The form fills after the activity starts, so the test waits for the name before reading
        // the other fields.
        awaitTrue { b.edtAccountName.text.toString() == "alice" }
        assertEquals(listOf("JBFHX9CSUMMI2IFV", "old", edit.getString(R.string.time_base)),
            listOf(b.edtSecretKey.text.toString(), b.edtAddPassword.text.toString(), b.tvTypeBase.text.toString()))
        // A name of only a space counts as blank here and disables save.
        b.edtAccountName.setText(" "); idle()
        assertFalse(b.btnEdit.isEnabled)
        b.edtAccountName.setText("bob"); b.edtAddPassword.setText("new"); idle()
        assertTrue(b.btnEdit.isEnabled)
        b.tvTypeBase.performClick(); idle()
        (edit.supportFragmentManager.findFragmentByTag(BottomSheetTypeTimeBase.TAG) as BottomSheetTypeTimeBase).binding.tvCounterBased.performClick(); idle()
        b.btnEdit.performClick()
        awaitTrue { edit.isFinishing }
        val saved = home.storedAccounts().single()
        // The edit updates the same record rather than adding one; single() fails if a second
        // appears.
        assertEquals(listOf("bob", "new", "hotp", "JBFHX9CSUMMI2IFV"), listOf(saved.accountName, saved.password, saved.type, saved.secretKey))
    }
}
