/*
 * Follows the drawer header's premium row into PurchaseActivity, switches from the default yearly
 * plan to monthly and presses upgrade. With no billing store, upgrade only shows the load-timeout
 * toast and leaves HomeViewModel unpaid. The test then hands a yearly purchase to the view model's
 * billing repository by reflection. After a pause and resume of home, the header shows the yearly
 * title and the row no longer starts any screen.
 */
package twofa.account.authenticator.ui.iap

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import twofa.account.authenticator.R
import twofa.account.authenticator.common.startHome
import twofa.account.authenticator.ui.home.HomeViewModel

/** Drawer premium row -> plans; without a store the upgrade stays unpaid; only a delivered purchase changes the title. */
@RunWith(RobolectricTestRunner::class)
class PurchaseActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun premiumRowOpensPlansAndUpgradeWithoutAStoreStaysUnpaid() {
        val homeCtl = startHome()
        val home = homeCtl.get()
        idle()
        val header = home.binding.navView.getHeaderView(0)
        header.findViewById<View>(R.id.premiumLayout).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, intent.component?.className)

        val purchase = Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get()
        val b = purchase.binding
        assertTrue(b.yearlyPackage.isSelected && !b.monthlyPackage.isSelected)
        b.monthlyPackage.performClick(); idle()
        assertTrue(b.monthlyPackage.isSelected && b.monthlyIcon.isSelected && !b.yearlyPackage.isSelected)
        b.upgradeBtn.performClick(); idle()
        assertEquals(purchase.getString(R.string.txt_timeout_billing_load), ShadowToast.getTextOfLatestToast())
        // With home as owner, this returns the view model instance home already holds rather than
        // a new one.
        val homeVm = ViewModelProvider(home)[HomeViewModel::class.java]
        assertFalse(homeVm.isPremium())
        b.laterBtn.performClick()
        assertTrue(purchase.isFinishing)

        // The test's own call delivers a yearly purchase through the repository's purchases path.
        val billing = HomeViewModel::class.java.getDeclaredField("billingRepository").apply { isAccessible = true }.get(homeVm)
        BillingRepository::class.java.getDeclaredMethod("onPurchased", List::class.java).apply { isAccessible = true }
            .invoke(billing, listOf(Purchase("""{"productId":"premium_yearly","purchaseToken":"t","acknowledged":true}""", "")))
        homeCtl.pause().resume(); idle()
        // Drops earlier recorded starts, so the null below means the click on a paid header
        // started nothing.
        shadowOf(home).clearNextStartedActivities()
        assertEquals(home.getString(R.string.txt_yearly_premium), header.findViewById<TextView>(R.id.premiumTitle).text)
        header.findViewById<View>(R.id.premiumLayout).performClick()
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
