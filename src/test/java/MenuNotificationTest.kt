/*
 * Robolectric tests that open the menu notification's entries and check where each lands and which
 * analytics events it logs; openEntry reads the saved intent behind an action's PendingIntent and
 * follows the activities it starts.
 */
import app.wordgame.ModeHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.zennelin.activity.WordActivity
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.activity.MainActivity
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuNotificationTest {
    @Before fun setUp() = TestApp.reset()

    private fun openEntry(index: Int) =
        TestApp.follow(shadowOf(TestApp.menuNotification()!!.actions[index].actionIntent).savedIntent)

    /**
     * Keeps only events naming static_notif, so other logged events don't affect the comparison.
     */
    private fun notifEvents() = FirebaseAnalytics.loggedEvents.map { it.first }.filter { "static_notif" in it }

    // The play-word entry runs Intro -> Main -> WordActivity in game mode and logs its events.
    @Test fun playWordEntryOpensTheGame() {
        // Index 1 is Play Word.
        val word = openEntry(1) as WordActivity
        assertEquals(ModeHolder.WordMode.GAME, word.mode)
        assertEquals(listOf("user_clicked_static_notif", "static_notif_menu_play_word_clicked"), notifEvents())
    }

    // The home and statistics entries stay on home and log their own events.
    @Test fun homeAndStatisticsEntriesStayOnHome() {
        for ((index, event) in listOf(0 to "home_clicked", 3 to "statistics_clicked")) {
            // Cleared per entry so each comparison holds only that entry's events.
            FirebaseAnalytics.loggedEvents.clear()
            val main = openEntry(index) as MainActivity
            assertEquals(R.id.home_fragment, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
            assertEquals(listOf("user_clicked_static_notif", "static_notif_menu_$event"), notifEvents())
        }
    }
}
