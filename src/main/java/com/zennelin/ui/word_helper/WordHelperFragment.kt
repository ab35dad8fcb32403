/*
 * Shows the word-helper screen. The view model's word list feeds the RecyclerView adapter, and the
 * Find button passes the banned-letters text to the view model's search. Value changes rebuild the
 * letter-box grid to fit the box layout's width. The binding exists only between onCreateView and
 * onDestroyView, so every binding access must happen in that window.
 */
package com.zennelin.ui.word_helper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zennelin.activity.WordActivity
import com.zennelin.adapters.WordsAdapter
import com.zennelin.databinding.WhWordHelperFragmentBinding
import com.zennelin.ui.BaseFragment

class WordHelperFragment : BaseFragment() {

    private var _binding: WhWordHelperFragmentBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private val homeViewModel: WordHelperViewModel by viewModels()
    private val adapter = WordsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WhWordHelperFragmentBinding.inflate(inflater, container, false)
        // Tied to viewLifecycleOwner so that updates stop when the view is destroyed and never
        // reach a cleared binding.
        homeViewModel.wordList.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
        homeViewModel.setHelperTutorialShown(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onValueChange(value: Int) {
        // Skips the resize when the fragment is not attached to an activity.
        getActivity() ?: return
        homeViewModel.setBoxCount(getWidth(binding.layBoxes), binding.layBoxes, value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            btnFind.setOnClickListener {
                homeViewModel.findWords(edtBanned.text.toString())
            }
            btnHome.setOnClickListener {
                // Go back once the interstitial has been handled
                getWordActivity()?.showInters {
                    getWordActivity()?.onBackPressed()
                }
            }
            rvWords.adapter = adapter
        }
    }

}
