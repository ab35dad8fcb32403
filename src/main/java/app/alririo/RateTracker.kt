package app.alririo

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

class RateTracker(context: Context, private val threshold: Float) {

    private val PREF_NAME = "ratepref_tracker"
    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    private val LAST_RATE_KEY = "ratepref_last_rate"
    private val USER_ID_KEY = "ratepref_userId"

    // Get whether user reached this rate
    fun hasReachedThreshold(): Boolean {
        // Before any rate is saved lastRate reads as 0, so a threshold of 0 or less already counts
        // as reached.
        return lastRate >= threshold
    }

    // Save new rate
    fun saveRate(rate: Float) {
        prefs.edit().putFloat(LAST_RATE_KEY, rate).apply()
    }

    // Get last saved rate
    val lastRate: Float
        get() = prefs.getFloat(LAST_RATE_KEY, 0f)

    // Increment the count for key; it stays at 1 while the initial count is within initialLimit
    fun incrementCount(key: String, initialLimit: Int) {
        val editor = prefs.edit()
        val initialKey = "${key}_initial"

        val initialCount = getCount(initialKey)
        editor.putInt(initialKey, initialCount + 1)

        // getCount reads stored prefs, not the pending edit, so the pre-increment value is
        // compared: with initialLimit 2, calls one to three keep key at 1 and call four writes 2.
        if (getCount(initialKey) <= initialLimit) {
            editor.putInt(key, 1).apply()
            return
        }

        val current = getCount(key)
        editor.putInt(key, current + 1).apply()
    }

    // Get Count
    fun getCount(key: String): Int {
        return prefs.getInt(key, 0)
    }

    // Get saved user ID
    val userId: String?
        get() = prefs.getString(USER_ID_KEY, "")

    // Generate a User ID if none is saved, then save it
    fun generateUserId() {
        // A missing id reads as the empty-string default, so only then is a UUID created; an
        // existing id is written back unchanged.
        val id = if(userId == "") UUID.randomUUID().toString() else userId
        prefs.edit().putString(USER_ID_KEY, id).apply()
    }

    companion object RateTrackerFactory {
        fun create(context: Context, threshold: Float): RateTracker {
            return RateTracker(context, threshold)
        }
    }
}
