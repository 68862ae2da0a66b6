/*
 * A CoroutineWorker that Hilt builds with the assisted context and parameters. Each run posts one
 * reminder through Compatibility and reports success.
 */
package twofa.account.authenticator.common

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import twofa.account.authenticator.R
import twofa.account.authenticator.data.model.NotificationModel

/**
 * Fallback for the reminder alarm (alarms do not survive a reboot, work does): posts the same
 * reminder AlarmReceiver posts.
 */
@HiltWorker
class PostRemindNotificationWorker @AssistedInject constructor(@Assisted val context: Context,
                                                               @Assisted val params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Arguments follow the constructor order: message, title, channel id, id, priority, large
        // icon, badge number. The id is a fresh random value in 1..1000 on each run, so a new
        // reminder usually stacks instead of replacing the last one.
        val notif = NotificationModel(
            context.getString(R.string.app_name),
            context.getString(R.string.welcome_to_authenticator),
            "Authenticator_Notification",
            (1..1000).random(),
            1,
            null,
            1
        )
        Compatibility.postNotificationRetentionApp(context, notif)
        // WorkManager does not retry a run that returns success.
        return Result.success()
    }
}
