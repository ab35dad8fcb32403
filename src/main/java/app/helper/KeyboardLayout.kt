/*
 * Builds a new list of keyboard keys in QWERTY order: 26 letter keys split into three rows. A
 * null-label, non-delete entry follows each of the first two rows, and a single null-label delete
 * key comes last. Each call returns a fresh mutable list.
 */
package app.helper

import app.keyboard.KeyState

object KeyboardLayout {
    fun buildKeyboard(): MutableList<KeyState> {
        val keys = mutableListOf<KeyState>()
        // The first row holds ten letters at indexes 0 to 9.
        keys += KeyState("Q", isDelete = false); keys += KeyState("W", isDelete = false); keys += KeyState("E", isDelete = false); keys += KeyState("R", isDelete = false)
        keys += KeyState("T", isDelete = false); keys += KeyState("Y", isDelete = false); keys += KeyState("U", isDelete = false); keys += KeyState("I", isDelete = false)
        keys += KeyState("O", isDelete = false); keys += KeyState("P", isDelete = false)
        // Null-label, non-delete entries sit at index 10 and index 20, between the letter rows.
        keys += KeyState(null, isDelete = false)
        keys += KeyState("A", isDelete = false); keys += KeyState("S", isDelete = false); keys += KeyState("D", isDelete = false); keys += KeyState("F", isDelete = false)
        keys += KeyState("G", isDelete = false); keys += KeyState("H", isDelete = false); keys += KeyState("J", isDelete = false); keys += KeyState("K", isDelete = false)
        keys += KeyState("L", isDelete = false)
        keys += KeyState(null, isDelete = false)
        keys += KeyState("Z", isDelete = false); keys += KeyState("X", isDelete = false); keys += KeyState("C", isDelete = false); keys += KeyState("V", isDelete = false)
        keys += KeyState("B", isDelete = false); keys += KeyState("N", isDelete = false); keys += KeyState("M", isDelete = false)
        // The last entry, at index 28, is the only delete key; the list holds 29 entries in all.
        keys += KeyState(null, isDelete = true)
        return keys
    }
}
