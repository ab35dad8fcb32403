// Stand-in for the notification library's static menu notification: posts one notification whose actions start the menu items.
package notification

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import menu.MenuItem
import notifications.NotificationSettings

object StaticNotifier {
    /** Extra put on every entry's intent; register() looks for it. */
    const val EXTRA_FROM_NOTIFICATION = "static_notifier_click"
    const val NOTIFICATION_ID = 4711
    const val CHANNEL_ID = "static_menu"

    interface Listener {
        fun onStaticNotifClick()
    }

    private class Setup(val smallIcon: Int, val items: List<MenuItem>, val icon: Int, val color: Int)

    @Volatile
    private var lastSetup: Setup? = null

    class Builder(context: Context) {
        private val context = context.applicationContext
        private var setup: Setup? = null

        fun setup(smallIcon: Int, items: List<MenuItem>, icon: Int, color: Int): Builder = apply {
            setup = Setup(smallIcon, ArrayList(items), icon, color)
        }

        /** Posts the notification unless NotificationSettings has it off; remembers the setup either way. */
        fun show() {
            val s = setup ?: return
            lastSetup = s
            if (NotificationSettings.isEnabled(context)) post(context, s)
        }
    }

    /** Reports a click when [activity] was started from one of the notification's entries. */
    @JvmStatic
    fun register(activity: Activity, listener: Listener) {
        if (activity.intent?.getBooleanExtra(EXTRA_FROM_NOTIFICATION, false) == true) {
            listener.onStaticNotifClick()
        }
    }

    /** Posts the last shown setup again (used when notifications are switched back on). */
    @JvmStatic
    fun repost(context: Context) {
        lastSetup?.let { post(context.applicationContext, it) }
    }

    @JvmStatic
    fun cancel(context: Context) {
        manager(context).cancel(NOTIFICATION_ID)
    }

    private fun manager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun post(context: Context, s: Setup) {
        val manager = manager(context)
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Quick menu", NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(context, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            (if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0)
        builder.setSmallIcon(s.smallIcon)
            .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setColor(s.color)
            .setOngoing(true)
            .setShowWhen(false)
        if (Build.VERSION.SDK_INT >= 23) builder.setLargeIcon(Icon.createWithResource(context, s.icon))
        s.items.forEachIndexed { index, item ->
            val intent = Intent(item.intent)
                .putExtra(EXTRA_FROM_NOTIFICATION, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val pending = PendingIntent.getActivity(context, REQUEST_CODE_BASE + index, intent, flags)
            @Suppress("DEPRECATION")
            builder.addAction(item.icon, item.title, pending)
        }
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    private const val REQUEST_CODE_BASE = 7300
}
