/*
 * Turns each incoming push message into a local notification posted through Compatibility, and
 * logs refreshed tokens. Hilt injects the service through its base class before any message is
 * handled.
 */
package twofa.account.authenticator.service

import android.util.Log

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import twofa.account.authenticator.R
import twofa.account.authenticator.common.Compatibility
import twofa.account.authenticator.data.model.NotificationModel

@AndroidEntryPoint
class FCMService : Hilt_FCMService() {

    /**
     * Title and body come from the notification part, else from data "title"/"body".
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        // Falls back to an empty body and to the app name as title; e.g. a data-only message with
        // just "title" gives that title and an empty body. The id is drawn at random from 1 to
        // 1000, so successive notifications stay apart unless two draws match.
        val notif = NotificationModel(
            notification?.body ?: message.data["body"].orEmpty(),
            notification?.title ?: message.data["title"] ?: getString(R.string.app_name),
            "Authenticator_Notification",
            (1..1000).random(),
            1,
            null,
            1
        )
        Compatibility.postNotificationRetentionApp(this, notif)
    }

    /**
     * Like Application, the token is only logged, never stored or sent.
     */
    override fun onNewToken(token: String) {
        Log.i("FCMService", "FCM Token: $token")
    }
}
