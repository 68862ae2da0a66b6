/*
 * Covers the two ways a reminder notification appears. The alarm scheduled at app start carries a
 * PendingIntent aimed at AlarmReceiver; running that receiver posts the welcome notification and
 * rearms the alarm for a later time. A push message handled by FCMService posts its title and body
 * as a notification.
 */
package twofa.account.authenticator.service

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.Application
import twofa.account.authenticator.R

/** Reminder notifications: the alarm chain armed at the app's start, and push messages. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Robolectric's notification manager shadow records every posted notification so the tests can
     * read titles and texts.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun <T> await(get: () -> T?): T {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); get()?.let { return it }; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    @Test
    fun alarmPostsTheReminderAndReplacesItselfWithTheNextDays() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Exactly one alarm is expected from app startup; the test reads its trigger time to
        // compare with the rearmed one.
        val armed = alarms.scheduledAlarms.single()
        val fired = shadowOf(armed.operation).savedIntent
        assertEquals(AlarmReceiver::class.java.name, fired.component?.className)
        // Lets the wall clock move before the receiver runs, so a trigger computed from the
        // current time cannot equal the old one.
        Thread.sleep(10)
        AlarmReceiver().onReceive(app, fired)
        val posted = await { notifications.allNotifications.singleOrNull() }
        assertEquals(app.getString(R.string.welcome_to_authenticator),
            posted.extras.getString("android.title"))
        // The receiver leaves exactly one alarm scheduled, and it fires later than the one that
        // just ran.
        assertTrue(alarms.scheduledAlarms.single().triggerAtMs > armed.triggerAtMs)
    }

    @Test
    fun pushMessageIsPostedAsANotification() {
        Robolectric.setupService(FCMService::class.java).onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Hello").addData("body", "World").build())
        // Read without waiting: the notification must already be posted when onMessageReceived
        // returns.
        val posted = notifications.allNotifications.single()
        assertEquals("Hello" to "World", posted.extras.getString("android.title") to posted.extras.getString("android.text"))
    }
}
