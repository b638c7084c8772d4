package com.alvovia.droplet.features.chats

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.AppTest
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.list.createChat
import com.alvovia.droplet.features.chats.presentation.gallery.GalleryFragmentArgs
import com.alvovia.droplet.features.chats.presentation.messages.MessagesFragment
import com.alvovia.droplet.features.chats.presentation.options.MessageOptionsFragment
import com.alvovia.droplet.features.chats.presentation.video.VideoFragment
import com.alvovia.droplet.features.chats.presentation.video.VideoFragmentArgs
import com.alvovia.droplet.features.main.MainActivity
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In the running app: a group chat opened in MainActivity shows its messages;
 * a text is sent; the attach sheet's choice comes back to the chat, which opens the picker, sends
 * the picked image or video through Storage and POST /sendMediaMessage; the rows that come back
 * open the gallery and the video player.
 */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : AppTest() {

    private val db get() = FirebaseFirestore.getInstance()


    private fun messages(chatId: String) =
        db.collection("chats").document(chatId).collection("messages").get().result.documents

    private fun unreadCount(chatId: String, uid: String) =
        ((db.collection("chats").document(chatId).get().result.get("users") as Map<*, *>)[uid] as Map<*, *>)["unreadCount"]

    private lateinit var activity: MainActivity
    private val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController
    private val fragments: List<Fragment>
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments

    private fun chatScreen() = fragments.filterIsInstance<MessagesFragment>().single()

    private fun rows(): RecyclerView = chatScreen().requireView().findViewById(R.id.rvMessages)!!

    /**
     * The laid-out row that has a view [withId] and none [without] (the newest such row, rows
     * being newest first).
     */
    private fun row(withId: Int, without: Int = View.NO_ID): View {
        val list = rows()
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 4000)
        return (0 until list.adapter!!.itemCount)
            .mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .first { it.findViewById<View>(withId) != null && it.findViewById<View>(without) == null }
    }

    /** Taps the attach button and picks the option at [position] of the sheet. */
    private fun attach(position: Int) {
        chatScreen().requireView().findViewById<View>(R.id.ivAttach).performClick()
        waitUntil { fragments.any { it is MessageOptionsFragment && it.view != null } }
        val options = fragments.filterIsInstance<MessageOptionsFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvOptions)
        waitUntil { (options.adapter?.itemCount ?: 0) == 4 }
        options.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)
        )
        options.layout(0, 0, 1080, 2000)
        // The sheet is a dialog over the chat, whose view stays alive under it.
        assertTrue(fragments.filterIsInstance<MessageOptionsFragment>().single().showsDialog)
        options.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitUntil { fragments.none { it is MessageOptionsFragment } && navController.currentDestination?.id == R.id.chatFragment }
    }

    /** Stores a message as the server keeps it, [fields] beside the ones that every message has. */
    private fun store(chatId: String, messageId: String, fields: Map<String, Any>) =
        db.collection("chats").document(chatId).collection("messages").document(messageId).set(
            mapOf(
                "messageId" to messageId, "chatId" to chatId, "status" to "sent",
                "createdAt" to 1_000L, "updatedAt" to 1_000L, "directTo" to emptyList<String>()
            ) + fields
        )

    /** Starts the main screen and opens the chat [chatId] in it, as its list does. */
    private fun openChat(chatId: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { navController.currentDestination != null }
        navController.navigate(R.id.chatFragment, Bundle().apply { putString("chatId", chatId) })
    }

    /** Waits for the chat to ask for a file, and answers with [file]. */
    private fun pick(type: String, file: File) {
        val chooser = startedForResult(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val pickIntent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, pickIntent.action)
        assertEquals(type, pickIntent.type)
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aGroupChatReadsSendsAndOpensMedia() {
        val bob = signUp("+447700900002", "Bob")
        val ann = signUp("+447700900001", "Ann")
        val chatId = createChat("group", listOf(ann, bob), "Team")
        store(chatId, "m1", mapOf("senderId" to bob, "senderName" to "Bob", "message" to "Hello Ann", "type" to "text"))

        db.collection("chats").document(chatId).update(mapOf("users.$ann.unreadCount" to 3L))

        openChat(chatId)

        // The message shows, and opening the chat cleared Ann's unread count.
        waitUntil { fragments.any { it is MessagesFragment && it.view != null } && rows().adapter?.itemCount == 1 }
        waitUntil { unreadCount(chatId, ann) == 0L }

        // A text goes to Firestore and comes back as a row.
        chatScreen().requireView().findViewById<EditText>(R.id.etMessage).setText("Hi Bob")
        chatScreen().requireView().findViewById<View>(R.id.ivSend).performClick()
        waitUntil { rows().adapter?.itemCount == 2 }
        val text = messages(chatId).single { it.getString("senderId") == ann }
        assertEquals("Hi Bob", text.getString("message"))
        assertEquals("text", text.getString("type"))

        // The sheet's first option (pick an image) reaches the chat, which opens the
        // picker; the picked image is uploaded and sent, and comes back as an image row.
        attach(position = 0)
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg").apply {
            outputStream().use {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                    .compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }
        pick("image/*", image)
        waitUntil { rows().adapter?.itemCount == 3 }
        val picture = messages(chatId).single { it.getString("type") == "picture" }
        val pictureUrl = picture.getString("picture")!!
        assertTrue(pictureUrl, pictureUrl.contains("images/$chatId/$ann/"))
        assertTrue(File(Uri.parse(pictureUrl).path!!).length() > 0)

        // Picked again from the same chat view, the third option (pick a video) sends
        // the video with its thumbnail.
        attach(position = 2)
        val video = File(RuntimeEnvironment.getApplication().cacheDir, "picked.mp4").apply {
            writeBytes(ByteArray(256) { it.toByte() })
        }
        pick("video/*", video)
        waitUntil { rows().adapter?.itemCount == 4 }
        val sent = messages(chatId).single { it.getString("type") == "video" }
        val videoUrl = sent.getString("video")!!
        assertTrue(videoUrl, videoUrl.contains("videos/$chatId/$ann/"))
        assertTrue(sent.getString("picture")!!.contains("thumbnails/$chatId/$ann/"))

        // Tapping the image opens it full screen.
        row(withId = R.id.ivImage, without = R.id.ivPlay).findViewById<View>(R.id.ivImage).performClick()
        waitUntil { navController.currentDestination?.id == R.id.galleryFragment }
        assertEquals(pictureUrl, GalleryFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).url)
        navController.popBackStack()
        waitUntil { navController.currentDestination?.id == R.id.chatFragment && fragments.any { it is MessagesFragment && it.view != null } }

        // Tapping the video plays it, and leaving the player releases it.
        row(withId = R.id.ivPlay).findViewById<View>(R.id.ivImage).performClick()
        waitUntil { navController.currentDestination?.id == R.id.videoFragment }
        assertEquals(videoUrl, VideoFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).url)
        waitUntil { fragments.any { it is VideoFragment && it.view != null } }
        val playerView = fragments.filterIsInstance<VideoFragment>().single()
            .requireView().findViewById<PlayerView>(R.id.playerView)
        waitUntil { playerView.player != null }
        assertEquals(videoUrl, playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        navController.popBackStack()
        waitUntil { navController.currentDestination?.id == R.id.chatFragment && fragments.none { it is VideoFragment } }
        assertNull(playerView.player)
        assertNotNull(chatScreen().view)
    }

    @Test
    fun aGroupChatShowsTheServersNote() {
        val bob = signUp("+447700900004", "Bob")
        val ann = signUp("+447700900003", "Ann")
        val chatId = createChat("group", listOf(ann, bob), "Team")
        store(chatId, "s1", mapOf("type" to "systemMessage", "systemMessageTitle" to "Bob joined", "systemMessageBody" to "Say hello"))
        openChat(chatId)
        waitUntil { fragments.any { it is MessagesFragment && it.view != null } && rows().adapter?.itemCount == 1 }
        val note = row(withId = R.id.tvSystemMessageTitle)
        assertEquals("Bob joined", note.findViewById<TextView>(R.id.tvSystemMessageTitle).text.toString())
    }
}
