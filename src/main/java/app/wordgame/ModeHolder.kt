/*
 * Wraps a WordMode in a Serializable holder. Each WordMode constant ties its screen to string,
 * drawable and navigation-id resources for a title, description, icon, destination and three
 * icon-and-text feature pairs.
 */
package app.wordgame

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.zennelin.R
import java.io.Serializable

class ModeHolder(val mode: WordMode): Serializable {
    enum class WordMode(
        @param:StringRes val titleRes: Int,
        @param:StringRes val descRes: Int,
        @param:DrawableRes val iconRes: Int,
        @param:IdRes val fragmentId: Int,
        @param:DrawableRes val greenIconRes: Int,
        @param:StringRes val feature1Res: Int,
        @param:DrawableRes val yellowIconRes: Int,
        @param:StringRes val feature2Res: Int,
        @param:DrawableRes val grayIconRes: Int,
        @param:StringRes val feature3Res: Int
    ) {
        /**
         * HELPER and GAME share the green icon and all three feature strings. They differ in
         * title, description, main icon, destination, yellow icon and gray icon.
         */
        HELPER(
            R.string.wh_how_to_find,
            R.string.helper_desc,
            R.drawable.wh_ab_howto_word,
            R.id.wordHelperFragment,
            R.drawable.wh_s_howto_green_word,
            R.string.feature1Text,
            R.drawable.wh_b_yellow_howto_word,
            R.string.feature2Text,
            R.drawable.wh_off_white_howto_word,
            R.string.feature3Text
        ),
        GAME(
            R.string.wh_how_to_play,
            R.string.game_desc,
            R.drawable.wh_smart_howto_word,
            R.id.wordGameFragment,
            R.drawable.wh_s_howto_green_word,
            R.string.feature1Text,
            R.drawable.wh_a_howto_yellow_word,
            R.string.feature2Text,
            R.drawable.wh_m_howto_gray_word,
            R.string.feature3Text
        )
    }
}
