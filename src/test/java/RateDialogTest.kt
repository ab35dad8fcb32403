/*
 * Robolectric tests of the rate dialog: its counted show rule, its answers with the store intent,
 * and the PLAY taps from home. Each test resets TestApp and starts a bare FragmentActivity, and
 * the listener's calls are collected in heard as value and fromUser pairs.
 */
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RatingBar
import androidx.fragment.app.FragmentActivity
import app.callback.ValueChangeListener
import com.cyrilix.BaseRateDialog
import com.cyrilix.RateDialog
import com.zennelin.R
import com.zennelin.activity.WordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateDialogTest {
    private val heard = mutableListOf<Pair<Float, Boolean>>()
    private val listener = object : ValueChangeListener {
        override fun onValueChanged(newValue: Float, fromUser: Boolean) { heard += newValue to fromUser }
    }
    /**
     * The controller is kept so answers can pause and resume the activity.
     */
    private val screen = Robolectric.buildActivity(FragmentActivity::class.java)
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        TestApp.reset()
        activity = screen.setup().get()
    }

    /**
     * The single showing RateDialog, or null if none, or more than one, is showing.
     */
    private fun shown(on: FragmentActivity = activity) = on.supportFragmentManager.fragments
        .filterIsInstance<RateDialog>().singleOrNull { it.dialog?.isShowing == true }

    private fun counted(): RateDialog? {
        RateDialog().setRateListener(listener).show(activity, "key", 2, 4)
        TestApp.idle()
        return shown()
    }

    /**
     * Sets the stars before pressing, so the click reads this rating.
     */
    private fun answer(dialog: BaseRateDialog, stars: Float, button: Int) {
        dialog.requireView().requireViewById<RatingBar>(R.id.ratingBar).rating = stars
        dialog.requireView().requireViewById<View>(button).performClick()
        TestApp.idle()
    }

    // show(key, 2, 4) shows on calls 2, 6, 10, 14, reports -1 otherwise; none after a saved 4+ unless neverAskRate
    @Test
    fun countRules() {
        // Calls up to 13 cancel with zero stars; call 14 rates four stars, which stops later
        // counted shows.
        val shownOn = (1..14).filter { call ->
            counted()?.also { if (call < 14) answer(it, 0f, R.id.btnCancel) else answer(it, 4f, R.id.btnRateNow) } != null
        }
        assertEquals(listOf(2, 6, 10, 14), shownOn)
        assertEquals(emptyList<RateDialog>(), (15..22).mapNotNull { counted() })
        // 21 = 10 unshown calls in 1..14 + 8 in 15..22 + 3 cancels; the four-star answer adds
        // nothing before any resume.
        assertEquals(List(21) { -1f to false }, heard)
        // With neverAskRate set to true, it shows anyway.
        RateDialog().show(activity, true)
        TestApp.idle()
        assertNotNull(shown())
    }

    // Cancel -> (-1, false); 5 stars -> store intent, (5, true) on return; 2 stars -> (2, false), no store
    @Test
    fun answers() {
        fun open() = RateDialog().setRateListener(listener).also { it.show(activity, true); TestApp.idle() }
        answer(open(), 0f, R.id.btnCancel)
        assertEquals(listOf(-1f to false), heard)
        answer(open(), 5f, R.id.btnRateNow)
        // Five stars open the store listing for this package.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=${activity.packageName}"), store.data)
        assertEquals(1, heard.size)
        // The rating is reported on return to the activity, and only once across two resumes.
        screen.pause().resume()
        screen.pause().resume()
        assertEquals(listOf(-1f to false, 5f to true), heard)
        // Two stars report at once, without a store visit.
        answer(open(), 2f, R.id.btnRateNow)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf(-1f to false, 5f to true, 2f to false), heard)
        assertNull(shown())
    }

    // From home, the first PLAY tap opens the game, the second shows the dialog instead
    @Test
    fun playTapsFromHome() {
        val main = TestApp.home()
        TestApp.tapCard(main, 0)
        assertNull(shown(main))
        assertEquals(WordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        TestApp.tapCard(main, 0)
        assertNotNull(shown(main))
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
