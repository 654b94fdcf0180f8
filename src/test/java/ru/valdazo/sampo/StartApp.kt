/*
 * One test drives AppRun through start, then works on the window's decor view. It prints the
 * simple names of the shown fragments and the visible texts found by a depth-first walk, then
 * draws the view into an ARGB bitmap saved as a PNG. NATIVE graphics and the fixed qualifiers give
 * a real drawing at a known size.
 */
package ru.valdazo.sampo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): launches the app against the stand-in, prints the texts of the screen that
 * shows, and saves a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        AppRun().use { run ->
            run.start()
            val root = run.activity.window.decorView
            println("Screen: " + run.fragments().joinToString { it.javaClass.simpleName })
            texts(root).forEach { println("  $it") }
            // At 360 × 640 dp and xhdpi, a factor of 2, the root measures 720 × 1280 px.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The target directory must already exist, or opening the stream throws.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/screen.png")
        }
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE cuts off its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // A field with empty text reports its hint instead, and a view with neither is left out.
        view is TextView -> listOf((view.text.takeIf { it.isNotEmpty() } ?: view.hint ?: "").toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
