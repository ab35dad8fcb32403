/*
 * Launch screen that decides how the app moves on to MainActivity. onCreate turns ads off for
 * subscribers, copies the notification menu id into the MainActivity intent, registers a
 * notification click listener and waits for the update check. Only a good update result continues.
 * continueApp initializes ad mediation, then, on the UI thread, either starts MainActivity
 * directly or calls startNormal. startNormal shows an interstitial that carries the intent and
 * preloads the tutorial native ad. StaticMenuListener logs each notification click, plus an event
 * naming the menu item when an id was passed.
 */
package com.zentavex.wordgame.wordpuzzle.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.analytics2.getAnalytics
import billing.EntitlementHelper
import com.github.byelab_core.update.UpdateDialog
import com.google.firebase.ktx.Firebase
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.WordApp
import com.zentavex.wordgame.wordpuzzle.WordApp.Companion.DEFAULT_INT_EXTRA
import com.zentavex.wordgame.wordpuzzle.WordApp.Companion.STATIC_MENU_KEY
import com.zentavex.wordgame.wordpuzzle.WordApp.Companion.SUBSCRIPTION_ENTITLEMENT
import app.ui.RemoteConfigHelper
import core.AdEnableRule
import core.AdSetup
import helpers.isActivityReady
import loaders.InterstitialAds
import mediation.AdMostHelper
import notification.StaticNotifier
import utils.MainHandler
import utils.TutorIntentChecker

class IntroActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.activity_intro)
        val adEnableRule = AdEnableRule.of(this)
        // Ads are enabled exactly when the entitlement is not active, and the callback applies
        // this whenever the check completes.
        EntitlementHelper.checkEntitlement(SUBSCRIPTION_ENTITLEMENT) { isSubscribed ->
            adEnableRule.setAdsEnabled(!isSubscribed)
        }

        // Gives -1 when the intent has no menu extra, and the value is forwarded unchanged, so
        // MainActivity receives the same -1.
        val menuId = intent.getIntExtra(STATIC_MENU_KEY, DEFAULT_INT_EXTRA)
        val mainIntent = Intent(this, MainActivity::class.java).apply {
            putExtra(STATIC_MENU_KEY,menuId)
        }

        // Each onCreate, including recreation, registers a new listener that carries this launch's
        // menu id.
        StaticNotifier.register(this, StaticMenuListener(menuId))

        AdSetup.UpdateChecker.check(this, object : UpdateDialog.Callback {
            override fun onResult(isGood: Boolean) {
                // When the result is not good, nothing further runs here and the intro layout
                // stays on screen.
                if (isGood) {
                    continueApp(mainIntent)
                }
            }
        })
    }

    private fun continueApp(mainIntent: Intent) {

        val activity = this@IntroActivity

        // Posting moves the work to a later main-thread message instead of running it inside the
        // update callback.
        MainHandler.get(this).post {
            AdMostHelper.initialize(activity, "admost_app_id") {
                // The outcome is switched back to the UI thread, and it is skipped entirely unless
                // isActivityReady holds.
                this.runOnUiThread {
                    if (activity.isActivityReady()) {
                        // Traced cases: when the checker passes and open ads are on, the
                        // interstitial path runs with caseWithTutor=true. With open ads off and
                        // tutor on, MainActivity starts directly with the flag. With both off, it
                        // starts directly without the flag. When the checker fails, startNormal
                        // runs without the flag.
                        if (TutorIntentChecker.check(activity.intent)) {

                            val isTutor = RemoteConfigHelper.isWithTutor()
                            val isOpenAd = RemoteConfigHelper.isWithOpenAd()

                            Log.d("****","onCreate: ${RemoteConfigHelper.getStaticNotifAdTest()}")

                            // When open ads are on, caseWithTutor is set whatever isWithTutor
                            // returns.
                            if (isOpenAd) {
                                mainIntent.putExtra("caseWithTutor", true)
                                startNormal(mainIntent)
                                return@runOnUiThread
                            }

                            if (isTutor) {
                                mainIntent.putExtra("caseWithTutor", true)
                            }
                            startActivity(mainIntent)
                            // finish() removes the intro from the back stack, so Back from
                            // MainActivity does not return here.
                            finish()
                            return@runOnUiThread
                        }
                        startNormal(mainIntent)
                    }
                }
            }
        }
    }

    /**
     * The interstitial is given mainIntent and is left to start MainActivity, and this activity is
     * not finished here. The tutorial native is then built with this activity unless a cached one
     * already exists.
     */
    private fun startNormal(mainIntent: Intent) {

        val builder = InterstitialAds.Builder(this)
            .enableKeys("intro_open_ad_enabled", "admost_app_id", "admost_open_ad_zone_id")
            .placement("byelab_intro_inters")

        builder.impressionListener(WordApp.impressionListener).build()
            .showInterstitial(mainIntent)
        WordApp.getOrCreateTutorNative(this)
    }

    /**
     * menuId is the id captured when the intro was launched, because the click callback itself
     * receives no item.
     */
    class StaticMenuListener(val menuId: Int): StaticNotifier.Listener{
        override fun onStaticNotifClick() {

            // Only these four ids produce a per-item event, and any other id, for example 42, logs
            // only the generic click event.
            val map: HashMap<Int, String> = hashMapOf(
                R.id.nav_home to "home_clicked",
                R.id.nav_word_game to "play_word_clicked",
                R.id.nav_jumble_game to "word_helper_clicked",
                R.id.nav_statistics to "statistics_clicked",
            )

            Firebase.getAnalytics().logEvent("user_clicked_static_notif", null)

            // For example, when menuId is R.id.nav_statistics, user_clicked_static_notif is logged
            // and then static_notif_menu_statistics_clicked; with -1 the second event is skipped.
            if (menuId != DEFAULT_INT_EXTRA) {
                map[menuId]?.let {
                    Firebase.getAnalytics().logEvent("static_notif_menu_$it", null)
                }
            }
        }
    }
}
