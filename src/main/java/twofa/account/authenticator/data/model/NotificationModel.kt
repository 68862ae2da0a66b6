package twofa.account.authenticator.data.model

import android.graphics.Bitmap

/**
 * priority is a NotificationCompat priority (1 = high); number is the badge count.
 */
data class NotificationModel(
    val message: String,
    val title: String,
    val channelId: String,
    val id: Int,
    val priority: Int,
    val largeIcon: Bitmap?,
    val number: Int
)
