/*
 * Builds the home navigation menu and shows the exit confirmation dialog. Every menu entry carries
 * an intent for IntroActivity tagged with a navigation id under WordApp.STATIC_MENU_KEY, so the
 * entries differ only in that id. The exit dialog picks its layout from two remote config checks
 * and then wires its two buttons, each of which dismisses the dialog before acting.
 */
package app.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.WordApp
import com.zentavex.wordgame.wordpuzzle.activity.IntroActivity
import menu.MenuItem

/**
 * Builds the home menu items and shows the exit confirmation dialog.
 */
object HomeMenuHelper {

    /** Builds the home menu items; each one opens [IntroActivity] with its menu key. */
    fun buildMenuItems(context: Context): List<MenuItem> = arrayListOf(
        MenuItem(context.getString(R.string.home), R.drawable.ic_home, createStartIntent(context, R.id.nav_home)),
        MenuItem(context.getString(R.string.play_word), R.drawable.ic_play, createStartIntent(context, R.id.nav_word_game)),
        MenuItem(context.getString(R.string.word_helper), R.drawable.ic_tutorial, createStartIntent(context, R.id.nav_jumble_game)),
        MenuItem(context.getString(R.string.statistics), R.drawable.ic_stats, createStartIntent(context, R.id.nav_statistics))
    )

    private fun createStartIntent(context: Context, menuKey: Int): Intent =
        Intent(context, IntroActivity::class.java).putExtra(WordApp.STATIC_MENU_KEY, menuKey)

    /**
     * Shows the "give up and exit?" confirmation dialog; the layout depends on the remote config
     * and ad state.
     *
     * @param onGiveUpToExit invoked when the player confirms giving up.
     */
    fun showExitDialog(activity: Activity, onGiveUpToExit: () -> Unit) {
        // Both checks must pass: if the exit native flag is on but the user is ad-free, the plain
        // exit layout is used.
        val isAdNativeEnabled = RemoteConfigHelper.isExitNativeEnabled(activity) &&
            RemoteConfigHelper.shouldShowAds(activity)
        val layoutId =
            if (isAdNativeEnabled) R.layout.fragment_dialog_exit_native else R.layout.fragment_dialog_home_exit
        val dialogView = LayoutInflater.from(activity).inflate(layoutId, null, false)
        // Not cancelable, so back presses and outside taps do not close it; only the two buttons
        // below do.
        val dialog = AlertDialog.Builder(activity)
            .setView(dialogView)
            .setCancelable(false)
            .create().also { dialog ->
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // A transparent window background and full dim leave only the inflated layout
                // visible over a fully darkened screen.
                dialog?.window?.setDimAmount(1.0f)
            }
        val nativeAdLayout = dialogView.findViewById<LinearLayout>(R.id.container_native_exit_dialog)
        WordApp.getOrCreateTutorNative(activity).showNative(activity, nativeAdLayout)

        // Closes the dialog, then finishes this activity and removes its task from recents.
        dialogView.findViewById<TextView>(R.id.btn_continue_play).setOnClickListener {
            dialog.dismiss(); activity.finishAndRemoveTask()
        }
        dialogView.findViewById<TextView>(R.id.btn_give_up).setOnClickListener {
            dialog.dismiss(); onGiveUpToExit()
        }
        dialog.show()
    }

}
