/*
 * Adds an account through AddAuthyActivity, after which home shows the rate sheet; five stars
 * start the store page and close the sheet. The drawer's rate item opens the sheet again, and two
 * stars start a chooser wrapping a mail intent. Pressing OK with no star starts nothing and leaves
 * the sheet open.
 */
package twofa.account.authenticator.ui.rateandfeedback

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.R
import twofa.account.authenticator.common.awaitTrue
import twofa.account.authenticator.common.startHome
import twofa.account.authenticator.ui.add_authy.AddAuthyActivity

/** A save offers the rate sheet; 4-5 stars open the store page, 1-3 the feedback mail; closing lets it open again. */
@RunWith(RobolectricTestRunner::class)
class BottomSheetRateAndFeedbackTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aSaveOffersTheSheetAndStarsChooseStoreOrMail() {
        val homeCtl = startHome()
        val home = homeCtl.get()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        fun sheet() = host.childFragmentManager.fragments.filterIsInstance<BottomSheetRateAndFeedback>().singleOrNull()
        // Clears earlier recorded starts so the returned intent is the one this OK press started;
        // a null star leaves every rating unchecked.
        fun rate(star: Int?): Intent? {
            val s = sheet()!!
            shadowOf(home).clearNextStartedActivities()
            star?.let { s.binding.rdgRating.check(it) }
            s.binding.btnOk.performClick(); idle()
            return shadowOf(home).nextStartedActivity
        }

        val add = Robolectric.buildActivity(AddAuthyActivity::class.java).setup().get()
        add.binding.edtAccountName.setText("ann")
        add.binding.edtSecretKey.setText("JBFHX9CSUMMI2IFV")
        add.binding.btnAdd.performClick()
        awaitTrue { add.isFinishing }
        // Pausing and resuming home gives it a lifecycle pass after the save, before the sheet is
        // looked up.
        homeCtl.pause().resume(); idle()
        // Five stars start a view of the store page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=${home.packageName}", rate(R.id.rdbStar5)!!.dataString)
        assertNull(sheet())

        home.binding.navView.menu.performIdentifierAction(R.id.rate, 0); idle()
        val mail = rate(R.id.rdbStar2)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("help@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        home.binding.navView.menu.performIdentifierAction(R.id.rate, 0); idle()
        assertNull(rate(null))
        assertTrue(sheet()!!.isAdded)
    }
}
