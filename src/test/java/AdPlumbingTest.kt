/*
 * Robolectric tests of the ad wiring: word-module interstitial and banner gating, the home native
 * ad driven by the shared view model, resume-ad conditions, Adjust events fired by impressions,
 * and the tutorial sheet. Each test starts from TestApp.reset(), sets remote flags through
 * remote() and reads private ad controllers by reflection to see what they showed.
 */
import ads.AdManager
import ads.AdModule
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.analytics.AdjustTracker
import app.ui.RemoteConfigHelper
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustFactory
import com.adjust.sdk.AdjustTestOptions
import com.adjust.sdk.IActivityHandler
import com.zennelin.activity.WordActivity
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.WordApp
import com.zentavex.wordgame.wordpuzzle.activity.IntroActivity
import com.zentavex.wordgame.wordpuzzle.activity.MainActivity
import com.zentavex.wordgame.wordpuzzle.dialog.TutorBottomFragment
import com.zentavex.wordgame.wordpuzzle.viewmodel.SharedViewModel
import core.AdEnableRule
import core.AdSetup
import format.AdType
import inters.AdController
import java.lang.reflect.Proxy
import nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import resume.ResumeAdLoader

@RunWith(RobolectricTestRunner::class)
class AdPlumbingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestApp.reset()

    /**
     * Finds only fields declared on the receiver's own runtime class, not inherited ones; the
     * unchecked cast makes a wrong T fail only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /**
     * Map + lets later pairs win, so each flag overrides its default, and remote() with no flags
     * puts every key back to its default.
     */
    private fun remote(vararg flags: Pair<String, Any>) = AdSetup(app).start(RemoteConfigHelper.defaultValues() + flags)

    /**
     * The log for this tag only grows, so tests compare counts taken before and after a step.
     */
    private fun banners() = ShadowLog.getLogsForTag("BannerAd_main_banner").size

    @Test // word module: default tag reaches MainActivity, a key off blocks its slot but runs the continuation, no checker allows
    fun wordModuleGating() {
        val word = TestApp.follow(Intent(app, MainActivity::class.java).putExtra("static_menu_key", R.id.nav_word_game)) as WordActivity
        // AdManager.moduleCallback holds the MainActivity, whose mainInters records the word
        // module's interstitials.
        val inters = (AdManager.moduleCallback as MainActivity).field<AdController>("mainInters")
        val module = word.intent.getSerializableExtra("word_ad_module") as AdModule
        var ran = 0
        word.showInters { ran++ }
        assertEquals(listOf("m_word__inters"), inters.shown)
        remote("word_inters_enabled" to false, "word_banner_enabled" to false)
        val before = banners()
        // With both keys off, neither the banner nor the interstitial goes through, but the
        // continuation still runs.
        module.loadBottom(word, LinearLayout(word))
        word.showInters { ran++ }
        assertEquals(before, banners())
        assertEquals(1, inters.shown.size)
        // With no rule checker nothing is blocked although the keys stay off, so both the banner
        // and the own tag go through.
        AdManager.ruleChecker = null
        module.loadBottom(word, LinearLayout(word))
        module.showInterstitialWithTag({ ran++ }, "own")
        assertEquals(before + 1, banners())
        assertEquals(listOf("m_word__inters", "own"), inters.shown)
        // One run per show call, whether it showed or was blocked.
        assertEquals(3, ran)
    }

    @Test // home's native ad: shown once for each true of moveNativeToHome, however often home resumed; never for false
    fun homeNativeOncePerTrue() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().requireViewById<View>(R.id.imageClose).performClick()
        TestApp.idle()
        // Extra resumes before the flag is set check that they do not multiply later shows.
        repeat(2) { main.pause().resume() }
        val shown = mutableListOf<LinearLayout?>()
        // Records each container passed to showNative and loads nothing, so shown counts show
        // calls alone.
        WordApp.tutorNative = object : NativeAd(main.get(), null, null, AdType.NATIVE_LARGE, null, false, null) {
            override fun showNative(activity: Activity, container: LinearLayout?) { shown += container }
            override fun loadAd(activity: Activity, container: LinearLayout?) {}
        }
        val shared = ViewModelProvider(main.get())[SharedViewModel::class.java]
        shared.moveNativeToHome(false)
        TestApp.idle()
        assertEquals(0, shown.size)
        shared.moveNativeToHome(true)
        TestApp.idle()
        assertEquals(listOf<LinearLayout?>(main.get().requireViewById(R.id.layoutNative250)), shown)
    }

    @Test // resume ad: only on a return to the stopped activity, only listed ones, once enabled; freq keys on the backup
    fun resumeAdShowConditions() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApp.idle()
        val loader = ResumeAdLoader.getOrCreate(main.get(), null, null)
        val resume = loader.field<AdController>("adController")
        val backup = loader.field<AdController>("backupAdController")
        // A full stop-and-return while the subscription screen is still up shows nothing.
        main.pause().stop().restart().start().resume()
        assertEquals(0, resume.shown.size)
        main.get().requireViewById<View>(R.id.imageClose).performClick()
        TestApp.idle()
        // A pause without a stop is not a return.
        main.pause().resume()
        assertEquals(0, resume.shown.size)
        main.pause().stop().restart().start().resume()
        assertEquals(listOf<String?>(null), resume.shown)
        // The frequency count for main_inters_freq lives on the backup controller.
        assertEquals(1, backup.freqCount("main_inters_freq"))
        // IntroActivity's return shows nothing, as it is not one of the listed activities.
        Robolectric.buildActivity(IntroActivity::class.java).setup().pause().stop().restart().start().resume()
        assertEquals(1, resume.shown.size)
    }

    @Test // impressions: Adjust CPM events at 5 and 100, retention at 1, and the revenue log
    fun impressionThresholds() {
        val events = mutableListOf<AdjustEvent>()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        Adjust.setTestOptions(AdjustTestOptions().apply { teardown = true; context = app })
        // A dynamic proxy replaces Adjust's activity handler and captures tracked events; boolean
        // methods get false because a proxy returning null for a primitive return type throws
        // NullPointerException.
        AdjustFactory.setActivityHandler(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IActivityHandler::class.java)) { _, m, a ->
            if (m.name == "trackEvent") events += a[0] as AdjustEvent
            if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as IActivityHandler)
        Adjust.onCreate(AdjustConfig(app, "abcdefghijkl", AdjustConfig.ENVIRONMENT_SANDBOX))
        // Clears the captured events, runs one call and renders what it tracked as token:revenue.
        fun tracked(cpm: Double, block: (Double) -> Unit) =
            events.apply { clear(); block(cpm) }.map { "${it.eventToken}:${it.revenue}" }
        val impression = { cpm: Double -> WordApp.impressionListener.onImpression(cpm, 0.25) }
        // Nothing below 5, one token from 5 and both from 100, so one impression can send two
        // events.
        assertEquals(listOf<String>(), tracked(4.99, impression))
        assertEquals(listOf("88nyqk:0.25"), tracked(5.0, impression))
        assertEquals(listOf("88nyqk:0.25"), tracked(99.9, impression))
        assertEquals(listOf("88nyqk:0.25", "begcqh:0.25"), tracked(100.0, impression))
        // Every impression logs revenue, even the 4.99 one that tracked nothing: four calls, four
        // lines.
        assertEquals(4, ShadowLog.getLogsForTag("RevenueLogger").size)
        val retention = { cpm: Double -> AdjustTracker.trackCpmEvents(cpm, 0.5, "cpm005", "cpm100", "retain") }
        assertEquals(listOf<String>(), tracked(0.99, retention))
        // At 1.0 only the retention token fires; neither CPM threshold is reached.
        assertEquals(listOf("retain:0.5"), tracked(1.0, retention))
        Adjust.setTestOptions(AdjustTestOptions().apply { teardown = true; context = app })
    }

    /**
     * Four touch events 10 ms apart, with x stepping by thirds of dx at y 300; a dx of -300 gives
     * x 400, 300, 200, 100.
     */
    private fun swipe(view: View, dx: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)
            .forEachIndexed { i, action -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, 400f + dx * i / 3, 300f, 0)) }
        TestApp.idle()
    }

    @Test // tutorial sheet: only with ads on and the flag on; next/swipes; page 2 finishes only after the inters loaded
    fun tutorialSheetPages() {
        remote("tutorial_enabled" to true)
        // Only create runs first, so the loaded flag is false before start shows the sheet.
        val main = Robolectric.buildActivity(MainActivity::class.java).create()
        val loaded = ViewModelProvider(main.get())[SharedViewModel::class.java].isTutorIntersLoaded
        loaded.value = false
        main.start().resume().visible()
        TestApp.idle()
        val sheet = main.get().supportFragmentManager.fragments.filterIsInstance<TutorBottomFragment>().single()
        val root = sheet.requireView().requireViewById<View>(R.id.mainLayout)
        val next = root.requireViewById<TextView>(R.id.textNext)
        val title = root.requireViewById<TextView>(R.id.tutorTitle)
        // Next reaches page 2 but stays disabled until the interstitial loads.
        next.performClick()
        assertEquals(app.getString(R.string.tutor_title_2), title.text)
        assertFalse(next.isEnabled)
        // A left swipe on the last page cannot finish it yet.
        swipe(root, -300f)
        assertTrue(sheet.isAdded)
        swipe(root, 300f)
        assertEquals(app.getString(R.string.tutor_title_1), title.text)
        swipe(root, -300f)
        assertEquals(app.getString(R.string.tutor_title_2), title.text)
        loaded.value = true
        TestApp.idle()
        assertEquals(app.getString(R.string.finished), next.text)
        next.performClick()
        TestApp.idle()
        assertFalse(sheet.isAdded)
        assertEquals(listOf("byelab_tutorial_inters"), main.get().field<AdController>("mainInters").shown)
        val results = mutableListOf<Boolean>()
        AdEnableRule.getInstance(app).setAdsEnabled(false)
        TutorBottomFragment.show(main.get()) { results += it }
        AdEnableRule.getInstance(app).setAdsEnabled(true)
        // Ads are on again, but the defaults drop tutorial_enabled=true, so show again reports
        // false.
        remote()
        TutorBottomFragment.show(main.get()) { results += it }
        assertEquals(listOf(false, false), results)
    }
}
