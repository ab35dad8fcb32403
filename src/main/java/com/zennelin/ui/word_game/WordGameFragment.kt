/*
 * Runs one word-guessing round on screen: keyboard taps go to the view model as letters, the Enter
 * button submits the current row, and the view model's gameStatus result decides what happens
 * next. onValueChange rebuilds the six guess rows for a given word length, which also picks a new
 * word. A local counter rises on each CONTINUE result. On any other result the stored Statistic is
 * updated, the screen navigates to statistics, and showInters is called on the host WordActivity.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.zennelin.ui.word_game

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.boxes.BoxHelper
import com.zennelin.R
import com.zennelin.activity.WordActivity
import com.zennelin.adapters.KeyboardAdapter
import com.zennelin.databinding.WhWordGameFragmentBinding
import com.zennelin.model.Statistic
import com.zennelin.ui.BaseFragment

class WordGameFragment : BaseFragment() {
    companion object {
        private const val TAG = "WordGameFragmentLog"
    }

    private var _binding: WhWordGameFragmentBinding? = null

    private val gameViewModel: WordGameViewModel by viewModels()

    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must fall inside the
     * view's lifetime.
     */
    private val binding: WhWordGameFragmentBinding get() = _binding!!

    /**
     * Measures layBoxes and hands that width and the six row layouts to the view model, which
     * rebuilds the grid and picks a new word of wordLength letters.
     */
    private fun createBoxes(wordLength: Int) {
        val width = getWidth(binding.layBoxes)
        val compats = arrayOf(binding.guess1, binding.guess2, binding.guess3, binding.guess4, binding.guess5, binding.guess6)
        gameViewModel.setBoxes(width, wordLength, *compats)
    }

    /**
     * A null statistic only skips the save; the toast with the target word is still shown.
     */
    private fun gameFailed(statistic: Statistic?) {
        statistic?.let {
            it.failCount++
            it.playCount++
            it.lastStreak = 0
            gameViewModel.update(it)
        }
        Toast.makeText(activity, getString(R.string.game_over, gameViewModel.gameWord.value), Toast.LENGTH_SHORT).show()
    }

    private fun gameSuccess(statistic: Statistic?, guessCount: Int) {
        statistic?.let {
            it.playCount++
            it.lastStreak++
            it.winCount++

            it.maxStreak = if (it.lastStreak > it.maxStreak) {
                it.lastStreak
            } else {
                it.maxStreak
            }

            // A guessCount outside 1..6 updates no bucket, but the win and streak above are still
            // counted.
            when (guessCount) {
                1 -> it.guess1Count++
                2 -> it.guess2Count++
                3 -> it.guess3Count++
                4 -> it.guess4Count++
                5 -> it.guess5Count++
                6 -> it.guess6Count++
            }
            Log.d("BoxHelper_",  "guessCount: " + guessCount)

            gameViewModel.update(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = WhWordGameFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = gameViewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Returns early when detached; otherwise sets each row's weightSum to the word length before
     * rebuilding the boxes.
     */
    override fun onValueChange(value: Int) {
        if (activity == null) {
            return
        }
        binding.guess1.weightSum = value.toFloat()
        binding.guess2.weightSum = value.toFloat()
        binding.guess3.weightSum = value.toFloat()
        binding.guess4.weightSum = value.toFloat()
        binding.guess5.weightSum = value.toFloat()
        binding.guess6.weightSum = value.toFloat()
        createBoxes(value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the tutorial as shown each time this view is created.
        gameViewModel.setGameTutorialShown(true)
        gameViewModel.requestFocusFirstBox()
        val keyboardAdapter = KeyboardAdapter { keyboardModel, _ ->
            Log.d(TAG, "onViewCreated: keyboardModel:" + keyboardModel.letter)
            gameViewModel.newInput(keyboardModel.letter)
        }

        // With 20 spans and 2 per key, 10 keys fill a row; position 10 takes 1 span, so the next
        // row holds positions 10 to 19 in 19 spans and position 20 wraps.
        val gridLayoutManager = GridLayoutManager(context, 20)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position == 10) {
                    return 1
                }
                return 2
            }

        }

        binding.rvKeyboard.layoutManager = gridLayoutManager
        binding.rvKeyboard.adapter = keyboardAdapter

        // Local to this view instance and restarted whenever the view is recreated. It starts at
        // 1, so a win on the first row records guess1Count, and it grows by one per CONTINUE.
        var guessCount = 1

        // The keyboard adapter is passed along to row evaluation together with the current row.
        binding.btnEnter.setOnClickListener {
            // give the guess to view model
            gameViewModel.checkLettersWithWord(keyboardAdapter)
        }

        binding.btnHome.setOnClickListener {
            (activity as WordActivity).showInters { getWordActivity()?.onBackPressed() }
        }

        // Enter stays disabled and dimmed to half alpha until a non-empty target word is set.
        gameViewModel.gameWord.observe(viewLifecycleOwner) {
            Log.d("BoxHelper_", "gameViewModel.gameWord: $it")
            binding.btnEnter.isEnabled = it.length > 0
            binding.btnEnter.alpha = if (it.length > 0) 1f else 0.5f
        }

        // Keeps stats under an active observer; the game-end handler reads stats.value directly
        // instead of observing it.
        gameViewModel.stats.observe(viewLifecycleOwner) {
            Log.d("BoxHelper_", "dont delete observer! gameViewModel.stats: $it")
        }

        // Null results are skipped, since setBoxes resets the status to null for each new grid.
        gameViewModel.gameStatus.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe

            if (result == BoxHelper.StepResult.CONTINUE) {
                guessCount++
            } else {
                val statistic = gameViewModel.stats.value
                if (result == BoxHelper.StepResult.FAILED) {
                    gameFailed(statistic)
                } else if (result == BoxHelper.StepResult.SUCCESS) {
                    gameSuccess(statistic, guessCount)
                }
                // Reached for every result other than CONTINUE, whether or not it matched FAILED
                // or SUCCESS.
                findNavController().navigate(R.id.statisticsFragment)
                (activity as WordActivity).showInters()
            }
        }

    }

}
