/*
 * Reports a new float value and whether the user caused it.
 */
package app.callback

interface ValueChangeListener {
    fun onValueChanged(newValue: Float, fromUser: Boolean)
}
