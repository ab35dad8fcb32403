/*
 * Runs a two-page tutorial in a bottom sheet that the companion show method opens only when remote
 * config allows it. The button and the swipes move between pages through curTutor, a 1-based page
 * number, while showTutor takes the 0-based index used by the resource lists. Finishing from the
 * last page depends on swipeToHomePage, which turns on once the shared view model reports the
 * tutorial interstitial as loaded. Leaving the last page closes the sheet and reports true to the
 * listener. Analytics events are logged on start, on dismiss and on each tap or swipe.
 */
package com.zentavex.wordgame.wordpuzzle.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import app.ui.RemoteConfigHelper
import app.ui.SwipeGestureListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.analytics2.getAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.WordApp
import com.zentavex.wordgame.wordpuzzle.activity.MainActivity
import com.zentavex.wordgame.wordpuzzle.databinding.FragmentTutorBinding
import com.zentavex.wordgame.wordpuzzle.viewmodel.SharedViewModel

class TutorBottomFragment : BottomSheetDialogFragment() {

    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Set only through the companion show method, so a fragment created any other way has no
     * listener and its result is dropped.
     */
    internal var onTutorListener : OnTutorListener? = null
    fun interface OnTutorListener {
        fun onTutorResult(result : Boolean)
    }
    private fun setTutorListener(onTutorListener: OnTutorListener) {
        this.onTutorListener = onTutorListener
    }

    private var _binding: FragmentTutorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Becomes true when the interstitial reports as loaded and is never reset in this class; on
     * page 2 it decides whether the tutorial can be finished.
     */
    private var swipeToHomePage = false
    /**
     * Page number 1 or 2; page 2 corresponds to index 1 in showTutor.
     */
    private var curTutor = 1

