// Stand-in for the notification library's toolbar setup: records the icons, shows nothing.
package appearance

import android.content.Context
import android.util.Log

class ToolbarBuilder(context: Context) {
    var icon: Int = 0
        private set
    var smallIcon: Int = 0
        private set

    fun icon(icon: Int): ToolbarBuilder = apply { this.icon = icon }

    fun smallIcon(smallIcon: Int): ToolbarBuilder = apply { this.smallIcon = smallIcon }

    fun install() {
        installed = this
        Log.d("ToolbarBuilder", "install(icon=$icon, smallIcon=$smallIcon)")
    }

    companion object {
        /** The last installed setup. */
        @Volatile
        var installed: ToolbarBuilder? = null
            private set
    }
}
