/*
 * Shows the home menu list and a toolbar premium entry, and starts the word activity in game or
 * helper mode when a list entry is tapped. The fragment is itself the adapter's click callback:
 * invoke logs the tap, runs the activity's showRateAndInters, and inside its callback picks a mode
 * by the item's index. The premium item's visibility is first set from shouldShowAds when the menu
 * is inflated, then set by each onSubscribed value observed from onViewCreated. On each resume it
 * observes moveNativeToHome and, on true, shows a native view in layoutNative250.
 */
package com.zentavex.wordgame.wordpuzzle.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import checks.ActivityChecker
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.WordApp
import com.zentavex.wordgame.wordpuzzle.activity.MainActivity
import com.zentavex.wordgame.wordpuzzle.adapter.MenuAdapter
import com.zentavex.wordgame.wordpuzzle.databinding.FragmentHomeBinding
import com.zentavex.wordgame.wordpuzzle.viewmodel.SharedViewModel
import com.zennelin.activity.WordActivity
import app.ui.RemoteConfigHelper
import app.ui.runIfAtDestination
import promo.PromoKind
import app.wordgame.ModeHolder

/**
 * Implementing (PromoKind) -> Unit lets the fragment itself be handed to setClickListener as the
 * row click handler.
 */
class HomeFragment : Fragment(R.layout.fragment_home), (PromoKind) -> Unit {
    private val menuAdapter: MenuAdapter = MenuAdapter()
    /**
     * Null until onCreateOptionsMenu runs; an onSubscribed value that arrives while it is null
     * changes nothing.
     */
    private var premiumToolbarSubsMenu: MenuItem? = null
    /**
     * Assigned in onViewCreated, which runs before onResume, where the observer reads it.
     */
    private lateinit var binding: FragmentHomeBinding

    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()

        // One observer per view: the one an earlier resume added goes first.
        sharedViewModel.moveNativeToHome.removeObservers(viewLifecycleOwner)
        sharedViewModel.moveNativeToHome.observe(viewLifecycleOwner) {
            // The activity and attachment checks come before the activity!! calls, so a late true
            // value does nothing once the screen is gone.
            if (ActivityChecker.isActivityAlive(activity) && ActivityChecker.isFragmentAttached(this) && it) {
                WordApp.getOrCreateTutorNative(activity!!).showNative(activity!!, binding.layoutNative250)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        premiumToolbarSubsMenu = menu.findItem(R.id.premiumToolbarSubs)
        // The premium item is shown only when shouldShowAds returns true for this activity.
        premiumToolbarSubsMenu?.isVisible = RemoteConfigHelper.shouldShowAds(activity)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.premiumToolbarSubs) {
            // Navigation runs through runIfAtDestination with home_fragment as the required
            // destination.
            runIfAtDestination(R.id.home_fragment) {
                findNavController().navigate(R.id.actionHomeFragment)
            }

        }
        // Super's result is returned even after the premium item is handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setHamburgerIcon(R.drawable.ic_menu)
        binding = FragmentHomeBinding.bind(view)
        binding.rvMenu.adapter = menuAdapter
        menuAdapter.setClickListener(this)
        sharedViewModel.onSubscribed.observe(viewLifecycleOwner) {
            premiumToolbarSubsMenu?.isVisible = !it
        }
        // onCreateOptionsMenu is only called for this fragment after this flag is set.
        setHasOptionsMenu(true)
    }

    override fun invoke(menuItem: PromoKind) {
        WordApp.logEvent("home_${menuItem}_click")
        (activity as MainActivity).showRateAndInters {
            // Matches on index values, not the enum objects; an index other than PLAY or HELPER
            // does nothing once the ad flow finishes.
            when (menuItem.index) {
                PromoKind.PLAY.index -> {
                    WordActivity.start(
                        context,
                        (activity as MainActivity).wordAdConfiguration,
                        ModeHolder(ModeHolder.WordMode.GAME)
                    )
                }

                PromoKind.HELPER.index -> {
                    WordActivity.start(
                        context,
                        (activity as MainActivity).wordAdConfiguration,
                        ModeHolder(ModeHolder.WordMode.HELPER)
                    )
                }
            }
        }
    }
}
