// Stand-in for the app's backend (not in the repo): push delivery. The real server hands
// notifications to FCM; here each one is kept in memory under the receiver's push id
// (users/{uid}.pushId), in the order sent, for whoever wants to look at what was delivered.
package backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** One delivered notification: what the app reads (title, body) plus the data sent along. */
data class PushNotification(
    val title: String,
    val body: String,
    val data: Map<String, String> = emptyMap()
)

object Push {
    private val byPushId = ConcurrentHashMap<String, CopyOnWriteArrayList<PushNotification>>()

    /** Push id to the notifications delivered to it, oldest first (a copy). */
    val delivered: Map<String, List<PushNotification>>
        get() = byPushId.mapValues { (_, list) -> list.toList() }

    fun send(pushId: String, notification: PushNotification) {
        byPushId.getOrPut(pushId) { CopyOnWriteArrayList() }.add(notification)
    }

    fun clear() = byPushId.clear()
}
