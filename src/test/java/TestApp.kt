/*
 * Shared helpers that drive the app like a user under Robolectric. They launch from the launcher
 * intent, follow each activity the previous one starts, tap home's cards, type on the on-screen
 * keyboard and pump the main looper after each step. Most helpers call idle after a click so
 * posted work settles before the caller asserts. await also sleeps between pumps so background
 * Room work can finish. reset must run before each test, because the singletons it clears by
 * reflection would otherwise carry an earlier test's Application and database into the next.
 */
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.helper.KeyboardLayout
import com.zennelin.activity.WordActivity
import com.zennelin.db.StatsDatabase
import com.zennelin.model.Statistic
import com.zennelin.ui.word_game.WordGameViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.WordApp
import com.zentavex.wordgame.wordpuzzle.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Test helpers: run the app as its host does, and clear the process-wide state between tests. */
object TestApp {
    /** Robolectric gives each test a new Application, but singletons outlive it: drop them. */
    fun reset() {
        // Each pair names a class and one of its static fields, which is set to null by
        // reflection. A renamed class or field makes forName or getDeclaredField throw, which
        // fails every test in setUp.
        for ((owner, field) in listOf(
            "app.helper.TrackPreferences" to "instance",
            "com.zennelin.db.StatsDatabase" to "statsDatabase",
            "app.boxes.StatisticHelper" to "instance",
            "resume.ResumeAdLoader" to "instance",
            "androidx.lifecycle.ViewModelProvider\$AndroidViewModelFactory" to "sInstance",
        )) {
            Class.forName(owner).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        WordApp.tutorNative = null
        // Drops the events recorded by earlier tests, so checks on logged events start from an
        // empty list.
        FirebaseAnalytics.loggedEvents.clear()
    }

    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The package manager gives the manifest's launcher entry, and the !! fails when the
        // manifest declares none.
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** Starts [intent]'s activity and every activity it starts in turn; returns the last one. */
    fun follow(intent: Intent = launcherIntent()): Activity {
        var next: Intent? = intent
        var activity: Activity? = null
        // Each pass builds the activity named by the intent's component and runs it through
        // create, start and resume with setup. It then pumps the looper and takes the next intent
        // that activity started. The loop ends at the first activity that starts nothing.
        while (next != null) {
            // An intent without an explicit component fails at the !!, so only explicit intents
            // can be followed.
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
            idle()
            next = shadowOf(activity).nextStartedActivity
        }
        // The starting intent is non-null, so the loop runs at least once and activity is always
        // set here.
        return activity!!
    }

    /** Runs the main looper until [done] holds, letting background work (Room) finish meanwhile. */
    fun await(done: () -> Boolean) {
        // The deadline is ten seconds away. Past it, check throws IllegalStateException("timed
        // out"), so a stuck wait fails instead of hanging. When done already holds, the method
        // returns without pumping.
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            // The sleep gives Room's worker threads time to run, and idle then delivers whatever
            // they posted to the main thread.
            Thread.sleep(10)
            idle()
        }
    }

    /** The launcher's run up to home: MainActivity with the opening subscription screen closed. */
    fun home(): MainActivity {
        val main = follow() as MainActivity
        // The ?. skips the click when the subscription screen did not show its close button.
        main.findViewById<View>(R.id.imageClose)?.performClick()
        idle()
        return main
    }

    /** Taps home's promo card at [index] (0 PLAY, 1 HELPER). */
    fun tapCard(main: MainActivity, index: Int) {
        // The holder comes from the laid-out list, so the !! fails when the card at index is not
        // bound yet.
        main.requireViewById<RecyclerView>(R.id.rvMenu).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /**
     * Runs the tasks on the paused main looper that are due now.
     */
    fun idle() = ShadowLooper.idleMainLooper()

    /** The posted menu notification, or null when none is shown. */
    fun menuNotification(): Notification? = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
    ).allNotifications.singleOrNull()

    /** From the launcher: closes the subscription screen, clicks home's PLAY card, passes the tutorial. */
    fun openGame(main: MainActivity = home()): WordActivity {
        tapCard(main, 0)
        // PLAY starts an activity from main, and follow walks to the last activity in the chain,
        // which must be a WordActivity.
        val game = follow(shadowOf(main).nextStartedActivity) as WordActivity
        // btnStart is the tutorial's button, and the game screen shows after it.
        game.requireViewById<View>(R.id.btnStart).performClick()
        idle()
        return game
    }

    /**
     * The navigation host's primary navigation fragment, reached through its child fragment
     * manager, is the current destination.
     */
    fun WordActivity.shown() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    fun WordActivity.nav() = shown().findNavController()

    /**
     * Scoped to the shown fragment. The call waits until stats has loaded, so callers read
     * gameWord only after the Room row has arrived.
     */
    fun WordActivity.gameVm() = ViewModelProvider(shown())[WordGameViewModel::class.java].also { vm -> await { vm.stats.value != null } }

    /** Clicks [keys] on the on-screen keyboard ('<' is delete), then Enter. */
    fun WordActivity.type(keys: String) {
        // The order of buildKeyboard matches the adapter positions of rv_keyboard, and delete is
        // its last key.
        val board = KeyboardLayout.buildKeyboard()
        for (c in keys) {
            // Letters are matched in upper case, so keys may be given in either case. A letter
            // missing from the keyboard gives -1 and then fails at the !!.
            val at = if (c == '<') board.size - 1 else board.indexOfFirst { it.letter == c.uppercase() }
            requireViewById<RecyclerView>(R.id.rv_keyboard).findViewHolderForAdapterPosition(at)!!.itemView.performClick()
            idle()
        }
        requireViewById<View>(R.id.btnEnter).performClick()
        idle()
    }

    /**
     * observeForever keeps Room's LiveData active without a lifecycle owner, so its value loads
     * and follows later writes. The observer is never removed.
     */
    fun statRow(): LiveData<Statistic> =
        StatsDatabase.getInstance(RuntimeEnvironment.getApplication()).getStatsDao().getStats().apply { observeForever {} }

    /**
     * Returns the first word in words.txt that has five distinct letters and is not the given
     * word, so it is listed but never the answer. It throws NoSuchElementException when no such
     * word exists.
     */
    fun listedWord(not: String): String = RuntimeEnvironment.getApplication().assets.open("words.txt").bufferedReader()
        .useLines { lines -> lines.first { it.length == 5 && it.toSet().size == 5 && it != not } }
}
