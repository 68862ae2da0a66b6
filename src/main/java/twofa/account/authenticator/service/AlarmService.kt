/*
 * Schedules the reminder through two paths that share a time base: an AlarmManager broadcast one
 * day out that may fire while idle, and a WorkManager job two days out. Each call replaces both,
 * so repeated calls push both deadlines forward instead of stacking them.
 */
package twofa.account.authenticator.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import twofa.account.authenticator.common.PostRemindNotificationWorker

class AlarmService(private val context: Context) {

    /**
     * Sets the next AlarmReceiver alarm a day from now (replacing a pending one) and pushes the
     * fallback reminder worker two days out, so it runs only when the alarm chain is lost.
     */
    fun configureAlarmAndWorker() {
        // The same request code and intent give the same PendingIntent, and FLAG_UPDATE_CURRENT
        // reuses it, so the new alarm replaces a pending one instead of adding a second.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, Intent(context, AlarmReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, pendingIntent
        )
        val request = OneTimeWorkRequest.Builder(PostRemindNotificationWorker::class.java)
            .setInitialDelay(2, TimeUnit.DAYS).build()
        // REPLACE under the package-derived unique name cancels any queued worker, which restarts
        // the two-day delay.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(context.packageName + "_remind_worker", ExistingWorkPolicy.REPLACE, request)
    }
}
