package app.keyboard

import app.boxes.BoxHelper

/** A box's letter, its index in the row (or grid) and its colour state. */
data class LetterEntry(
    val letter: String,
    val position: Int,
    val status: BoxHelper.LetterStatus,
)
