/*
 * Posts the app's notifications on one high-importance channel and clears them all on request.
 * sendNotification first makes sure the channel exists, then posts a notification under a random
 * id whose tap opens MainActivity; removeNotifications cancels every notification this app has
 * posted. Sending and channel setup read the channel id from the same string resource, so the two
 * stay in step.
 */
package com.alvovia.droplet.core.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.alvovia.droplet.R
import com.alvovia.droplet.features.main.MainActivity
import java.util.Random

object NotificationHelper {

    fun sendNotification(senderName: String, messageBody: String, context: Context) {
        // Nothing is shown on a channel that does not exist, and nothing else creates it.
        setupNotificationChannel(context)
        val intent = Intent(context, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are closed before it is
        // shown.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The request code is always 0, so every call uses the same PendingIntent identity;
        // it can be sent any number of times, so every notification's tap opens the app.
        val pendingIntent = PendingIntent.getActivity(
            context, 0 /* Request code */, intent,
            PendingIntent.FLAG_IMMUTABLE // required from Android 12 on
        )
        // Ids fall in 0..999, and posting under an id that is still shown replaces that
        // notification, so two messages overwrite each other when their random ids match.
        val notificationId: Int = Random().nextInt(1000)
        val channelId = context.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Auto-cancel dismisses the notification when it is tapped; on Android 8 and later the
        // sound and importance come from the channel, not from this builder.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_droplet_notifications)
                .setContentTitle(senderName)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        val notificationManager =
            ContextCompat.getSystemService(
                context,
                NotificationManager::class.java
            ) as NotificationManager
        notificationManager.notify(
            notificationId /* ID of notification */,
            notificationBuilder.build()
        )
    }

    fun removeNotifications(context: Context) {
        // getSystemService(Class) exists only from API 23, so on older devices this call does
        // nothing and the notifications stay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.getSystemService(NotificationManager::class.java)?.cancelAll()
        }
    }

    fun setupNotificationChannel(context: Context) {
        // Channels exist only from API 26. Creating a channel whose id already exists leaves its
        // importance as it was, so calling this on every send is harmless, but a changed
        // importance here does not reach devices that already have the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId: String = context.getString(R.string.default_notification_channel_id)
            val channelName: String = context.getString(R.string.default_notification_channel_name)
            val channel = NotificationChannel(
                channelId,
                channelName, NotificationManager.IMPORTANCE_HIGH
            )
            context.getSystemService(NotificationManager::class.java)
                ?.createNotificationChannel(channel)
        }
    }
}
