/*
 * Runs the app's reminder and force-quit workers through WorkManager and checks their effects. One
 * test reads the reminder work the app enqueued at startup, then runs the worker and checks the
 * notification it posts. The other starts home, runs the force-quit worker while the app is in the
 * foreground and sees no kill. It then stops the app, watches the unique "_fc_worker" finish and
 * kill the process, and checks that a new HomeActivity cancels a pending one. ownWorkManager must
 * be called before enqueuing anything a test waits on, and await idles the main looper between
 * polls.
 */
package twofa.account.authenticator.common

import android.app.NotificationManager
import android.os.Looper
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import twofa.account.authenticator.Application
import twofa.account.authenticator.R
import twofa.account.authenticator.ui.home.HomeActivity

/** The app's workers, run by WorkManager through the app's own worker factory. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Starts as the process-wide singleton, which is what app startup enqueued into;
     * ownWorkManager replaces it.
     */
    private var wm = WorkManager.getInstance(app)

    /** WorkManager's singleton outlives a test's Application: give this one its own, built from its configuration. */
    private fun ownWorkManager() {
        val config = app.workManagerConfiguration
        // setDelegate makes WorkManager.getInstance return this new instance, so the app's own
        // later enqueues land in the same manager the test queries.
        wm = WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)).also { WorkManagerImpl.setDelegate(it) }
    }

    /**
     * Polls up to 100 times, 100 ms apart (about 10 seconds), idling the main looper before each
     * read. It returns the first non-null value and otherwise fails with AssertionError.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); get()?.let { return it }; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /**
     * Unique work names are the package name plus a suffix. Any result other than exactly one
     * WorkInfo gives null.
     */
    private fun unique(suffix: String): WorkInfo? = wm.getWorkInfosForUniqueWork(app.packageName + suffix).get().singleOrNull()

    private fun run(worker: Class<out ListenableWorker>): State {
        val request = OneTimeWorkRequest.Builder(worker).build()
        wm.enqueue(request)
        // Waits until the request reaches a finished state (SUCCEEDED, FAILED or CANCELLED) and
        // returns that state.
        return await { wm.getWorkInfoById(request.id).get()?.state?.takeIf { it.isFinished } }
    }

    @Test
    fun reminderWorkerArmedAtStartPostsTheReminder() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Read before ownWorkManager, so this sees the reminder work the app enqueued while
        // starting up on the singleton.
        assertEquals(State.ENQUEUED, unique("_remind_worker")?.state)
        ownWorkManager()
        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(State.SUCCEEDED, run(PostRemindNotificationWorker::class.java))
        assertEquals(app.getString(R.string.welcome_to_authenticator),
            notifications.allNotifications.single().extras.getString("android.title"))
    }

    @Test
    fun forceQuitWorkerQuitsOnlyInTheBackgroundAndHomeCancelsIt() {
        ownWorkManager()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // With the app marked as in the foreground, the force-quit worker must still succeed but
        // leave the process alone.
        app.onMoveToForeground()
        assertEquals(State.SUCCEEDED, run(ForceQuitAppWorker::class.java))
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
        home.pause().stop()
        // onAppStopped is expected to enqueue the unique "_fc_worker", which this time runs in the
        // background and kills the process.
        app.onAppStopped()
        await { unique("_fc_worker")?.takeIf { it.state == State.SUCCEEDED } }
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        // REPLACE with a one-day delay leaves a pending force-quit job that cannot run during the
        // test. The next home start can then be seen cancelling it.
        wm.enqueueUniqueWork(app.packageName + "_fc_worker", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(ForceQuitAppWorker::class.java).setInitialDelay(1, TimeUnit.DAYS).build())
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        await { unique("_fc_worker")?.takeIf { it.state == State.CANCELLED } }
    }
}
