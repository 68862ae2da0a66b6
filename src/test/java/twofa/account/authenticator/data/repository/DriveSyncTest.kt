package twofa.account.authenticator.data.repository

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.runBlocking
import org.app.data.model.AuthyModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.Application
import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC
import twofa.account.authenticator.stub.DriveServer
import twofa.account.authenticator.ui.home.HomeActivity
import twofa.account.authenticator.ui.home.HomeViewModel

/** Drive sync of auth_sync.txt through the app's HomeRepository against the Drive stand-in. */
@RunWith(RobolectricTestRunner::class)
class DriveSyncTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val drive = DriveServer().also { System.setProperty("drive.root.url", it.url) }
    private val account = GoogleSignInAccount.fromAccount(Account("me@example.com", "com.google"))

    @After fun stop() = drive.stop()

    private fun <T> await(get: () -> T?): T {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); get()?.let { return it }; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /**
     * Code n has account "userN", secret "SECRETN" and issuer "IssuerN", so the synced text can be
     * searched for a given secret or name.
     */
    private fun code(n: Int) = AuthyModel(0, "user$n", "SECRET$n", type = "totp", issuer = "Issuer$n")
    /**
     * Null while no file with that name exists, and also if more than one does.
     */
    private fun synced() = drive.files.values.singleOrNull { it.name == "auth_sync.txt" }?.content

    @Test
    fun firstSyncCreatesMergesPushesAndDeletes() {
        // Built through the app's component factory rather than an activity, so the test needs no
        // UI to reach the repository.
        val authy = DaggerApplication_HiltComponents_SingletonC.get(app).viewModelFactory()
            .create(HomeViewModel::class.java).authyRepository
        val local = { runBlocking { authy.getAuthyList() } }
        // insertAll is not wrapped in runBlocking, so the test waits for the row to appear before
        // syncing.
        authy.insertAll(listOf(code(1)))
        await { local().takeIf { it.size == 1 } }
        app.appRepository.initSync(account)
        await { synced()?.takeIf { "SECRET1" in it } }
        // a second device wrote its codes; one of them repeats a local secret key
        drive.files.values.single().content =
            listOf(code(2), code(1).copy(accountName = "dup")).joinToString("_AUTHY_") { it.toJson().toString() }
        app.appRepository.initSync(account)
        await { local().takeIf { it.size == 2 } }
        // After the merge, local gains user2 but not "dup", and the pushed file drops "dup" while
        // keeping SECRET2.
        await { synced()?.takeIf { "dup" !in it && "SECRET2" in it } }
        assertEquals(listOf("user1", "user2"), local().map { it.accountName }.sorted())
        runBlocking { authy.delete(local().first { it.accountName == "user1" }) }
        app.appRepository.syncUp(account)
        await { synced()?.takeIf { "SECRET1" !in it && "SECRET2" in it } }
        runBlocking { authy.delete(local().single()) }
        app.appRepository.syncUp(account)
        // Once the last local code is deleted, syncUp removes the file from Drive instead of
        // writing an empty one.
        await { drive.files.takeIf { it.isEmpty() } }
        // signed in again with another account, the sync goes to that account's Drive
        app.appRepository.initSync(GoogleSignInAccount.fromAccount(Account("you@example.com", "com.google")))
        await { drive.authorization?.takeIf { it.endsWith("token-you@example.com") } }
    }

    @Test
    fun signInResultOnHomeStartsTheSync() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.requestDriveSignIn()
        val signIn = shadowOf(home).nextStartedActivityForResult.intent
        shadowOf(home).receiveResult(signIn, Activity.RESULT_CANCELED, Intent())
        // A cancelled result should start nothing. The pause gives any background sync time to
        // run, so an empty Drive means none was started.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(drive.files.isEmpty())
        // The OK result carries the account under the "googleSignInAccount" extra; a file
        // appearing proves the sync ran.
        shadowOf(home).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        await { synced() }
    }
}
