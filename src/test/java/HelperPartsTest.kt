/*
 * Robolectric tests of small helpers: ranged random draws, coroutine start functions, swipe
 * classification, the subscription-screen flag, the rate counter and the ad adapter. The
 * file-level suppression lets the test reach internal declarations such as ScopeCoroutine. Random
 * draws are fed fixed values, and coroutines complete into a recording Continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import app.alririo.RateTracker
import app.coroutines.startCoroutine
import app.coroutines.startCoroutineCancellable
import app.coroutines.startUndispatched
import app.coroutines.startUndispatchedOrReturn
import app.coroutines.startUndispatchedOrReturnIgnoreTimeout
import app.ui.RemoteConfigHelper
import app.ui.SwipeGestureListener
import com.unity3d.scar.adapter.common.AdUnitInfo
import com.unity3d.scar.adapter.common.AdsErrorHandler
import com.unity3d.scar.adapter.common.AdsErrorType as Err
import com.unity3d.scar.adapter.common.GmaAdsError
import com.unity3d.scar.adapter.common.InterstitialAdListener
import com.unity3d.scar.adapter.common.LoadedAd
import com.unity3d.scar.adapter.common.RewardedAdListener
import com.unity3d.scar.adapter.common.ScarAdapterBase
import core.AdSetup
import java.util.Random
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import random.RandomBase
import random.RandomNumbers

@RunWith(RobolectricTestRunner::class)
class HelperPartsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestApp.reset()

    /**
     * A RandomBase whose generator returns the given ints in order and throws
     * NoSuchElementException once they run out, so each case lists the draws it may consume.
     */
    private fun draws(vararg ints: Int) = object : RandomBase() {
        val next = ints.iterator()
        override val implRandom = object : Random() { override fun nextInt() = next.next() }
    }

    @Test // nextIntRange: power-of-two, other, 2^31 and wider spans, bad range; default generator
    fun randomRanges() {
        // Span 8 is a power of two: the top three bits of 0xE0000000 are 7, and 10 + 7 = 17.
        assertEquals(17, draws(0xE0000000.toInt()).nextIntRange(10, 18))
        // Span 2^31: the top 31 bits of -1 are Int.MAX_VALUE, and Int.MIN_VALUE + Int.MAX_VALUE =
        // -1.
        assertEquals(-1, draws(-1).nextIntRange(Int.MIN_VALUE, 0))
        assertEquals(4, draws(-1, 14).nextIntRange(3, 9))
        // Int.MAX_VALUE is the exclusive bound and is not returned, so the result -7 is the second
        // draw.
        assertEquals(-7, draws(Int.MAX_VALUE, -7).nextIntRange(Int.MIN_VALUE, Int.MAX_VALUE))
        // No draws are supplied, so the IllegalArgumentException shows that the bound check runs
        // before any draw.
        assertThrows(IllegalArgumentException::class.java) { draws().nextIntRange(5, 5) }
        assertThrows(IllegalArgumentException::class.java) { RandomNumbers.nextIntRange(5, 4) }
        // 300 draws from [0, 3) reach all three values; missing one has a chance of about 3 ×
        // (2/3)^300.
        assertEquals(setOf(0, 1, 2), (1..300).map { RandomNumbers.nextIntRange(0, 3) }.toSet())
    }

    /**
     * Stores the completion result; EmptyCoroutineContext has no dispatcher, so resumption runs
     * inline and result is set by the time the start call returns.
     */
    private class Sink<T> : Continuation<T> {
        var result: Result<T>? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<T>) { this.result = result }
    }

    @Test // coroutine starts: result and thrown exception reach the completion; own timeout not rethrown
    fun coroutineStarts() {
        val add: suspend Int.() -> Int = { this + 1 }
        val boom: suspend Int.() -> Int = { throw IllegalStateException("boom") }
        assertEquals(42, Sink<Int>().also { add.startCoroutine(41, it) }.result!!.getOrThrow())
        assertEquals(42, Sink<Int>().also { add.startUndispatched(41, it) }.result!!.getOrThrow())
        // The same sink is both the coroutine's completion and the argument of
        // startCoroutineCancellable.
        val seven = Sink<Int>().also { s -> suspend { 7 }.createCoroutineUnintercepted(s).startCoroutineCancellable(s) }
        assertEquals(7, seven.result!!.getOrThrow())
        assertTrue(Sink<Int>().also { boom.startCoroutine(1, it) }.result!!.exceptionOrNull() is IllegalStateException)
        assertTrue(Sink<Int>().also { boom.startUndispatched(1, it) }.result!!.exceptionOrNull() is IllegalStateException)

        fun scope() = ScopeCoroutine(EmptyCoroutineContext, Sink<String>())
        // The block cancels its scope with a TimeoutCancellationException owned by owner, or by
        // the scope itself when owner is null, then still returns done.
        fun timedOut(owner: Job? = null): suspend ScopeCoroutine<String>.() -> String =
            { cancelCoroutine(TimeoutCancellationException("late", owner ?: this)); "done" }
        val own = scope()
        // A timeout owned by the same scope is swallowed and the block's value comes back.
        assertEquals("done", own.startUndispatchedOrReturnIgnoreTimeout(own, timedOut()))
        val plain = scope()
        assertThrows(TimeoutCancellationException::class.java) { plain.startUndispatchedOrReturn(plain, timedOut()) }
        val foreign = scope()
        // A timeout owned by another coroutine is rethrown even by the ignoring variant.
        assertThrows(TimeoutCancellationException::class.java) { foreign.startUndispatchedOrReturnIgnoreTimeout(foreign, timedOut(own)) }
    }

    @Test // swipes: distance and velocity strictly over 100, larger axis wins, equal goes vertical
    fun swipeThresholds() {
        val seen = mutableListOf<String>()
        val swipes = object : SwipeGestureListener(app) {
            override fun onSwipeRight() { seen += "right" }
            override fun onSwipeLeft() { seen += "left" }
            override fun onSwipeUp() { seen += "up" }
            override fun onSwipeDown() { seen += "down" }
        }
        // FlingDetector is reached by reflection and built with swipes, which receives the swipe
        // callbacks.
        val fling = Class.forName("app.ui.SwipeGestureListener\$FlingDetector").declaredConstructors[0]
            .apply { isAccessible = true }.newInstance(swipes) as GestureDetector.OnGestureListener
        // Starting at the origin makes the end coordinates equal dx and dy.
        val start = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        fun go(dx: Float, dy: Float, vx: Float, vy: Float) =
            fling.onFling(start, MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, dx, dy, 0), vx, vy)
        // A distance of exactly 100 fails, and so does a velocity of exactly 100.
        assertFalse(go(100f, 0f, 500f, 0f))
        assertFalse(go(150f, 0f, 100f, 0f))
        assertTrue(go(101f, 0f, 101f, 0f))
        // |dx| 150 beats |dy| 149, so the swipe is horizontal: left.
        assertTrue(go(-150f, 149f, -500f, 500f))
        // 149 against 150 goes vertical; positive y is down.
        assertTrue(go(149f, 150f, 500f, 500f))
        assertTrue(go(-150f, -150f, 500f, 500f))
        // Vertical wins on distance, but its velocity of 50 is too low, even with vx at 500.
        assertFalse(go(150f, 150f, 500f, 50f))
        assertEquals(listOf("right", "left", "down", "up"), seen)
    }

    @Test // subscription screen tag matches ignoring case
    fun subsScreenIgnoresCase() {
        assertTrue(RemoteConfigHelper.matchesSubsScreen("APP_Open"))
        assertFalse(RemoteConfigHelper.matchesSubsScreen("exit"))
        // A remote value replaces the default, and matching still ignores case.
        AdSetup(app).start(mapOf("show_subs_screen" to "Exit"))
        assertTrue(RemoteConfigHelper.matchesSubsScreen("EXIT"))
    }

    @Test // rate counter stays at 1 while the calls so far are within the initial limit
    fun rateCountInitialLimit() {
        val rate = RateTracker(app, 3f)
        assertEquals(listOf(1, 1, 1, 2, 3), (1..5).map { rate.incrementCount("k", 2); rate.getCount("k") })
    }

    @Test // ad adapter: a known placement shows on the UI thread, an unknown one reports NO_AD_ERROR; error factories
    fun scarAdapter() {
        val errors = mutableListOf<GmaAdsError>()
        var shownOn: Thread? = null
        val adapter = object : ScarAdapterBase(AdsErrorHandler { errors += it }) {
            // Only placement p1 has a loaded ad, and that ad records the thread it is shown on.
            init { loadedAds["p1"] = LoadedAd { shownOn = Thread.currentThread() } }
            override fun loadRewardedAd(context: Context, adUnit: AdUnitInfo, listener: RewardedAdListener) {}
            override fun loadInterstitialAd(context: Context, adUnit: AdUnitInfo, listener: InterstitialAdListener) {}
        }
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Shown from a background thread: p1 is handed to the main looper and p2 has no ad.
        thread { adapter.show(activity, "u1", "p1"); adapter.show(activity, "u2", "p2") }.join()
        assertNull(shownOn)
        TestApp.idle()
        assertSame(Looper.getMainLooper().thread, shownOn)
        val msg = "Could not find ad for placement 'p2'."
        // The error carries the message, then the placement, ad unit and message again as args.
        assertEquals(listOf(Err.NO_AD_ERROR, msg, "p2", "u2", msg), errors.single().let { listOf(it.type, it.message, *it.args) })

        // AdUnitInfo's first argument is the placement: the factories that build their own message
        // put p9 into it, and the rest pass m through.
        val unit = AdUnitInfo("p9", "u9")
        assertEquals(
            listOf(
                Err.SCAR_UNSUPPORTED to "m", Err.QUERY_NOT_FOUND_ERROR to "Missing queryInfoMetadata for ad p9",
                Err.NO_AD_ERROR to "m", Err.INTERNAL_LOAD_ERROR to "m", Err.INTERNAL_SHOW_ERROR to "m",
                Err.AD_NOT_LOADED_ERROR to "Cannot show ad that is not loaded for placement p9",
                Err.INTERNAL_SIGNALS_ERROR to "m",
            ),
            listOf(
                GmaAdsError.unsupported("m"), GmaAdsError.queryNotFound(unit), GmaAdsError.noAd("p9", "u9", "m"),
                GmaAdsError.loadError(unit, "m"), GmaAdsError.showError(unit, "m"), GmaAdsError.adNotLoaded(unit),
                GmaAdsError.signalsError("m"),
            )
                .map { it.type to it.message },
        )
    }
}
