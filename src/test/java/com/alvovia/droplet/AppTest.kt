package com.alvovia.droplet

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import backend.Backend
import com.alvovia.droplet.features.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each test starts with an empty database, nobody signed in and the backend replacement running,
 * then starts the app's process as Android does: Robolectric makes the Application but leaves out
 * the manifest's content providers (Firebase's and androidx.startup's), so they are created here,
 * and has no AndroidKeyStore, so a stand-in is installed.
 */
abstract class AppTest {
    private val uncaught = CopyOnWriteArrayList<Throwable>()
    private val activities = mutableListOf<ComponentActivity>()

    @Before
    fun startApp() {
        // Crashlytics hands an uncaught exception to the default handler it finds at start-up, and
        // ends the JVM when there is none (as Android's would end the app): keep them instead.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); uncaught += e }
        FakeAndroidKeyStore.install()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { (activity as? ComponentActivity)?.let { activities += it } }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().terminate()
        val context: Context = RuntimeEnvironment.getApplication()
        Backend.start(Uri.parse(context.getString(R.string.rest_api_endpoint)).port)
        Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create()
        Robolectric.buildContentProvider(InitializationProvider::class.java).create()
    }

    /** The screens' flows must stop before the next test signs out: the auth stand-in keeps its listeners. */
    @After
    fun endScreens() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        activities.reversed().forEach {
            val state = it.lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(it)
            if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(it)
            if (state.isAtLeast(Lifecycle.State.CREATED)) instrumentation.callActivityOnDestroy(it)
        }
        activities.clear()
        // Past a frame, so that no screen's frame is left waiting for the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** One that went through the app's own code fails the test. */
    @After
    fun noUncaughtExceptionInTheApp() {
        val ours = uncaught.filter { e ->
            generateSequence(e) { it.cause }.any { c -> c.stackTrace.any { it.className.startsWith("com.alvovia.droplet") } }
        }
        uncaught.clear()
        check(ours.isEmpty()) { "Uncaught in the app: ${ours.first()}" }
    }

    /** Signs [phone] in and registers it as a user, as sign-in and the profile screen do. */
    fun signUp(phone: String, firstName: String, lastName: String = "Test"): String {
        val uid = FirebaseAuth.getInstance().signInWithPhoneNumber(phone).uid
        FirebaseFunctions.getInstance().getHttpsCallable("createUserCallable").call(
            mapOf("firstName" to firstName, "lastName" to lastName, "screenName" to firstName, "avatar" to null)
        )
        return uid
    }

    /** Starts the main screen, where the splash screen takes a registered user. */
    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Lets the app's main thread and clock run until [condition] holds. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** All the rows of [list], laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(20000, EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** Waits for [activity] to start an activity and gives its intent. */
    fun started(activity: Activity, timeoutMs: Long = 20_000): Intent {
        var intent: Intent? = null
        waitUntil(timeoutMs) { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The same for an activity started for a result (also on the list of all starts). */
    fun startedForResult(activity: Activity): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivityForResult?.also { intent = it.intent } != null }
        shadowOf(activity).nextStartedActivity
        return intent!!
    }

    /** Waits for [from] to start an activity, and starts that activity as the app would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = started(from)
        check(intent.component?.className == type.name) { "Started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
