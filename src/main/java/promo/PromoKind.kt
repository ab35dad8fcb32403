package promo

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.zentavex.wordgame.wordpuzzle.R

/**
 * Kinds of promo cards and the resources each one uses.
 *
 * @property index position of this kind.
 * @property iconRes promo icon drawable.
 * @property layoutRes the card layout.
 * @property titleRes the card title string.
 * @property nameRes the name string.
 */
enum class PromoKind(
    val index: Int,
    @get:DrawableRes val iconRes: Int,
    @get:LayoutRes val layoutRes: Int,
    @get:StringRes val titleRes: Int,
    @get:StringRes val nameRes: Int,
) {
    /**
     * index is given explicitly rather than taken from ordinal. It matches ordinal here, so keep
     * the two in step if entries are reordered or inserted.
     */
    PLAY(0, R.drawable.icon_promo_play, R.layout.promo_item_01, R.string.txt_try_us, R.string.app_camelCase),
    HELPER(1, R.drawable.icon_promo_helper, R.layout.promo_item_02, R.string.txt_try_us, R.string.app_helper_camelCase),
}
