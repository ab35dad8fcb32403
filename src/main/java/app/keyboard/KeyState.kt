/*
 * Mutable state for one keyboard key. The letter and the delete flag are fixed, while the three
 * hint flags are plain properties that callers set.
 */
package app.keyboard

/**
 * One on-screen key. A null letter is a spacer, or the delete key when [isDelete] is set. The three
 * hint flags start from the constructor's flags and change as rows are evaluated.
 */
class KeyState(
    val letter: String?,
    val isDelete: Boolean = false,
    correctPosition: Boolean = false,
    wrongPosition: Boolean = false,
    exclude: Boolean = false,
) {
    var isRightPlace: Boolean = correctPosition
    var isWrongPlace: Boolean = wrongPosition
    var isNotContain: Boolean = exclude

    override fun toString(): String =
        "KeyState(letter=$letter, isDelete=$isDelete, right=$isRightPlace, wrong=$isWrongPlace, notContain=$isNotContain)"
}