    /**
     * The index must be 0 or 1 to fit the two-item resource lists; index 0 lights the first
     * indicator, and any other index lights the second.
     */
    internal fun showTutor(tutorIndex : Int) {
        binding.tutorImage.setBackgroundResource(tutorImageList[tutorIndex])
        binding.tutorTitle.text = getString(tutorTitleList[tutorIndex])
        binding.tutorDesc.text = getString(tutorDescList[tutorIndex])
        binding.textNext.text = getString(tutorNextList[tutorIndex])
        if (tutorIndex == 0) {
            binding.imageIndicator1.setBackgroundResource(R.drawable.active_circle)
            binding.imageIndicator2.setBackgroundResource(R.drawable.inactive_circle)
        } else {
            binding.imageIndicator1.setBackgroundResource(R.drawable.inactive_circle)
            binding.imageIndicator2.setBackgroundResource(R.drawable.active_circle)
        }
    }
    private val tutorImageList = listOf(
        R.drawable.tuts_1_screen,
        R.drawable.tuts_2_screen
    )
    private val tutorTitleList = listOf(
        R.string.tutor_title_1,
        R.string.tutor_title_2
    )
    private val tutorDescList = listOf(
        R.string.tutor_desc_1,
        R.string.tutor_desc_2
    )
    private val tutorNextList = listOf(
        R.string.next,
        R.string.finished
    )
    /**
     * Sets the button label and enabled state from the flag and the page. Examples: flag false on
     * page 2 gives the game_settings label, disabled. Flag true on page 2 gives finished, enabled.
     * Page 1 gives next, enabled, in both cases.
     */
    internal fun configureVisibility() : Unit {
        if (!swipeToHomePage) {
            if (curTutor==1) {
                binding.textNext.text = getString(R.string.next)
                binding.textNext.isEnabled = true
            }
            else  {
                binding.textNext.text = getString(R.string.game_settings)
                binding.textNext.isEnabled = false
            }
        }
        else {
            if (curTutor==2) {
                binding.textNext.text = getString(R.string.finished)
                binding.textNext.isEnabled = true
            }
            else {
                binding.textNext.text = getString(R.string.next)
                binding.textNext.isEnabled = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentTutorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Firebase.getAnalytics().logEvent("user_finished_tutorial", null)
    }

    override fun onStart() {
        super.onStart()
        Firebase.getAnalytics().logEvent("user_in_tutorial", null)
    }

    @SuppressLint("ClickableViewAccessibility", "MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The cast is evaluated only when tutorNative is non-null, and then the host activity must
        // be a MainActivity or the cast throws.
        WordApp.tutorNative?.showNative(activity as MainActivity, binding.layoutNative)
        // Back presses and outside taps cannot close the sheet, so the only exits here are the
        // finishing paths below.
        isCancelable = false
        showTutor(0)

        // Tied to the view lifecycle so updates stop once the view is destroyed; a false value is
        // ignored, so the flag can only switch on.
        sharedViewModel.isTutorIntersLoaded.observe(viewLifecycleOwner) {
            if (it) {
                swipeToHomePage = true
                configureVisibility()
            }
        }

        binding.textNext.setOnClickListener {
            FirebaseAnalytics.getInstance(requireContext())
                .logEvent("tutor_next_button_clicked",null)

            // From page 1 a tap moves to page 2, and the button stays usable there only if the
            // interstitial has already loaded.
            if (curTutor==1) {
                curTutor++
                showTutor(1)
                configureVisibility()

                if (swipeToHomePage) {
                    binding.textNext.isEnabled = true
                }
                else {
                    binding.textNext.isEnabled = false
                }
            }
            else {
                // On page 2 a tap can arrive only while the button is enabled; the sheet then
                // closes without waiting for state saving, and the listener receives true.
                dismissAllowingStateLoss()
                onTutorListener?.onTutorResult(true)
            }
        }

        context?.let { ctx ->
            binding.mainLayout.setOnTouchListener(object : SwipeGestureListener(ctx) {
                // A left swipe mirrors the button, except that on page 2 it finishes only once the
                // interstitial has loaded; before that the swipe is ignored.
                override fun onSwipeLeft() {
                    FirebaseAnalytics.getInstance(ctx)
                        .logEvent("tutor_swiped",null)
                    if (curTutor==1) {
                        curTutor++
                        showTutor(1)
                        configureVisibility()
                        if (swipeToHomePage) {
                            binding.textNext.isEnabled = true
                        }
                        else {
                            binding.textNext.isEnabled = false
                        }
                    }
                    else if (curTutor==2) {
                        if (swipeToHomePage) {
                            dismissAllowingStateLoss()
                            onTutorListener?.onTutorResult(true)
                        }
                    }
                }
                override fun onSwipeRight() {
                    // A right swipe acts only on page 2 and returns to page 1 with the button
                    // enabled; showTutor(0) also resets the label to next.
                    if (curTutor==2) {
                        curTutor--
                        binding.textNext.isEnabled = true
                        showTutor(0)
                        FirebaseAnalytics.getInstance(ctx)
                            .logEvent("back_swiped_from_2_to_1",null)
                    }
                }
            })
        }
        // The custom window animation is applied only when the dialog and its window already exist
        // at this point.
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_BottomSheetDialog
    }

    companion object {
        // Reports false right away when the tutorial is not shown.
        fun show(activity: FragmentActivity,
                 onTutorListener: OnTutorListener
        ) {
            val shouldShowAds = RemoteConfigHelper.shouldShowAds(activity)
            val tutorialEnabled = RemoteConfigHelper.isTutorialEnabled()
            // The sheet appears only when ads are on and the remote flag enables the tutorial; in
            // every other case no fragment is created.
            if (shouldShowAds && tutorialEnabled) {
                val tutorFragment = TutorBottomFragment().also {
                    it.setTutorListener(onTutorListener)
                }
                tutorFragment.show(activity.supportFragmentManager, tutorFragment.tag)
            }
            else
                onTutorListener.onTutorResult(false)
        }
    }
}
