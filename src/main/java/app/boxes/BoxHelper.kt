/*
 * Builds and drives a grid of one-letter boxes laid out across one or more row containers, with
 * one row at a time as the active row. setupGrid inflates the boxes, and onTextEntered together
 * with the focus listener moves input between them. evaluateRow colours the active row, reports
 * each letter to a KeyboardAdapter, and then either ends the round or opens the next row. In
 * HELPER mode a popup on each box marks the letter as right or wrong position; that choice is
 * stored in boxStatus and read back by the letter accessors. setMode must come before setupGrid,
 * because box creation reads the mode.
 */
package app.boxes

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.keyboard.KeyState
import app.keyboard.LetterEntry
import app.wordgame.ModeHolder
import com.zennelin.R
import com.zennelin.adapters.KeyboardAdapter

/**
 * BoxHelper
 *
 * A lightweight helper class for managing grid-based text input.
 * It handles row navigation, letter colour feedback (valid/invalid/banned),
 * grid setup, and keyboard interaction.
 */
class BoxHelper(private val context: Context):
    TextWatcher, View.OnFocusChangeListener {
    /**
     * rowStart and rowEnd are inclusive indices into editTexts for the active row; setupGrid
     * resets them and evaluateRow shifts both by rowLength.
     */
    private var rowStart = 0
    private var mode = ModeHolder.WordMode.GAME
    /**
     * These starting values hold only until setupGrid sets rowEnd to numberOfBoxesInLine - 1 and
     * rowLength to numberOfBoxesInLine.
     */
    private var rowEnd = 5
    private var rowLength = 3

    // ===================================================================
    // INTERNAL STATE
    // ===================================================================

    private var letterLayouts = HashMap<EditText, ConstraintLayout>()

    //list of character boxes
    private var editTexts = ArrayList<EditText>()

    // Track current focused box
    private var focusedEditText: EditText? = null

    // Map of box states (green/yellow/gray)
    private var boxStatus = HashMap<EditText, LetterStatus>()

    // Popup for marking a box as valid or invalid position
    private var popup: PopupWindow? = null

    // Expose row length (used outside)
    fun getRowLength(): Int = rowLength

    // ======================================================================
    // PUBLIC LETTER ACCESSORS
    // ======================================================================

    /** Returns all letters across *all* rows */
    fun getAllLetters(): List<LetterEntry> = collectLetters(editTexts)

    /** Returns only letters inside the *current active row* */
    fun getCurrentRowLetters(): List<LetterEntry> =
        collectLetters(currentRowEditTexts())

    /** Extract non-empty inputs into LetterEntry objects. */
    private fun collectLetters(list: List<EditText>): List<LetterEntry> =
        list.mapIndexedNotNull { idx, box ->
            val text = box.text.toString()
            // Boxes with no recorded status count as VALID_POSITION. idx is the position within
            // the given list, so it is grid-wide for getAllLetters but 0-based within the row for
            // getCurrentRowLetters, and skipped empty boxes still use up an index.
            val status = boxStatus[box] ?: LetterStatus.VALID_POSITION
            if (text.isNotEmpty()) LetterEntry(text, idx, status) else null
        }.also { Log.d("BoxHelper_", "getLetters: letterList:$it") }

    /** Extract only current row boxes */
    private fun currentRowEditTexts() = editTexts.slice(rowStart..rowEnd)

    // ======================================================================
    // GRID SETUP (MAIN ENTRY POINT)
    // ======================================================================

    /**
     * Builds the grid of letter boxes in given layout(s).
     * @param size Available size used to scale the boxes
     * @param numberOfBoxesInLine Number of boxes per row
     * @param rootLayout One or more rows  layout container
     */

    fun setupGrid(editable : Boolean, size: Int, numberOfBoxesInLine: Int, vararg rootLayout: LinearLayoutCompat) {
        // Each call starts a fresh grid: it replaces the box list, clears the statuses and moves
        // the active row back to the first row.
        editTexts = ArrayList()
        boxStatus.clear()
        rowStart = 0
        rowEnd = numberOfBoxesInLine - 1
        // rowLength must be set before createLetterBox runs, since box size, text size and button
        // height are all divided by it.
        rowLength = numberOfBoxesInLine
        // Boxes are appended row by row, so row r occupies indices r*numberOfBoxesInLine through
        // r*numberOfBoxesInLine + numberOfBoxesInLine - 1.
        for (layoutIndex in rootLayout.indices) {
            rootLayout[layoutIndex].removeAllViews()

            for (j in 0 until numberOfBoxesInLine) {

                val (editText, constraintLayout) = createLetterBox(size,editable)

                rootLayout[layoutIndex].addView(constraintLayout)

                editTexts.add(editText)

                boxStatus[editText] = LetterStatus.VALID_POSITION

                letterLayouts[editText] = constraintLayout

                if(mode == ModeHolder.WordMode.GAME)
                {
                    // boxStatus was cleared above and grows by one per box, so in GAME mode only
                    // the first numberOfBoxesInLine boxes are enabled. With three rows of five,
                    // boxes 0 to 4 are enabled and 5 to 14 stay disabled until evaluateRow opens
                    // them.
                    editText.isEnabled = boxStatus.size <= numberOfBoxesInLine
                }
            }
        }
        // The old boxes are gone: keyboard input starts again in the first box.
        resetFocus()
    }

    fun setMode(MODE: ModeHolder.WordMode){
        mode = MODE
        // The popup is built here only for HELPER mode; the spot buttons that show it are visible
        // only in that mode.
        if(mode == ModeHolder.WordMode.HELPER)
            initPopup()
    }

    // ======================================================================
    // BOX CREATION
    // ======================================================================

    /**
     * Creates a single EditText box with:
     *  - focus listener
     *  - spot button (hidden in game mode)
     */
    private fun createLetterBox(size: Int,editable: Boolean): Pair<EditText, ConstraintLayout> {

        val inflater = LayoutInflater.from(context)
        val constraintView = inflater.inflate(R.layout.wh_item_letter, null)

        val btnSpot = constraintView.findViewById<AppCompatImageView>(R.id.btnSpot)
        val layout = constraintView.findViewById<ConstraintLayout>(R.id.rootLetter)
        val editText = constraintView.findViewById<EditText>(R.id.edtLetter)
        val edtLay = constraintView.findViewById<LinearLayoutCompat>(R.id.edtLay)
        // Box height is size split across the row but capped at size / 5: with size 1000, four
        // boxes give 200 rather than 250, while six give 166.
        val baseSize = size / rowLength
        val maxSize = size / 5
        val finalSize = if (baseSize > maxSize) maxSize else baseSize

        btnSpot.setVisibility(if(mode == ModeHolder.WordMode.GAME) View.GONE else View.VISIBLE)
        // The button height also shrinks with row length, giving 400 / 5 = 80 for five boxes.
        val btnLayoutParam = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            400 / rowLength
        ).apply {
            bottomToBottom = layout.id
            endToEnd = layout.id
        }

        btnSpot.layoutParams = btnLayoutParam

        val layoutParam = LinearLayoutCompat.LayoutParams(
            0,
            finalSize + btnSpot.height).apply {
            weight = 1f
            setMargins(8, 8, 8, 8)
        }

        constraintView.layoutParams = layoutParam
        edtLay.setBackgroundResource(if(mode == ModeHolder.WordMode.HELPER) R.drawable.wh_bg_input_green_word else R.drawable.wh_bg_input_dark_word)

        // The click climbs from the button to its parent and takes the first child's first child
        // as the box. It makes that box focusedEditText, so the popup choice applies to it and not
        // to whichever box had keyboard focus.
        btnSpot.setOnClickListener(View.OnClickListener { view ->
            val parent = btnSpot.parent as ConstraintLayout
            val linear = parent.getChildAt(0) as LinearLayoutCompat
            val btnEdit = linear.getChildAt(0) as EditText
            focusedEditText = btnEdit


            popup?.showAsDropDown(view)

        })
        // Text size scales inversely with row length, giving 40 for five boxes.
        editText.textSize = 200f / rowLength
        // With editable false, focusing a box does not raise the system soft keyboard.
        editText.setShowSoftInputOnFocus(editable)
        // Every box shares this helper as its focus listener, which is what keeps focusedEditText
        // current.
        editText.onFocusChangeListener = this

        return Pair(editText, layout)
    }


    private fun initPopup(){
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.wh_menu_popup, null)
        val btnValid = popupView.findViewById<TextView>(R.id.btnValid)
        val btnInValid = popupView.findViewById<TextView>(R.id.btnInvalid)

        // Both choices act on focusedEditText, which the spot button sets just before showing the
        // popup. Each changes the box background and its boxStatus entry, and collectLetters then
        // reports that entry.
        btnValid.setOnClickListener(View.OnClickListener { view->
            focusedEditText?.let { edt ->
                edt.setBackgroundResource(R.drawable.wh_bg_input_green_word)
                boxStatus[edt] = LetterStatus.VALID_POSITION

                popup?.dismiss()
            }
        })

        btnInValid.setOnClickListener(View.OnClickListener { view->
            focusedEditText?.let { edt ->
                edt.setBackgroundResource(R.drawable.wh_bg_input_yellow_word)
                boxStatus[edt] = LetterStatus.INVALID_POSITION
                popup?.dismiss()
            }
        })
        popup = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true   // focusable
        )
    }

    // ======================================================================
    // TEXT INPUT HANDLING
    // ======================================================================

    /**
     * Enters text into the currently focused box.
     * Moves focus backward when the text is blank, forward otherwise.
     */
    fun onTextEntered(text: String?) {
        // If nothing is focused, or the focused box is not in editTexts (for example, one from a
        // replaced grid), the input is ignored.
        val currentIndex = editTexts.indices.firstOrNull { focusedEditText == editTexts[it] }

        currentIndex?.let { index ->
            editTexts[index].setText(text)

            // Blank text acts as a delete and steps back one box, while any other text steps
            // forward. From index 4, a letter focuses 5 and a blank focuses 3; moves past either
            // end are dropped.
            val nextIndex = if (text.isNullOrBlank()) index - 1 else index + 1
            if (nextIndex in 0..editTexts.size - 1)
                // focusedEditText is updated by onFocusChange when the box takes focus, not here.
                editTexts[nextIndex].requestFocus()
        }
    }

    /** Track focused EditText & move cursor to end */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // The cast holds because this listener is attached only to boxes made in
            // createLetterBox.
            focusedEditText = view as EditText
            focusedEditText?.let {
                it.setSelection(it.text.toString().length)
            }
        }
    }

    fun resetFocus() {
        if (editTexts.isEmpty()) return
        // Only the field changes and no view is asked for focus, so the next onTextEntered writes
        // into the first box.
        focusedEditText = editTexts.first()
    }

    private fun enableCurrentRow() {
        currentRowEditTexts().forEach { it.isEnabled = true }
    }

    /**
     * lettersWithStatus needs at least one entry per active-row box, in the same order, because
     * entry i is read for box i. The letter itself comes from the box; only the status comes from
     * the entry.
     */
    private fun applyStatuses(
        lettersWithStatus: List<LetterEntry>,
        keyboard: KeyboardAdapter
    ): Boolean {
        val currentBoxes = currentRowEditTexts()
        val states = mutableListOf<LetterStatus>()

        for (i in currentBoxes.indices) {
            val box = currentBoxes[i]
            val state = lettersWithStatus[i].status

            // Each box's letter is pushed to the keyboard with exactly one of the three flags set.
            keyboard.updateModel(KeyState(
                letter = box.text.toString().uppercase(),
                correctPosition = state == LetterStatus.VALID_POSITION,
                wrongPosition = state == LetterStatus.INVALID_POSITION,
                exclude = state == LetterStatus.BANNED
            ))

            box.setBackgroundResource(
                when (state) {
                    LetterStatus.BANNED -> R.drawable.wh_bg_input_gray_word
                    LetterStatus.INVALID_POSITION -> R.drawable.wh_bg_input_yellow_word
                    else -> R.drawable.wh_bg_input_green_word
                }
            )

            // Evaluated boxes are locked whatever the outcome.
            box.setEnabled(false)
            states.add(state)
        }

        // True only when every box in the row is VALID_POSITION.
        return !states.contains(LetterStatus.BANNED) && !states.contains(LetterStatus.INVALID_POSITION)
    }

    fun evaluateRow(lettersWithStatus: List<LetterEntry>, adapter: KeyboardAdapter): StepResult {
        if (applyStatuses(lettersWithStatus, adapter)) {
            return StepResult.SUCCESS
        }

        // With 15 boxes in rows of five, the third row ends at index 14, so a failing third row
        // returns FAILED instead of advancing.
        if (rowEnd >= editTexts.size - 1) {
            return StepResult.FAILED
        }

        rowStart += rowLength
        rowEnd += rowLength
        enableCurrentRow()

        // The first box of the new row becomes the target for the next onTextEntered.
        focusedEditText = editTexts[rowStart]
        return StepResult.CONTINUE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Any text change is routed to onTextEntered as if it came from the keyboard.
     */
    override fun afterTextChanged(s: Editable?) {
        onTextEntered(s.toString())
    }

    companion object BoxHelperFactory {
        fun create(context: Context): BoxHelper {
            return BoxHelper(context)
        }
    }

    // ===================================================================
    // ENUM DEFINITIONS
    // ===================================================================

    /** Field validity / letter colour states */
    enum class LetterStatus {
        VALID_POSITION,
        INVALID_POSITION,
        BANNED
    }

    /**
     * Result of evaluateRow: SUCCESS for an all-valid row, CONTINUE after opening the next row,
     * FAILED when no row is left.
     */
    enum class StepResult {
        SUCCESS,
        FAILED,
        CONTINUE
    }
}
