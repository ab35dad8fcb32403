/*
 * Hosts the app's home screen: the toolbar, the navigation drawer and the fragment navigation
 * graph, plus the banner, native and interstitial ads that wrap them. onCreate builds everything,
 * calls loadAds, and then, on a fresh start only, picks a first screen from the intent extras and
 * remote config. That first screen is a tutorial, the consent flow, or a jump straight to a menu
 * entry. Drawer taps usually pass through a rate dialog and a frequency-capped interstitial before
 * redirectNavMenu acts. showSubsc can route through the subscription destination and store a
 * follow-up that runs once the shared view model reports the screen closed.
 */
package com.zentavex.wordgame.wordpuzzle.activity

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import adbuilder.BannerAdConfig
import adbuilder.IntersAdConfig

import adlistener.AdLoadListener

import banner.BannerAd

import callbacks.ConsentCallback

import com.google.android.material.navigation.NavigationView
import app.analytics2.getAnalytics
import com.google.firebase.ktx.Firebase
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.WordApp
import com.zentavex.wordgame.wordpuzzle.WordApp.Companion.DEFAULT_INT_EXTRA
import com.zentavex.wordgame.wordpuzzle.WordApp.Companion.MAIN_RATE_KEY
import com.zentavex.wordgame.wordpuzzle.WordApp.Companion.STATIC_MENU_KEY
import com.zentavex.wordgame.wordpuzzle.databinding.ActivityMainBinding
import com.zentavex.wordgame.wordpuzzle.dialog.TutorBottomFragment
import com.zentavex.wordgame.wordpuzzle.viewmodel.SharedViewModel
import com.cyrilix.RateDialog
import com.zennelin.activity.WordActivity

import consent.ConsentManager

import app.ui.HomeMenuHelper
import app.ui.RemoteConfigHelper

import inters.AdController

import ads.AdModule

import moreapps.MoreAppsHelper

import nativead.NativeAd

import app.callback.ValueChangeListener

import resume.ResumeAdLoader

import app.wordgame.ModeHolder
import app.wordgame.WordGameConfig

class MainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener,
    NavigationView.OnNavigationItemSelectedListener, AdModule.AdDisplayCallback, AdModule.NativeAdCallback {
    private lateinit var binding: ActivityMainBinding
    private var mainInters: AdController? = null
    private var mainBanner: BannerAd? = null
    internal var nativeXl: NativeAd? = null
    private var resumeAdLoader: ResumeAdLoader? = null
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Pending follow-up from showSubsc. The onSubscribeClosed observer runs it once on a true
     * value and then clears it.
     */
    private var afterSubscRunnable: Runnable? = null

    /**
     * Builds a new WordGameConfig on every read. It passes this activity twice, alongside the two
     * WordApp config lists, so each WordActivity launch gets a fresh instance.
     */
    internal val wordAdConfiguration: WordGameConfig
        get() = WordGameConfig(this, WordApp.WORD_MODULE_CONFIGS, this, WordApp.WORD_MODULE_NATIVE_CONFIGS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        setSupportActionBar(binding.appBarLayout.toolbar)
        binding.appBarLayout.toolbar.setTitleTextAppearance(this, R.style.MyTextAppearance)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        navController.addOnDestinationChangedListener(this)
        // Only home_fragment is top-level, so the toolbar shows the drawer toggle there and an up
        // arrow elsewhere. The fallback listener returns false, which lets onSupportNavigateUp
        // fall through to super.
        appBarConfiguration = AppBarConfiguration.Builder(setOf(R.id.home_fragment))
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
        // A null tint list keeps each drawer icon in its own drawable colours instead of a uniform
        // tint.
        binding.navView.itemIconTintList = null
        // Set after setupWithNavController so it replaces that call's item listener. Drawer taps
        // therefore go through onNavigationItemSelected rather than navigating directly.
        binding.navView.setNavigationItemSelectedListener(this)
        // Must run before the start-screen branch, which uses mainInters and resumeAdLoader.
        loadAds()
        // The safe call makes staticKey null only when there is no intent.
        val staticKey = intent?.getIntExtra(STATIC_MENU_KEY, DEFAULT_INT_EXTRA)
        val byTutor = intent.getBooleanExtra("caseWithTutor", false)
        // Skipped when the activity is recreated, so the tutorial, consent and redirect are not
        // repeated.
        if (savedInstanceState == null) {
            // Trace: key equals DEFAULT_INT_EXTRA with the tutor screen on gives the tutorial; the
            // same key with it off gives consent. Another key with the tutor screen on and
            // caseWithTutor true also gives the tutorial. Anything else, such as key nav_word_game
            // with the tutor screen off, opens that entry directly.
            if (RemoteConfigHelper.isTutorScreenEnabled(this) && staticKey != null && staticKey == DEFAULT_INT_EXTRA) {
                showTutorial()
            } else if (staticKey != null && staticKey == DEFAULT_INT_EXTRA && !RemoteConfigHelper.isTutorScreenEnabled(
                    this
                )
            ) {
                showConsent()
            } else if ((staticKey == null || staticKey != DEFAULT_INT_EXTRA) && RemoteConfigHelper.isTutorScreenEnabled(
                    this
                ) && byTutor
            ) {
                showTutorial()
            } else {
                Firebase.getAnalytics().logEvent("user_at_home", null)
                // A null key falls back to DEFAULT_INT_EXTRA. Resume ads and the home native ad
                // are enabled here because this path skips consent.
                redirectNavMenu(staticKey ?: DEFAULT_INT_EXTRA)
                resumeAdLoader?.adEnabled = true
                sharedViewModel.moveNativeToHome(true)
            }
        }
        // Registered on every creation, including recreation, so a pending follow-up still runs
        // after a configuration change.
        sharedViewModel.onSubscribeClosed.observe(this) { isSubscribed ->
            if (isSubscribed) {
                afterSubscRunnable?.run()
                afterSubscRunnable = null
            }
        }
    }

    /**
     * Builds the home banner, the shared tutor native ad and two interstitials, both tagged
     * main_inters. When the main interstitial loads, the view model is told the tutorial
     * interstitial is ready.
     */
    private fun loadAds() {
        mainBanner = BannerAdConfig.Builder(this)
            .setRemoteKeys("home_banner_enabled", "admost_app_id", "admost_banner_zone_id")
            .setTag("main_banner")
            .build()
        nativeXl = WordApp.getOrCreateTutorNative(this)
        mainInters = IntersAdConfig.Builder(this)
            .setRemoteKeys("home_inters_enabled", "admost_app_id", "admost_inters_zone_id")
            .setLoadListener(object : AdLoadListener { override fun onAdLoaded(isActive: Boolean) { sharedViewModel.setTutorIntersLoaded(true) } })
            .setTag("main_inters")
            .setImpressionListener(WordApp.impressionListener).build()
        val resumeInters = IntersAdConfig.Builder(this)
            .setRemoteKeys("on_resume_enabled", "admost_app_id", "admost_on_resuume_zone_id")
            .setTag("main_inters")
            .setImpressionListener(WordApp.impressionListener)
            .build()
        // Hands both the resume and main interstitials to ResumeAdLoader. It is limited to this
        // activity and WordActivity, with frequency ads switched by the click-counter remote flag.
        resumeAdLoader = ResumeAdLoader.getOrCreate(this, resumeInters, mainInters).apply {
            freqKeys = listOf("main_inters_freq")
            enabledModules =
                listOf(
                    MainActivity::class.java,
                    WordActivity::class.java
                )
            showFreqAds = RemoteConfigHelper.isClickCounterEnabled()
        }
    }

    /**
     * No ad is placed in the top container.
     */
    override fun loadTop(mContext: Activity, adContainer: LinearLayout) {
    }

    /**
     * Reuses mainBanner, the same instance onResume loads into the toolbar slot.
     */
    override fun loadBottom(mContext: Activity, adContainer: LinearLayout) {
        mainBanner?.loadAd(mContext, adContainer)
    }

    override fun loadNative(mContext: Activity, adContainer: LinearLayout) {
        WordApp.getOrCreateTutorNative(mContext).loadAd(mContext, adContainer)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the banner into the app bar slot on every resume, including the first.
        mainBanner?.loadAd(this, binding.appBarLayout.layoutBanner)
    }

    private fun redirectNavMenu(id: Int) {
        // Resume ads are turned off only for the more-apps entry and turned on for every other id,
        // even ids the when below ignores.
        resumeAdLoader?.enabledOnResume = id != R.id.nav_moreapps
        when (id) {
            R.id.nav_home -> {
                // Home is already shown, so this branch does nothing visible.
                print("")
            }
            R.id.nav_consent -> {
                navController.navigate(R.id.consent_fragment)
            }
            R.id.nav_rate_us -> {
                RateDialog().setDimAmount(1f).show(this, true)
            }
            R.id.nav_word_game -> WordActivity.start(
                this,
                wordAdConfiguration,
                ModeHolder(ModeHolder.WordMode.GAME)
            )
            R.id.nav_jumble_game -> WordActivity.start(
                this,
                wordAdConfiguration,
                ModeHolder(ModeHolder.WordMode.HELPER)
            )
            R.id.nav_moreapps -> MoreAppsHelper.open(this, getString(R.string.app_name))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // On home this opens the drawer; elsewhere it pops the back stack; otherwise the system
        // default handles it.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    fun setHamburgerIcon(iconId: Int) {
        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(iconId)
        }
    }

    /**
     * Back closes an open drawer first. On home it starts the exit flow, with the subscription
     * check tagged exit, and re-enables the home native ad when the exit dialog calls back.
     * Anywhere else it pops normally.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (navController.currentDestination?.id == R.id.home_fragment) {
            showSubsc(
                "exit",
                Runnable {
                    HomeMenuHelper.showExitDialog(this) {
                        sharedViewModel.moveNativeToHome(true)
                    }
                }
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Logs the item's resource entry name, for example nav_rate_us, as the event name.
        val name = resources.getResourceEntryName(item.itemId)
        WordApp.logEvent(name)
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        // Consent, rate and more-apps open immediately. The other entries wait for the rate dialog
        // and, possibly, an interstitial.
        val allowed = item.itemId == R.id.nav_consent ||
                item.itemId == R.id.nav_rate_us ||
                item.itemId == R.id.nav_moreapps
        if (allowed) {
            redirectNavMenu(item.itemId)
        } else {
            showRateAndInters {
                redirectNavMenu(item.itemId)
            }
        }
        // Returning true marks the tapped item as selected.
        return true
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The subscription destination hides the toolbar. The banner container is hidden there and
        // on home.
        binding.appBarLayout.toolbar.visibility =
            if (destination.id == R.id.nav_sub) View.GONE else View.VISIBLE
        binding.appBarLayout.layoutBannerContainer.visibility =
            if (destination.id == R.id.home_fragment || destination.id == R.id.nav_sub)
                View.GONE else View.VISIBLE
    }

    /**
     * A true tutorial result with an interstitial available shows that ad and continues to consent
     * when it finishes. Otherwise consent starts at once.
     */
    private fun showTutorial() {
        TutorBottomFragment.show(this, object : TutorBottomFragment.OnTutorListener {
            override fun onTutorResult(result: Boolean) {
                if (result && mainInters != null) {
                    mainInters?.showNow(Runnable { showConsent() }, "byelab_tutorial_inters")
                } else {
                    showConsent()
                }
            }
        })
    }

    /**
     * Logs the same home event as the direct path. It then runs the app_open subscription check,
     * and only after consent completes are the home native ad and resume ads enabled.
     */
    private fun showConsent() {
        Firebase.getAnalytics().logEvent("user_at_home", null)
        showSubsc("app_open", Runnable {
            ConsentManager.requestConsent(this, object : ConsentCallback {
                override fun onCompleted() {
                    sharedViewModel.moveNativeToHome(true)
                    resumeAdLoader?.adEnabled = true
                }
            })
        })
    }

    /**
     * Without an interstitial the follow-up runs immediately, so callers always continue.
     */
    override fun showModuleAd(after: Runnable?, adLocation: String?) {
        if (mainInters != null) {
            mainInters?.showModuleByFrequency("main_inters_freq", after, adLocation)
        } else {
            after?.run()
        }
    }

    /**
     * After the rate dialog reports a value, RateResultListener decides whether an interstitial
     * sits between it and after.
     */
    internal fun showRateAndInters(after: () -> Unit) {
        RateDialog().setDimAmount(1f).setRateListener(RateResultListener(after, this))
            .show(this, MAIN_RATE_KEY, 2, 4)
    }

    /**
     * Frequency-capped interstitial with no follow-up.
     */
    fun showInters() {
        mainInters?.showByFrequency("main_inters_freq")
    }

    fun showSubsc(tag: String, afterSubscRunnable: Runnable?) {
        // Stored before any check. When the controller is not ready or the current destination is
        // not home, nothing runs now and the follow-up waits for onSubscribeClosed.
        this.afterSubscRunnable = afterSubscRunnable
        val subscribeByKey = RemoteConfigHelper.matchesSubsScreen(tag)
        if (::navController.isInitialized) {
            val currentFragment = navController.currentDestination
            if (currentFragment?.id == R.id.home_fragment) {
                // At home, a matching remote tag opens the subscription screen; otherwise the
                // follow-up runs now.
                if (subscribeByKey) {
                    navController.navigate(R.id.nav_sub)
                } else {
                    afterSubscRunnable?.run()
                }
            }
        }
    }

    fun showInters(afterInters: () -> Unit) {
        // When mainInters is null, the elvis branch runs afterInters directly.
        mainInters?.showByFrequencyThen("main_inters_freq", Runnable {
            afterInters()
        }) ?: run { afterInters() }
    }

    private class RateResultListener(
        private val aftercallback: () -> Unit,
        private val activity: MainActivity
    ) : ValueChangeListener {
        /**
         * A confetti result continues at once; any other result shows a frequency interstitial
         * first, then continues.
         */
        override fun onValueChanged(value: Float, iseConfetti: Boolean) {
            when {
                iseConfetti -> {
                    aftercallback()
                }
                else -> {
                    activity.showInters(aftercallback)
                }
            }
        }
    }
}
