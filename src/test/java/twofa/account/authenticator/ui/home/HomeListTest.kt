/*
 * Runs the home list on Robolectric's fake clock: home is started the way splash starts it, one
 * TOTP and one HOTP account are written through the DAO with set update times, and order, codes,
 * countdown, reveal, copy and HOTP refresh are checked. TOTP codes are compared with a local HOTP
 * computation, and every check first idles the main looper, since the clock and the views only
 * move when the test advances it.
 */
package twofa.account.authenticator.ui.home

import android.content.ClipboardManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.nio.ByteBuffer
import java.time.Duration
import java.util.Date
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.app.data.model.entity.AuthyEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import twofa.account.authenticator.Application
import twofa.account.authenticator.common.authyRepository
import twofa.account.authenticator.common.awaitTrue
import twofa.account.authenticator.common.homeFragment
import twofa.account.authenticator.common.storedAccounts
import twofa.account.authenticator.data.repository.AuthyRepositoryImpl
import twofa.account.authenticator.ui.list_authy.AuthyAdapter
import twofa.account.authenticator.ui.splash.SplashActivity

/** The code's clock (System.currentTimeMillis in these classes) follows Robolectric's SystemClock. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["twofa.account.authenticator.common.AuthenticatorUtil", "dev.turingcomplete"])
class HomeListTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** RFC 4226 HOTP, HMAC-SHA1, 6 digits; RFC 6238 TOTP is this at counter = seconds / 30. */
    private fun hotp(key: String, counter: Long): String {
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        val h = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array())
        // Dynamic truncation: the low 4 bits of the last of the 20 HMAC-SHA1 bytes pick an offset
        // from 0 to 15, four big-endian bytes are read there, the sign bit is cleared and the rest
        // is taken mod one million and padded to 6 digits; e.g. a last byte of 0x5A gives offset
        // 10, so bytes 10 to 13 are read.
        return "%06d".format((ByteBuffer.wrap(h, h[19].toInt() and 15, 4).int and 0x7fffffff) % 1_000_000)
    }

    /**
     * The step is uptime seconds over 30, e.g. 65,000 ms gives step 2; the key's raw bytes go in
     * directly, so the old row matches only if the app turns that row's base32 secret into these
     * same bytes.
     */
    private fun totpNow() = hotp("abcdefghijklmnopqrst", SystemClock.uptimeMillis() / 30_000)

    @Test
    fun listShowsCodesNewestFirstWithLiveTotpHotpRefreshToggleAndCopies() {
        // animations off (a device setting): on the fake clock every frame would restart the countdown's animation
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // started as the launcher starts it once the intro is done: SplashActivity's next screen
        app.appRepository.isFirstLaunch = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        looper.idle()
        // Home is built from the very intent splash recorded, so it gets whatever extras and flags
        // splash put on it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val b = home.homeFragment().binding
        fun row(i: Int) = (b.rcvAuthy.findViewHolderForAdapterPosition(i) as AuthyAdapter.ViewHolder).itemBinding
        assertEquals(View.VISIBLE, b.emptyLayout.visibility)
        assertEquals(View.VISIBLE, b.tvWelcome.visibility)
        assertEquals(View.GONE, b.rcvAuthy.visibility)

        // Going through the DAO lets the test set updatedAt itself; "new" at 2000 is newer than
        // "old" at 1000, so it must sit at position 0.
        val dao = (home.authyRepository as AuthyRepositoryImpl).authyDao
        runBlocking {
            dao.insert(AuthyEntity(accountName = "old", secretKey = "MFRGGZDFMZTWQ2LKNNWG23TPOBYXE43U", type = "totp", updatedAt = Date(1000)))
            dao.insert(AuthyEntity(accountName = "new", secretKey = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", type = "hotp", password = "pw1", updatedAt = Date(2000)))
        }
        awaitTrue { b.rcvAuthy.adapter!!.itemCount == 2 }
        looper.idleFor(Duration.ofMillis(50))
        assertEquals(View.GONE, b.emptyLayout.visibility)
        assertEquals(listOf("new", "old"), (0..1).map { row(it).tvAuthyName.text.toString() })

        // TOTP: the current step's code and its seconds left, then a new code once the step changes
        assertEquals(totpNow(), row(1).tvAuthyKey.text.toString())
        looper.idleFor(Duration.ofSeconds(5))
        // Seconds left are 30 minus the seconds into the current step: at 47,300 ms uptime that is
        // 47 % 30 = 17, so 13 are shown.
        assertEquals("${30 - SystemClock.uptimeMillis() / 1000 % 30}", row(1).tvRemainTime.text.toString())
        val before = row(1).tvAuthyKey.text.toString()
        // A full 30 seconds always moves the step up by exactly one, wherever inside the step the
        // clock was.
        looper.idleFor(Duration.ofSeconds(30))
        assertEquals(totpNow(), row(1).tvAuthyKey.text.toString())
        // Without this, two steps giving the same code would let a row that never refreshed pass
        // the check above.
        assertNotEquals(before, totpNow())

        // a long press on a hidden code copies nothing; the eye shows it, a long press copies it, the eye hides it
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertTrue(row(1).tvAuthyKey.transformationMethod is PasswordTransformationMethod)
        // performLongClick returns false when no listener consumes the press, so a hidden code is
        // not copied.
        assertFalse(row(1).root.performLongClick())
        assertFalse(clipboard.hasPrimaryClip())
        row(1).keyToggleBtn.performClick()
        looper.idleFor(Duration.ofMillis(50))
        assertFalse(row(1).tvAuthyKey.transformationMethod is PasswordTransformationMethod)
        assertTrue(row(1).root.performLongClick())
        assertEquals(totpNow(), clipboard.primaryClip!!.getItemAt(0).text)
        row(1).keyToggleBtn.performClick()
        looper.idleFor(Duration.ofMillis(50))
        assertTrue(row(1).tvAuthyKey.transformationMethod is PasswordTransformationMethod)

        // HOTP (RFC 4226 test key): refresh shows the next counter's code and stores the counter
        assertEquals("755224", row(0).tvAuthyKey.text.toString())
        row(0).refreshBtn.performClick()
        looper.idleFor(Duration.ofMillis(50))
        assertEquals("287082", row(0).tvAuthyKey.text.toString())
        awaitTrue { home.storedAccounts().first { it.accountName == "new" }.counter == 1 }

        row(0).pwdCopyBtn.performClick()
        assertEquals("pw1", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
