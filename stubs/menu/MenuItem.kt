// Stand-in for the notification library's menu entry: a title, an icon and the intent it starts.
package menu

import android.content.Intent

class MenuItem(val title: String, val icon: Int, val intent: Intent)
