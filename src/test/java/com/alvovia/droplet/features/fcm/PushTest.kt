/*
 * Two Robolectric tests of push messaging. The first resets the Firebase statics and writes a
 * cached device token by hand, then starts the main screen and waits for that token to appear as
 * the user's pushId. These steps must come in that order, because startMain() reads what they set
 * up. The second feeds messages straight into the messaging service and inspects what the shadow
 * NotificationManager records. Between pushes it switches the process's importance so that the app
 * is seen either in the foreground or in the background.
 */
package com.alvovia.droplet.features.fcm

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.core.fcm.MyFirebaseMessagingService
import com.alvovia.droplet.features.main.MainActivity
import com.alvovia.droplet.features.profile.*
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {

    /**
     * The Robolectric application; used for system services, preferences and files.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun theMainScreenKeepsTheDeviceTokenOnTheUser() {
        val uid = signUp("+447700900301", "Ann")
        // FirebaseApp and FirebaseMessaging's token store are statics that outlive a test: begin
        // them again, as a new process would. Then the token FCM (out of reach here) gave earlier,
        // as FirebaseMessaging keeps it, with its marker of data not restored from a backup.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context)
        // clearStoreForTest is not public, so it is reached by reflection and invoked as a static
        // with a null receiver.
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        // The stored value is JSON holding the token, an app version and the current time in
        // milliseconds.
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString(
            "|T|000000000000|*",
            JSONObject().put("token", "device-token-1").put("appVersion", "1").put("timestamp", System.currentTimeMillis()).toString()
        ).commit()
        startMain()
        // The token reaches the user document asynchronously, so the test polls until pushId
        // matches.
        waitUntil { userDoc(uid)?.get("pushId") == "device-token-1" }
    }

    @Test
    fun aPushInTheBackgroundShowsANotificationThatOpensTheApp() {
        // The service is built and created directly; messages are handed to it without any FCM
        // delivery.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        // Replaces the process list with one entry for this package at [importance]; the service
        // reads that list to decide whether the app is in the foreground.
        fun appIs(importance: Int) = shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(
            listOf(RunningAppProcessInfo(context.packageName, 1, arrayOf(context.packageName)).also { it.importance = importance })
        )
        // Builds a RemoteMessage from a raw bundle carrying notification keys, as FCM hands one
        // over.
        fun push(title: String, body: String) = service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", title); putString("gcm.n.body", body)
        }))

        appIs(RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        push("Ann", "Seen in the app")
        // In the foreground a push posts no notification.
        assertTrue(notifications.allNotifications.isEmpty())

        appIs(RunningAppProcessInfo.IMPORTANCE_CACHED)
        push("Ann", "See you at 6")
        // In the background exactly one notification is posted, with the push's title and body.
        val shown = notifications.allNotifications.single()
        assertEquals("Ann", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("See you at 6", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // A device shows nothing posted to a channel that was never created.
        assertNotNull(manager.getNotificationChannel(shown.channelId))
        // Tapping the notification launches MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)

        // Each notification opens the app when tapped, also after another one was.
        push("Ann", "Running late")
        // A second push adds a notification instead of replacing the first.
        assertEquals(2, notifications.allNotifications.size)
        // PendingIntent.send() throws CanceledException if an intent was cancelled, so sending
        // each one checks that the later notification left the earlier one usable.
        notifications.allNotifications.forEach { it.contentIntent.send() }
    }
}
