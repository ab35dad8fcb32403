/*
 * Exercises the word helper mode. findFromHome goes from home's HELPER card through the tutorial
 * to the helper screen, fills the letter boxes and the banned field, and reads the result list.
 * findWordsRules calls WordsHelper.findWords directly. Expected lists come from the five-letter
 * words of words.txt, so results must keep the file's order. find presses Find, waits on the
 * adapter's item count, and then binds each position itself to read the shown words.
 */
import TestApp.shown
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.wordgame.ModeHolder
import app.boxes.BoxHelper.LetterStatus.BANNED
import app.boxes.BoxHelper.LetterStatus.INVALID_POSITION
import app.boxes.BoxHelper.LetterStatus.VALID_POSITION
import app.boxes.WordsHelper
import app.keyboard.LetterEntry
import com.zennelin.R
import com.zennelin.activity.WordActivity
import com.zennelin.adapters.WordsAdapter
import com.zennelin.ui.tutorial.WordTutViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WordHelperTest {
    /**
     * The path is relative to the working directory, so the test must run from the module folder.
     */
    private val words = File("src/main/assets/words.txt").readLines().filter { it.length == 5 }

    @Before
    fun setUp() = TestApp.reset()

    // Home's HELPER card -> tutorial -> S green at 0, A yellow at 2, E/O banned -> Find lists the fitting words
    @Test
    fun findFromHome() {
        val main = TestApp.home()
        TestApp.tapCard(main, 1)
        val helper = TestApp.follow(shadowOf(main).nextStartedActivity) as WordActivity
        // The tutorial shows the helper's texts, and follows a later change of its mode.
        val title = helper.requireViewById<TextView>(R.id.appCompatTextView2)
        // At first the tutorial title is the helper mode's title.
        assertEquals(helper.getString(ModeHolder.WordMode.HELPER.titleRes), title.text)
        // Switching the tutorial view model to GAME swaps the title, so the screen observes the
        // mode rather than reading it once.
        ViewModelProvider(helper.shown())[WordTutViewModel::class.java].setWhich(ModeHolder.WordMode.GAME)
        TestApp.idle()
        assertEquals(helper.getString(ModeHolder.WordMode.GAME.titleRes), title.text)
        helper.requireViewById<View>(R.id.btnStart).performClick()
        TestApp.idle()
        val boxes = helper.requireViewById<ViewGroup>(R.id.layBoxes)
        val edit = { i: Int -> boxes.getChildAt(i).requireViewById<EditText>(R.id.edtLetter) }
        // Box 0 gets S and box 2 gets a lower-case a, so the case of the input does not matter.
        edit(0).setText("S")
        edit(2).setText("a")
        // The spot button opens a popup, and its btnInvalid marks box 2's letter as present but in
        // another place.
        boxes.getChildAt(2).requireViewById<View>(R.id.btnSpot).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .requireViewById<View>(R.id.btnInvalid).performClick()
        helper.requireViewById<EditText>(R.id.edtBanned).setText("eO")
        // Expected: s at index 0, a present but not at index 2, and no e or o, in file order.
        assertEquals(words.filter { it[0] == 's' && it[2] != 'a' && 'a' in it && 'e' !in it && 'o' !in it }, find(helper))
        // With every box and the banned field emptied, Find lists every five-letter word.
        edit(0).setText("")
        edit(2).setText("")
        helper.requireViewById<EditText>(R.id.edtBanned).setText("")
        assertEquals(words, find(helper))
    }

    private fun find(helper: WordActivity): List<String> {
        val list = helper.requireViewById<RecyclerView>(R.id.rvWords)
        val adapter = list.adapter as WordsAdapter
        val before = adapter.itemCount
        helper.requireViewById<View>(R.id.btnFind).performClick()
        // The wait ends only when the count changes. Each Find in this test must therefore give a
        // list of a different size from the one before it, or the wait times out.
        TestApp.await { adapter.itemCount != before }
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }
            holder.itemView.requireViewById<TextView>(R.id.txtWord).text.toString()
        }
    }

    // findWords: green at its place, yellow elsewhere, banned letters and BANNED boxes out, any case, an ArrayList
    @Test
    fun findWordsRules() {
        val helper = WordsHelper.create(RuntimeEnvironment.getApplication())
        fun find(banned: String, vararg letters: LetterEntry) = helper.findWords(5, letters.toList(), banned).map { it.word }
        val green = find("", LetterEntry("s", 0, VALID_POSITION))
        // A green s at index 0 keeps only words starting with s, sugar and salad among them.
        assertTrue(green.all { it.startsWith("s") } && "sugar" in green && "salad" in green)
        val yellow = find("", LetterEntry("a", 2, INVALID_POSITION))
        // A yellow a at index 2 keeps words that contain a but not at index 2. sugar has a at
        // index 3, while shape and crane have it at index 2.
        assertTrue(yellow.all { 'a' in it && it[2] != 'a' } && "sugar" in yellow && "shape" !in yellow && "crane" !in yellow)
        val banned = find("e", LetterEntry("s", 0, VALID_POSITION))
        // Banning e removes shape but keeps salad.
        assertTrue(banned.none { 'e' in it } && "salad" in banned && "shape" !in banned)
        // A BANNED box removes words exactly as the banned string does.
        assertEquals(banned, find("", LetterEntry("s", 0, VALID_POSITION), LetterEntry("e", 3, BANNED)))
        // Upper case in either input gives the same list.
        assertEquals(banned, find("E", LetterEntry("S", 0, VALID_POSITION)))
        // With no constraints, length 5 and length 9 must both give an ArrayList that setData
        // accepts.
        for (found in listOf(helper.findWords(5, emptyList(), ""), helper.findWords(9, emptyList(), ""))) {
            assertTrue(found is ArrayList)
            WordsAdapter().setData(found)
        }
    }
}
