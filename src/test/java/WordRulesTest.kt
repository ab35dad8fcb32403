/*
 * Checks the letter rules without the game screen. compareWithWord colours a guess against a word,
 * and evaluateRow moves play through six rows built on plain LinearLayoutCompat views. entries
 * turns a string into one upper-case LetterEntry per index. 'V' marks a valid position, 'I' an
 * invalid position, and any other character BANNED. The same helper therefore serves both as a
 * guess to colour and as the colour pattern given to evaluateRow.
 */
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import app.boxes.BoxHelper
import app.boxes.BoxHelper.LetterStatus
import app.boxes.BoxHelper.StepResult
import app.boxes.WordsHelper
import app.keyboard.LetterEntry
import app.wordgame.ModeHolder
import com.zennelin.R
import com.zennelin.adapters.KeyboardAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WordRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestApp.reset()

    private fun entries(s: String) = s.mapIndexed { i, c ->
        LetterEntry(c.uppercase(), i, when (c) { 'V' -> LetterStatus.VALID_POSITION; 'I' -> LetterStatus.INVALID_POSITION; else -> LetterStatus.BANNED })
    }

    // compareWithWord: exact letters first, repeats yellow only while unmatched copies remain; unlisted/other length/no word give nothing.
    @Test
    fun compareWithWord() {
        val words = WordsHelper.create(app)
        fun colours(word: String?, guess: String) =
            words.compareWithWord(word, entries(guess).reversed()).joinToString("") { it.status.name.take(1) }
        // Only the final e of geese matches crane. Crane's single e is taken by that exact match,
        // so the other e's are gray.
        assertEquals("BBBBV", colours("crane", "geese"))
        // other has no letter at the same place as in eerie. Its one e turns only the first e of
        // eerie yellow, and r is yellow.
        assertEquals("IBIBB", colours("other", "eerie"))
        // The exact e at index 2 is matched first. The one e left in sleep makes the e at index 1
        // yellow and the e at index 4 gray, and s is yellow.
        assertEquals("BIVIB", colours("sleep", "geese"))
        // s, e and e match exactly, while l sits elsewhere in sleep and turns yellow.
        assertEquals("VBVVI", colours("sleep", "steel"))
        assertEquals("VVVVV", colours("sleep", "SLEEP"))
        // An unlisted guess, a guess of another length, or a null word all give an empty result.
        assertEquals("", colours("crane", "zzzzz"))
        assertEquals("", colours("crane", "cran"))
        assertEquals("", colours(null, "crane"))
    }

    // evaluateRow: an all-green row succeeds; otherwise play moves to the next row, and the sixth wrong row fails.
    @Test
    fun evaluateRow() {
        val rows = Array(6) { LinearLayoutCompat(app) }
        // setupGrid fills each of the six rows with five boxes in GAME mode.
        val boxes = BoxHelper.create(app).apply { setMode(ModeHolder.WordMode.GAME); setupGrid(false, 1000, 5, *rows) }
        val keys = KeyboardAdapter { _, _ -> }
        fun enabled() = rows.map { r -> (0 until 5).count { r.getChildAt(it).findViewById<EditText>(R.id.edtLetter)!!.isEnabled } }
        // resetFocus puts typing at the first box of the first row.
        boxes.resetFocus()
        "CRANE".forEach { boxes.onTextEntered(it.toString()) }
        assertEquals("CRANE", boxes.getCurrentRowLetters().joinToString("") { it.letter })
        // The pattern is not all V, so play continues, and only the second row's five boxes stay
        // enabled.
        assertEquals(StepResult.CONTINUE, boxes.evaluateRow(entries("VIBVV"), keys))
        assertEquals(listOf(0, 5, 0, 0, 0, 0), enabled())
        boxes.onTextEntered("S")
        // Typing now goes to the new row starting at index 0, and the letter reads back as
        // VALID_POSITION.
        assertEquals(listOf(LetterEntry("S", 0, LetterStatus.VALID_POSITION)), boxes.getCurrentRowLetters())
        // Four more non-green rows reach row six. A wrong sixth row fails and leaves no box
        // enabled.
        repeat(4) { assertEquals(StepResult.CONTINUE, boxes.evaluateRow(entries("IIIII"), keys)) }
        assertEquals(StepResult.FAILED, boxes.evaluateRow(entries("BBBBB"), keys))
        assertEquals(listOf(0, 0, 0, 0, 0, 0), enabled())

        // Rebuilding with four boxes per row starts play again at the first row.
        boxes.setupGrid(false, 1000, 4, *rows)
        boxes.resetFocus()
        "SLOW".forEach { boxes.onTextEntered(it.toString()) }
        assertEquals("SLOW", boxes.getCurrentRowLetters().joinToString("") { it.letter })
        // An all-V pattern of the row's own length succeeds.
        assertEquals(StepResult.SUCCESS, boxes.evaluateRow(entries("VVVV"), keys))

        // A spacer's cell, recycled for a key, shows again.
        val cell = keys.createViewHolder(rows[0], 0)
        // Position 10 binds as a gone spacer and position 0 as a key. Binding the same holder
        // again must set its visibility back to VISIBLE.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(10, 0).map { keys.bindViewHolder(cell, it); cell.itemView.visibility })
    }
}
