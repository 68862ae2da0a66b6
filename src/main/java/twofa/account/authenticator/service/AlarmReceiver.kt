/*
 * Handles an alarm broadcast by holding a short partial wake lock. It then reschedules alarms
 * through AlarmService on an IO coroutine and posts a notification with a localized title and the
 * app name. onReceive returns right after launching the coroutine.
 */
package twofa.account.authenticator.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import twofa.account.authenticator.R
import twofa.account.authenticator.common.Compatibility
import twofa.account.authenticator.data.model.NotificationModel

@AndroidEntryPoint
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.tag(TAG).i("Alarm triggered at ${System.currentTimeMillis()}")
        val powerManager = context?.getSystemService(Context.POWER_SERVICE) as? PowerManager
        val wakeLock: PowerManager.WakeLock? =
            powerManager?.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "authenticator:scheduled.notification.receiver"
            )
        // Acquiring with a timeout releases the lock on its own after 3000 ms, so no release call
        // is needed.
        wakeLock?.acquire(3000L)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Rescheduling runs first; if it throws, the catch below skips the notification
                // and only logs the error.
                context?.let { AlarmService(it).configureAlarmAndWorker() }
                val title =
                    context?.getString(R.string.welcome_to_authenticator)
                        ?: "welcome_to_authenticator"
                val message = context?.getString(R.string.app_name) ?: "Authenticator"
                // Arguments are positional; the random value, from 1 to 1000 inclusive, is drawn
                // anew on each delivery.
                val notif =
                    NotificationModel(
                        message,
                        title,
                        "Authenticator_Notification",
                        (1..1000).random(),
                        1,
                        null,
                        1
                    )
                context?.let { Compatibility.postNotificationRetentionApp(it, notif) }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Alarm rescheduling or notification failed")
            }
        }
    }

    companion object {
        private const val TAG = "AlarmReceiver"
    }
}
