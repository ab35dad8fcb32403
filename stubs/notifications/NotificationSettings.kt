// Stand-in for the notification library's on/off setting (SharedPreferences, default on); the static notification follows it.
package notifications

import android.content.Context
import notification.StaticNotifier

object NotificationSettings {
    private const val PREFS = "static_notification_settings"
    private const val KEY_ENABLED = "enabled"

    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true)

    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).apply()
        if (enabled) StaticNotifier.repost(context) else StaticNotifier.cancel(context)
    }
}
