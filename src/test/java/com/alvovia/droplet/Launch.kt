package com.alvovia.droplet

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.alvovia.droplet.features.availability.composeTexts
import com.alvovia.droplet.features.splashscreen.SplashScreenActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry

/**
 * The start command (README), not a test: the app in Robolectric, its host here. AppTest starts
 * the backend replacement and the app's process; this launches SplashScreenActivity as the
 * launcher does, starts each screen that it goes on to, then prints the visible text of the last
 * one and, where Robolectric draws natively (robolectric.graphicsMode=NATIVE), writes it as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
class Launch : AppTest() {

    @Test
    fun start() {
        var screen: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        while (true) {
            val next = try {
                started(screen, 3_000)
            } catch (e: IllegalStateException) {
                break
            }
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        }
        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        visibleTexts(root).forEach { println("  $it") }
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            val png = File(System.getProperty("screen.png", "target/screen.png")).absoluteFile
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Drawn: $png")
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ComposeView -> if (view.childCount > 0) composeTexts(view) else emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
