/*
 * Drives the statistics screen of WordActivity under Robolectric and reads its data-bound views.
 * Each test resets process-wide state, then reaches the game through TestApp and plays rounds by
 * tapping the on-screen keyboard. screenAfterGames counts ad placements through a replaced
 * AdManager callback, and it catches the share chooser and the MediaStore insert through shadows.
 * opensWhileLoading swaps the architecture task executor so that disk work never runs, and it
 * restores the executor in finally. percentageAndProgress calls the two binding adapters directly
 * on plain views.
 */
import TestApp.gameVm
import TestApp.nav
import TestApp.shown
import TestApp.type
import ads.AdManager
import ads.AdModule
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore.Images
import android.provider.MediaStore.MediaColumns
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.helper.BindingAdapters.bindPercentage
import app.helper.BindingAdapters.bindProgress
import com.skydoves.progressview.ProgressView
import com.zennelin.R
import com.zennelin.activity.WordActivity
import com.zennelin.databinding.StatisticsFragmentBinding
import com.zennelin.model.Statistic
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The first four bytes every written image must start with. Both the cached share file and the
     * stream saved by Download are compared with this list.
     */
    private val png = listOf<Byte>(-119, 80, 78, 71)

    @Before
    fun setUp() = TestApp.reset()

    /**
     * Takes the binding already attached to the shown fragment's view. DataBindingUtil.getBinding
     * gives null when that view has no binding, so the !! fails the test unless the statistics
     * screen is showing.
     */
    private fun WordActivity.screen() = DataBindingUtil.getBinding<StatisticsFragmentBinding>(shown().requireView())!!

    /**
     * Treats root as a row of cell groups and returns the text of each cell's child at index at,
     * in order. The statistics block is read at index 0 and the guess bars at index 1, so a layout
     * that reorders a cell's children breaks these reads.
     */
    private fun values(root: View, at: Int) = (root as ViewGroup).children.map { ((it as ViewGroup).getChildAt(at) as TextView).text.toString() }.toList()

    // After a win and a loss the screen shows 2 played, 50%, streaks and bars; Replay, Share and Download work.
    @Test
    fun screenAfterGames() {
        val game = TestApp.openGame()
        val ads = ArrayList<String?>()
        // Records every ad request by its placement tag and runs its continuation at once.
        // Navigation that waits on an ad therefore goes ahead, and ads.size counts the placements
        // requested.
        AdManager.moduleCallback = object : AdModule.AdDisplayCallback {
            override fun showModuleAd(runnable: Runnable?, placementTag: String?) { ads += placementTag; runnable?.run() }
            // Banner slots get nothing, so no layout is touched.
            override fun loadBottom(act: Activity, layout: LinearLayout) {}
            override fun loadTop(act: Activity, layout: LinearLayout) {}
        }
        // Typing the target word wins at guess 1 and opens the statistics screen.
        game.type(game.gameVm().gameWord.value!!)
        game.screen().btnReplay.performClick()
        TestApp.idle()
        // Replay returns to the game screen, and by then exactly two ad placements have been
        // requested.
        assertEquals(listOf(R.id.wordGameFragment, 2), listOf(game.nav().currentDestination!!.id, ads.size))
        val word = game.gameVm().gameWord.value!!
        // The same listed word, never the answer, is typed into all six rows, which loses the
        // second game.
        repeat(6) { game.type(TestApp.listedWord(word)) }
        val b = game.screen()
        // Room writes the row in the background, so this waits until played reads 2 before
        // checking the other cells.
        TestApp.await { values(b.statistics.root, 0)[0] == "2" }
        // Played is 2 and the win rate is 1 of 2, which is 50%. The streak cells read 0 and 1
        // because the loss broke the streak the win had started.
        assertEquals(listOf("2", "50%", "0", "1"), values(b.statistics.root, 0))
        // Only the guess-1 bar has a count, since the lost game adds to no guess bar.
        assertEquals(listOf("1", "0", "0", "0", "0", "0"), values(b.layProgress.root, 1))
        // Each bar shows its count over plays in percent: 1 of 2 gives 50 and 0 of 2 gives 0.
        assertEquals(listOf(50f, 0f), listOf(b.layProgress.p1.progress, b.layProgress.p2.progress))

        b.btnShare.performClick()
        // Share starts a chooser that wraps a send intent. Its stream URI must come from the app's
        // file provider and resolve to image/png.
        val chooser = shadowOf(game).nextStartedActivity
        val uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, "${app.packageName}.fileprovider", "image/png"), listOf(chooser.action, uri.authority, game.contentResolver.getType(uri)))
        // The provider's display name locates the cached file under cacheDir/images, and the
        // file's first bytes must match png.
        val name = game.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) }
        assertEquals(png, File(app.cacheDir, "images/$name").readBytes().take(4))

        val resolver = shadowOf(game.contentResolver)
        val saved = ByteArrayOutputStream()
        // Robolectric answers the download's MediaStore insert with a URI ending in id 1, and the
        // output stream registered here captures whatever the app writes to that URI.
        resolver.registerOutputStream(ContentUris.withAppendedId(Images.Media.getContentUri("external_primary"), 1), saved)
        b.btnDownload.performClick()
        // Exactly one insert happens, with the PNG MIME type and a Pictures/<app name> relative
        // path.
        val row = resolver.insertStatements.single().contentValues
        assertEquals(listOf("image/png", "Pictures/" + app.getString(R.string.app_name)), listOf(row.getAsString(MediaColumns.MIME_TYPE), row.getAsString(MediaColumns.RELATIVE_PATH)))
        // The last update sets IS_PENDING to 0, which makes the item visible to others once its
        // bytes are written.
        assertEquals(0, resolver.updateStatements.last().contentValues.getAsInteger(MediaColumns.IS_PENDING))
        // The saved bytes start like png. The two buttons together raised the ad count from 2 to
        // 4.
        assertEquals(listOf(png, 4), listOf(saved.toByteArray().take(4), ads.size))
    }

    // The screen opens showing zeros while the Room row has not arrived.
    @Test
    fun opensWhileLoading() {
        val game = TestApp.openGame()
        // Disk IO tasks are dropped, so Room's query never runs and its LiveData never gets a
        // value. Posts to the main thread still go through the main looper, so observers keep
        // working.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) {}
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
        try {
            game.nav().navigate(R.id.statisticsFragment)
            TestApp.idle()
            // The view model's stat is still null, and the bindings must show zeros for it instead
            // of failing.
            assertEquals(null, game.screen().vm!!.stat.value)
            assertEquals(listOf("0", "0%", "0", "0"), values(game.screen().statistics.root, 0))
        } finally {
            // A null delegate makes ArchTaskExecutor fall back to its default executor, so later
            // tests in the same process run their Room queries again.
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
    }

    // bindPercentage truncates wins/plays and shows 0% with no row or no plays; bindProgress is count/plays in percent.
    @Test
    fun percentageAndProgress() {
        val text = AppCompatTextView(app)
        // Builds a Statistic with played as its first field and won as its second, or passes null
        // when played is null.
        fun percent(won: Int, played: Int?) = text.apply { bindPercentage(played?.let { Statistic(it, won, 0, 0, 0, 0, 0, 0, 0, 0, 0) }) }.text.toString()
        // 2 of 3 is 66.6, which is truncated to 66%. Zero plays and a null row both show 0% rather
        // than dividing by zero.
        assertEquals(listOf("66%", "100%", "0%", "0%", "0%"), listOf(percent(2, 3), percent(4, 4), percent(0, 5), percent(0, 0), percent(0, null)))
        val bar = ProgressView(app)
        // 3 of 4 gives 75 and 1 of 3 gives 33.33…, so the progress value is not rounded.
        assertEquals(listOf(75f, 1f / 3 * 100), listOf(3 to 4, 1 to 3).map { (n, of) -> bar.bindProgress(n, of); bar.progress })
    }
}
