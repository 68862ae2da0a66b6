/*
 * Checks the two ways a language is chosen. In the intro, done is refused until a row is picked;
 * then the pick is stored in the app repository, applied through AppCompatDelegate's application
 * locales, and the graph moves to the pager. From the drawer, LanguageActivity's back after a pick
 * and done without a pick both finish and change nothing. Only a pick followed by done stores and
 * applies it.
 */
package twofa.account.authenticator.ui.intro.language

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.Application
import twofa.account.authenticator.R
import twofa.account.authenticator.ui.intro.IntroActivity

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private fun stored() = app.appRepository.userLanguage?.value
    private fun applied() = AppCompatDelegate.getApplicationLocales().toLanguageTags()
    /**
     * Clicks the row at adapter position 1, whose language the assertions below expect to be af.
     */
    private fun Activity.pickSecond() =
        findViewById<RecyclerView>(R.id.languageRv).findViewHolderForAdapterPosition(1)!!.itemView.performClick()

    @Test
    fun introDoneNeedsAChoiceThenStoresAppliesItAndGoesOn() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val nav = intro.findNavController(R.id.introContainerView)
        val done = { intro.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.languageDone, 0) }
        // performIdentifierAction returns false when no handler took the item, so with no pick
        // done is refused and the language screen stays.
        assertFalse(done())
        assertEquals(R.id.languageFragment, nav.currentDestination!!.id)
        assertNull(stored())
        intro.pickSecond()
        assertTrue(done())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("af", "af"), listOf(stored(), applied()))
        assertEquals(R.id.introPagerFragment, nav.currentDestination!!.id)
    }

    @Test
    fun drawerDoneStoresAndAppliesTheChoiceWhileBackOrDoneWithoutChoiceChangeNothing() {
        // A bare Activity plays the screen that opens LanguageActivity; the start it records is
        // then built as a real activity.
        val drawer = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun open(): Activity {
            LanguageActivity.open(drawer, "setting")
            return Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(drawer).nextStartedActivity).setup().get()
        }
        val before = applied()
        open().apply { pickSecond(); findViewById<View>(R.id.backBtn).performClick(); assertTrue(isFinishing) }
        open().apply { findViewById<View>(R.id.doneBtn).performClick(); assertTrue(isFinishing) }
        // Nothing was stored, and the applied locales still equal those read before the first
        // open.
        assertEquals(listOf(null, before), listOf(stored(), applied()))
        open().apply { pickSecond(); findViewById<View>(R.id.doneBtn).performClick(); assertTrue(isFinishing) }
        assertEquals(listOf("af", "af"), listOf(stored(), applied()))
    }
}
