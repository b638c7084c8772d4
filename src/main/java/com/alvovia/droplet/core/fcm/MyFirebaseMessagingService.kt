/*
 * Receives Firebase Cloud Messaging pushes and passes the notification title and body to
 * NotificationHelper, but only when no foreground process lists this app's package. While the app
 * is in the foreground, the message is dropped here.
 */
package com.alvovia.droplet.core.fcm

import android.app.ActivityManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if app is in background/foreground
        if (isAppIsInBackground(applicationContext)) {
            val data = remoteMessage.data
            data.isEmpty()
            val sender: String? = remoteMessage.notification?.title ?: ""
            val message: String? = remoteMessage.notification?.body ?: ""
            //Sending notification
            NotificationHelper.sendNotification(sender ?: "", message ?: "", this)
        }
    }

    override fun onNewToken(token: String) {
    }

    /**
     * Starts from true and becomes false once any process with foreground importance lists this
     * package. If no such process is found, the app counts as being in the background.
     */
    private fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in am.runningAppProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }
        return isInBackground
    }
}
