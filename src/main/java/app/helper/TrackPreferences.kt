/*
 * Stores whether the game tutorial and the helper tutorial have been shown, as two booleans in a
 * private SharedPreferences file. The Factory companion shares one lazily created instance across
 * callers.
 */
package app.helper

import android.content.Context

class TrackPreferences(context: Context) {
    private val prefsName = "wordle_track"
    private val gameTutorialKey = "game_tutorial_shown"
    private val helperTutorialKey = "helper_tutorial_shown"

    private val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    /**
     * Both flags read false until set, so a fresh install counts as not shown.
     */
    fun isGameTutorialShown(): Boolean {
        return prefs.getBoolean(gameTutorialKey, false)
    }

    fun isHelperTutorialShown(): Boolean {
        return prefs.getBoolean(helperTutorialKey, false)
    }

    fun setGameTutorialShown(value: Boolean) {
        // apply() writes to disk asynchronously, but later reads through prefs see the new value
        // at once.
        prefs.edit().putBoolean(gameTutorialKey, value).apply()
    }

    fun setHelperTutorialShown(value: Boolean) {
        prefs.edit().putBoolean(helperTutorialKey, value).apply()
    }

    companion object Factory {
        private var instance: TrackPreferences? = null

        @Synchronized
        fun getOrCreate(context: Context): TrackPreferences {
            if (instance == null) {
                instance = TrackPreferences(context)
            }
            return instance!!
        }
    }
}
