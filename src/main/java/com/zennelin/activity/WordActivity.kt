/*
 * Host screen for the word game. onCreate reads the mode and the ad module from the intent,
 * inflates the layout and loads the top and bottom ad slots into it. showInters shows an
 * interstitial, with or without a follow-up action. start is the way in and packs both values as
 * Serializable extras, which onCreate reads back.
 */
package com.zennelin.activity

import ads.AdManager
import ads.AdModule
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.wordgame.ModeHolder
import com.zennelin.R
import com.zennelin.databinding.WhActivityWordBinding
import core.AdEnableRule

/**
 * Hosts the word graph (tutorial, game, helper, statistics) for one [ModeHolder.WordMode], with the
 * top and bottom ad slots and the interstitials of the [AdModule] it was started with.
 */
class WordActivity : AppCompatActivity() {

    /** Read by WordTutorialFragment.onCreate, so it is set before super.onCreate. */
    var mode: ModeHolder.WordMode? = null

    private var config: AdModule? = null
    private lateinit var binding: WhActivityWordBinding

    /**
     * getSerializableExtra(String) is deprecated from API 33; this one-argument form is used on
     * every version.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        mode = (intent.getSerializableExtra(EXTRA_MODE) as? ModeHolder)?.mode
        // A missing or differently typed extra leaves config null, and every ad call in this class
        // is then skipped.
        config = intent.getSerializableExtra(EXTRA_CONFIG) as? AdModule
        super.onCreate(savedInstanceState)
        // Set before the ad slots below are loaded.
        AdManager.ruleChecker = AdEnableRule.getInstance(this)
        binding = WhActivityWordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        config?.loadTop(this, binding.layTop)
        config?.loadBottom(this, binding.layBottom)
    }

    fun showInters() {
        config?.showInterstitial(null)
    }

    /** Runs [after] once the interstitial is done (at once when there is no ad module). */
    fun showInters(after: () -> Unit) {
        config?.showInterstitial(Runnable { after() }) ?: after()
    }

    /**
     * A screen reached through the tutorial (the tutorial was only a gate) closes the activity;
     * any other back, e.g. from a tutorial forced by the help button, goes to the screen below.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onBackPressed() {
        // When there is no NavHostFragment or no previous entry, the check is false and the
        // default back handling runs.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as? NavHostFragment
        if (navHost?.navController?.previousBackStackEntry?.destination?.id == R.id.wordTutorialFragment) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_CONFIG = "word_ad_module"
        private const val EXTRA_MODE = "word_mode"

        /** Opens the word screens in [modeHolder]'s mode; does nothing without a context. */
        fun start(context: Context?, config: AdModule, modeHolder: ModeHolder) {
            context ?: return
            val intent = Intent(context, WordActivity::class.java)
                .putExtra(EXTRA_CONFIG, config)
                .putExtra(EXTRA_MODE, modeHolder)
            // A context that is not an Activity, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
