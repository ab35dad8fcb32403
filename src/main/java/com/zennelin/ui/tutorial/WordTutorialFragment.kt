/*
 * Decides whether to show the word tutorial or skip it. onCreate runs before onCreateView, so it
 * first reads the mode from the hosting WordActivity and the forceToShow argument, then passes the
 * mode to the view model. onCreateView then goes straight to the game or helper fragment when that
 * mode's tutorial has already been shown and showing it is not forced. Otherwise the start button
 * moves to the mode's own fragment.
 */
package com.zennelin.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.wordgame.ModeHolder.WordMode
import com.zennelin.R
import com.zennelin.activity.WordActivity
import com.zennelin.databinding.FragmentWordTutorialBinding

class WordTutorialFragment : Fragment() {

    private var _binding: FragmentWordTutorialBinding? = null

    private val tutorialViewModel: WordTutViewModel by viewModels()

    /**
     * GAME is only a default, because onCreate overwrites it with the activity's mode.
     */
    private var mode: WordMode? = WordMode.GAME
    private var forceToShow : Boolean = false
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWordTutorialBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = tutorialViewModel
        }

        when {
            // Example: forceToShow false, game tutorial already shown and mode GAME leads to the
            // game fragment; with forceToShow true no branch matches and the tutorial stays.
            !forceToShow && tutorialViewModel.isGameTutorialShown() && mode == WordMode.GAME ->
                findNavController().navigate(R.id.wordGameFragment)

            !forceToShow && tutorialViewModel.isHelperTutorialShown() && mode == WordMode.HELPER ->
                findNavController().navigate(R.id.wordHelperFragment)
        }


        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mode = (activity as WordActivity?)?.mode
        // With no arguments or no key, this falls back to false.
        forceToShow = arguments?.getBoolean("forceToShow", false) ?: false
        mode?.let { tutorialViewModel.setWhich(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnStart.setOnClickListener {
            // Does nothing when mode is null.
            mode?.let { findNavController().navigate(it.fragmentId) }
            // Only helper mode calls showInters after starting.
            if (mode == WordMode.HELPER) {
                (activity as WordActivity).showInters()
            }
        }
    }

    companion object {
        /**
         * The key must match the one read in onCreate.
         */
        fun createArguments(forceToShow: Boolean) =
            bundleOf("forceToShow" to forceToShow)
    }

}
