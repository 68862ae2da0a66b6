/*
 * Runs the add-by-hand flow end to end. The test taps add on home, picks the manual option in the
 * bottom sheet, and adds six codes from the same AddAuthyActivity intent. The first round also
 * checks that save stays disabled without a secret, the password generator, and the counter-based
 * choice from the type sheet, which is stored as "hotp". Every round records whether the purchase
 * screen was opened. The second test checks that the type sheet is shown again after the activity
 * is recreated.
 */
package twofa.account.authenticator.ui.add_authy

import android.os.Looper
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.R
import twofa.account.authenticator.common.awaitTrue
import twofa.account.authenticator.common.startHome
import twofa.account.authenticator.common.storedAccounts
import twofa.account.authenticator.ui.bottom_sheet.BottomSheetTypeTimeBase
import twofa.account.authenticator.ui.iap.PurchaseActivity
import twofa.account.authenticator.ui.list_authy.BottomSheetAddAuthy

/** Save waits for name and secret; generate, type sheet, save; a reused name gets "-1"; unpaid adds 1 and 6 offer the purchase screen. */
@RunWith(RobolectricTestRunner::class)
class AddAuthyTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun addsCodesByHandWithSuffixedNamesAndOffersPurchaseEveryFifth() {
        val home = startHome().get()
        home.findViewById<android.view.View>(R.id.btnAddAuthy).performClick(); idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // The add sheet is a child of the nav host, not of the activity's own fragment manager.
        host.childFragmentManager.fragments.filterIsInstance<BottomSheetAddAuthy>().single().binding.tvAddAuthy.performClick(); idle()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(AddAuthyActivity::class.java.name, intent.component!!.className)

        val names = listOf("ann", "ann", "bo", "cy", "di", "ed")
        // One flag per add: true when the add screen started PurchaseActivity after saving.
        val offered = (1..6).map { n ->
            val add = Robolectric.buildActivity(AddAuthyActivity::class.java, intent).setup().get()
            val b = add.binding
            b.edtAccountName.setText(names[n - 1]); idle()
            if (n == 1) {
                assertFalse(b.btnAdd.isEnabled)
                (b.edtAddPassword.parent as ViewGroup).getChildAt(3).performClick(); idle()
                assertEquals(8, b.edtAddPassword.text.length)
                b.tvTypeBase.performClick(); idle()
                (add.supportFragmentManager.findFragmentByTag(BottomSheetTypeTimeBase.TAG) as BottomSheetTypeTimeBase).binding.tvCounterBased.performClick(); idle()
                assertEquals(add.getString(R.string.counter_based), b.tvTypeBase.text.toString())
            }
            b.edtSecretKey.setText("JBFHX9CSUMMI2IFV"); idle()
            assertTrue(b.btnAdd.isEnabled)
            b.btnAdd.performClick()
            // Saving finishes the activity once the account is stored, so later reads of the
            // stored accounts see it.
            awaitTrue { add.isFinishing }
            if (n == 1) {
                val first = home.storedAccounts().single()
                assertEquals(listOf("ann", "hotp", b.edtAddPassword.text.toString()), listOf(first.accountName, first.type, first.password))
            }
            // nextStartedActivity is null when nothing was started, which counts as not offered.
            shadowOf(add).nextStartedActivity?.component?.className == PurchaseActivity::class.java.name
        }
        // Adds 1 and 6 open the purchase screen; adds 2 to 5 do not.
        assertEquals(listOf(true, false, false, false, false, true), offered)
        // The second "ann" is stored as "ann-1" because that name was already taken.
        assertEquals(setOf("ann", "ann-1", "bo", "cy", "di", "ed"), home.storedAccounts().map { it.accountName }.toSet())
    }

    @Test
    fun typeSheetComesBackAfterTheScreenIsRecreated() {
        // Built without an intent, so this test only covers the type sheet and saves nothing.
        val controller = Robolectric.buildActivity(AddAuthyActivity::class.java).setup()
        controller.get().binding.tvTypeBase.performClick(); idle()
        controller.recreate(); idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag(BottomSheetTypeTimeBase.TAG) is BottomSheetTypeTimeBase)
    }
}
