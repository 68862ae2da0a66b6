/*
 * Holds permission checks and the reminder notification. The checks compare the given permission's
 * grant state, and postNotificationRetentionApp registers the model's channel, builds a tap intent
 * and posts under the model's id.
 */
package twofa.account.authenticator.common

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import twofa.account.authenticator.R
import twofa.account.authenticator.data.model.NotificationModel
import twofa.account.authenticator.ui.splash.SplashActivity

object Compatibility {

    /**
     * Below Android 13 ContextCompat answers for POST_NOTIFICATIONS whether notifications are on.
     */
    fun hasPostNotificationsPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Identical to the notification check: the permission string passed in, not the method name,
     * decides what is checked.
     */
    fun hasCameraPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Posts the model on its channel (created on first use); a tap opens the app at its splash.
     */
    fun postNotificationRetentionApp(context: Context, model: NotificationModel) {
        val manager = NotificationManagerCompat.from(context)
        // Safe to repeat on every post, because an existing channel keeps its importance and
        // before Android 8 the call does nothing.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(model.channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.app_name)).build()
        )
        // NEW_TASK lets a non-activity context, such as a worker, start the activity, and
        // CLEAR_TASK drops the existing task so the app restarts at the splash.
        val intent = Intent(context, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Using model.id as the request code gives each id its own PendingIntent. FLAG_IMMUTABLE
        // is needed for apps targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            context, model.id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, model.channelId)
            .setSmallIcon(R.drawable.ic_notification_app)
            .setContentTitle(model.title)
            .setContentText(model.message)
            .setPriority(model.priority)
            .setLargeIcon(model.largeIcon)
            .setNumber(model.number)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // A second post with the same id replaces the first.
        manager.notify(model.id, notification)
    }
}
