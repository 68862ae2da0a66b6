/*
 * Presses three drawer menu items in turn and checks the intent each one starts. Feedback goes out
 * as a chooser wrapping a mail intent. Share goes out as a titled chooser whose inner intent
 * carries the store link. Language starts LanguageActivity by its class name.
 */
package twofa.account.authenticator.ui.home

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.R
import twofa.account.authenticator.common.startHome
import twofa.account.authenticator.ui.intro.language.LanguageActivity

@RunWith(RobolectricTestRunner::class)
class HomeDrawerTest {
    @Test
    fun drawerFeedbackShareAndLanguage() {
        val home = startHome().get()
        // Presses a menu item by id, runs the main looper's queued work so any posted start
        // happens, then takes the next recorded start; each call consumes one, so every tap reads
        // only its own intent.
        fun tap(id: Int): Intent? {
            home.binding.navView.menu.performIdentifierAction(id, 0)
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(home).nextStartedActivity
        }
        // no mail app here, so the mail intent goes through a chooser
        val mail = tap(R.id.feedback)!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("message/rfc822", "help@app.example", "Authenticator"),
            listOf(mail.type, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single(), mail.getStringExtra(Intent.EXTRA_SUBJECT)))
        val share = tap(R.id.share)!!
        assertEquals("Share Authenticator", share.getCharSequenceExtra(Intent.EXTRA_TITLE))
        assertEquals("https://play.google.com/store/apps/details?id=twofa.account.authenticator",
            share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(LanguageActivity::class.java.name, tap(R.id.language)!!.component!!.className)
    }
}
