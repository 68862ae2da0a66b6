/*
 * Shared helpers for the Robolectric UI tests. The byte helpers build a protobuf payload by hand
 * so the tests can produce migration links with chosen accounts. The other helpers start
 * HomeActivity, poll the main looper until a condition holds, and reach into the running home
 * screen. That lets tests read stored accounts through the same HomeViewModel repository the app
 * uses and find its HomeFragment.
 */
package twofa.account.authenticator.common

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import java.net.URLEncoder
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import twofa.account.authenticator.R
import twofa.account.authenticator.ui.home.HomeActivity
import twofa.account.authenticator.ui.home.HomeFragment
import twofa.account.authenticator.ui.home.HomeViewModel

/**
 * Writes one length-delimited protobuf field: tag byte (n shl 3 or 2), a one-byte length, then the
 * bytes. For example, field 1 with "ab" gives 10, 2, 'a', 'b'. The one-byte tag and length only
 * hold for field numbers up to 15 and values shorter than 128 bytes.
 */
private fun field(n: Int, v: ByteArray) = byteArrayOf((n shl 3 or 2).toByte(), v.size.toByte()) + v
/**
 * Writes one varint field as tag (n shl 3) and a single value byte, so it only fits values 0 to
 * 127. For example, field 6 with 2 gives 48, 2.
 */
private fun field(n: Int, v: Int) = byteArrayOf((n shl 3).toByte(), v.toByte())

/** One migration OtpParameters entry (type 1 HOTP / 2 TOTP, algorithm 1 SHA1 / 2 SHA256, digits 1 six / 2 eight). */
fun otpParams(secret: String, name: String, issuer: String, type: Int, algorithm: Int = 1, digits: Int = 1, counter: Int = 0) =
    field(1, secret.toByteArray()) + field(2, name.toByteArray()) + field(3, issuer.toByteArray()) +
        field(4, algorithm) + field(5, digits) + field(6, type) + field(7, counter)

/** otpauth-migration://offline?data= URL-encoded base64 of the MigrationPayload protobuf. */
fun migrationLink(vararg params: ByteArray): String {
    // Each entry is wrapped as field 1 of the outer message, in argument order. Varint field 2
    // with value 1 is appended after all of them. With no arguments the payload holds only that
    // trailing field.
    val payload = params.fold(ByteArray(0)) { acc, p -> acc + field(1, p) } + field(2, 1)
    // The base64 text is URL-encoded because its '+', '/' and '=' characters would otherwise
    // change meaning in the query string.
    return "otpauth-migration://offline?data=" + URLEncoder.encode(Base64.getEncoder().encodeToString(payload), "UTF-8")
}

/**
 * Polls cond until it holds, idling the main looper and sleeping 20 ms between tries. This lets
 * both posted UI work and background threads progress. After 10 seconds check throws
 * IllegalStateException "timed out".
 */
fun awaitTrue(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
    }
}

/**
 * setup() drives the activity through create, start, postCreate, resume and visible before
 * returning the controller.
 */
fun startHome(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup()

/**
 * ViewModelProvider(this) returns the activity-scoped HomeViewModel, so this is the same
 * repository instance the home screen itself uses.
 */
val HomeActivity.authyRepository get() = ViewModelProvider(this)[HomeViewModel::class.java].authyRepository

/**
 * Reads the repository's list inside runBlocking so the calling test thread gets the accounts
 * directly.
 */
fun HomeActivity.storedAccounts() = runBlocking { authyRepository.getAuthyList() }

/** The home screen's HomeFragment, the start destination of the nav host. */
fun HomeActivity.homeFragment() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
    .childFragmentManager.fragments.first() as HomeFragment
