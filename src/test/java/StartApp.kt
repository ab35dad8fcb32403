/*
 * The landing activity's decor view is walked for visible text and drawn into a bitmap; screenshot
 * failures are printed rather than failing the run.
 */
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches the manifest's launcher activity as the host does, follows
 * every activity the app starts, then prints the visible texts of the screen it lands on and saves
 * a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val screen = TestApp.follow()
        println("Landed on ${screen.javaClass.name} (application ${app.javaClass.name})")
        val root = screen.window.decorView
        printTexts(root)
        // Any Throwable is caught, so a zero-size view, which createBitmap rejects, or a missing
        // target directory only prints a message.
        try {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath}")
        } catch (e: Throwable) {
            println("No screenshot: ${e.message}")
        }
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown) return
        // Blank texts are not printed.
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
