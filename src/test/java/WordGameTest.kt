/*
 * Plays the word game end to end through the UI. Each test opens WordActivity from home and types
 * with TestApp.type. It then checks navigation, the view model's status, the drawables behind
 * letter boxes and keys, and the Room statistics row. Stats are written in the background, so
 * checks on the row first wait with TestApp.await until playCount changes.
 */
import TestApp.gameVm
import TestApp.nav
import TestApp.type
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.boxes.BoxHelper.StepResult
import app.helper.KeyboardLayout
import com.zennelin.R
import com.zennelin.activity.WordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WordGameTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestApp.reset()

    // From home's PLAY card, typing the picked word wins and records one more game and win (guess 1).
    @Test
    fun winFromHome() {
        val game = TestApp.openGame()
        // Typing the target word wins at once and moves to the statistics screen.
        game.type(game.gameVm().gameWord.value!!)
        assertEquals(R.id.statisticsFragment, game.nav().currentDestination!!.id)
        val row = TestApp.statRow()
        TestApp.await { row.value?.playCount == 1 }
        // The row shows one game, one win, no fail and both streaks at 1, with the win counted at
        // guess 1 rather than guess 2.
        with(row.value!!) { assertEquals(listOf(1, 1, 0, 1, 1, 1, 0), listOf(playCount, winCount, failCount, lastStreak, maxStreak, guess1Count, guess2Count)) }
    }

    // An unlisted word changes nothing; a listed wrong word colours row and keys and moves on; six lose.
    @Test
    fun wrongWords() {
        val game = TestApp.openGame()
        val vm = game.gameVm()
        val word = vm.gameWord.value!!
        // The letter boxes of the first two rows. Whether all of a row's boxes are enabled shows
        // which row is taking input.
        val rows = listOf(R.id.guess1, R.id.guess2).map { id -> game.requireViewById<ViewGroup>(id).children.map { it.requireViewById<EditText>(R.id.edtLetter) }.toList() }
        val keys = game.requireViewById<RecyclerView>(R.id.rv_keyboard)
        // The resource id a view's background drawable was created from, used to compare colours.
        fun bg(v: View) = shadowOf(v.background).createdFromResId

        // The backgrounds before any guess, used to prove that a rejected word leaves them
        // unchanged.
        val plain = rows[0].map { bg(it) }
        // zzzzz is expected to be missing from the word list. It is rejected with a toast, the
        // status stays null, and the first row stays active with its letters in place.
        game.type("zzzzz")
        assertEquals(app.getString(R.string.wh_word_not_in_list), ShadowToast.getTextOfLatestToast())
        assertNull(vm.gameStatus.value)
        assertEquals(listOf(true, false), rows.map { r -> r.all { it.isEnabled } })
        assertEquals("ZZZZZ", rows[0].joinToString("") { it.text })
        assertEquals(plain, rows[0].map { bg(it) })

        val wrong = TestApp.listedWord(word)
        // Five deletes clear the rejected letters before the listed wrong word is typed.
        game.type("<<<<<$wrong")
        assertEquals(StepResult.CONTINUE, vm.gameStatus.value)
        assertEquals(listOf(false, true), rows.map { r -> r.all { it.isEnabled } })
        val board = KeyboardLayout.buildKeyboard().map { it.letter }
        wrong.forEachIndexed { i, c ->
            val state = if (word[i] == c) 0 else if (c in word) 1 else 2
            assertEquals(listOf(R.drawable.wh_bg_input_green_word, R.drawable.wh_bg_input_yellow_word, R.drawable.wh_bg_input_gray_word)[state], bg(rows[0][i]))
            // The key is found at its upper-case letter's index in buildKeyboard, which is its
            // adapter position.
            val key = keys.findViewHolderForAdapterPosition(board.indexOf(c.uppercase()))!!.itemView
            assertEquals(listOf(R.drawable.item_alphabet_right_place, R.drawable.item_alphabet_wrong_place, R.drawable.item_alphabet_not_contain)[state], bg(key))
        }

        // Five more wrong rows make six, which loses. The toast names the word and the statistics
        // screen opens.
        repeat(5) { game.type(wrong) }
        assertEquals(app.getString(R.string.game_over, word), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.statisticsFragment, game.nav().currentDestination!!.id)
        val row = TestApp.statRow()
        TestApp.await { row.value?.playCount == 1 }
        // The loss counts one game, no win and one fail.
        assertEquals(listOf(1, 0, 1), row.value!!.run { listOf(playCount, winCount, failCount) })
    }

    // The seek bar's new length rebuilds the rows with a new word, and the keyboard types into them.
    @Test
    fun lengthChange() {
        val game = TestApp.openGame()
        val vm = game.gameVm()
        // One left D-pad press on the picker lowers the length by one, from 5 to 4 here.
        game.requireViewById<View>(R.id.number_picker).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        TestApp.idle()
        assertEquals(4, vm.gameWord.value!!.length)
        // The sixth row now has four boxes, so the whole grid was rebuilt.
        assertEquals(4, game.requireViewById<ViewGroup>(R.id.guess6).childCount)
        game.type(vm.gameWord.value!!)
        assertEquals(R.id.statisticsFragment, game.nav().currentDestination!!.id)
    }

    // A rotation after a wrong guess starts a new word; winning it at once counts one game, won at guess 1.
    @Test
    fun rotationMidGame() {
        val main = TestApp.home()
        TestApp.tapCard(main, 0)
        // Built by hand instead of with follow, so the ActivityController stays available for
        // recreate.
        val screen = Robolectric.buildActivity(WordActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        screen.get().requireViewById<View>(R.id.btnStart).performClick()
        TestApp.idle()
        // One wrong guess is made, and then recreate rebuilds the activity as a rotation would.
        screen.get().type(TestApp.listedWord(screen.get().gameVm().gameWord.value!!))
        screen.recreate()
        TestApp.idle()
        val game = screen.get()
        // After recreation the game screen is shown, not statistics.
        assertEquals(R.id.wordGameFragment, game.nav().currentDestination!!.id)
        game.type(game.gameVm().gameWord.value!!)
        val row = TestApp.statRow()
        TestApp.await { row.value?.playCount == 1 }
        // The new word, won at its first guess, records guess 1. Only one game is recorded, so the
        // guess made before recreation counts toward neither game nor guess.
        with(row.value!!) { assertEquals(listOf(1, 1, 1, 0), listOf(playCount, winCount, guess1Count, guess2Count)) }
    }

    // Back on statistics and Home on a replayed game close the word screens; the win counts once.
    @Test
    fun backAndHomeLeave() {
        val main = TestApp.home()
        val game = TestApp.openGame(main)
        game.type(game.gameVm().gameWord.value!!)
        val row = TestApp.statRow()
        TestApp.await { row.value?.playCount == 1 }
        // Back from the statistics screen finishes the game activity.
        game.onBackPressed()
        TestApp.idle()
        assertTrue(game.isFinishing)
        // The sleep and idle give background writes time to land. The row must still show one game
        // and one win, so leaving adds nothing.
        Thread.sleep(200)
        TestApp.idle()
        assertEquals(listOf(1, 1), row.value!!.run { listOf(playCount, winCount) })

        // The second PLAY tap shows the rate dialog; the third opens the game, past the tutorial seen once.
        repeat(2) { TestApp.tapCard(main, 0) }
        // Only the last tap started an activity, and follow runs it through to the game screen
        // without pressing the tutorial button.
        val again = TestApp.follow(shadowOf(main).nextStartedActivity) as WordActivity
        again.type(again.gameVm().gameWord.value!!)
        // Replay after the win opens a new game, where Home finishes the activity.
        again.requireViewById<View>(R.id.btnReplay).performClick()
        TestApp.idle()
        again.requireViewById<View>(R.id.btnHome).performClick()
        TestApp.idle()
        assertTrue(again.isFinishing)
    }
}
