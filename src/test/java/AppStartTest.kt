/*
 * A Robolectric test that launches the app from its launcher entry and checks the screens and
 * notification it reaches; texts flattens a view tree's TextView strings in depth-first child
 * order, hidden views included.
 */
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.zentavex.wordgame.wordpuzzle.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before fun setUp() = TestApp.reset()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    // Launcher -> subscription screen; closing it shows home's two cards; menu notification has four entries.
    @Test fun launcherLandsOnSubscriptionThenHome() {
        // With no intent, follow starts the launcher activity and follows what it opens.
        val main = TestApp.follow()
        val nav = main.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.nav_sub, nav.currentDestination?.id)
        main.requireViewById<View>(R.id.imageClose).performClick()
        TestApp.idle()
        assertEquals(R.id.home_fragment, nav.currentDestination?.id)
        // Each home card contributes its button label before its title, in layout order.
        assertEquals(listOf("Try it now", "Word Game", "Try it now", "Word Helper"), texts(main.requireViewById(R.id.rvMenu)))
        assertEquals(listOf("Home", "Play Word", "Word Helper", "Statistics"),
            TestApp.menuNotification()!!.actions.map { it.title.toString() })
    }
}
