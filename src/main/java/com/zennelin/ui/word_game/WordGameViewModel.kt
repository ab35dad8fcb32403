/*
 * Holds the game state for the word game screen. It wraps a box-grid helper, a word helper, a
 * preference helper and a statistics helper, all built from the application context. setBoxes has
 * to run before checkLettersWithWord because it chooses the target word. Letters reach the grid
 * through newInput, and each submitted row's result is published through gameStatus, which the
 * fragment observes. Statistics load as LiveData and are saved back through update.
 */
package com.zennelin.ui.word_game

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.boxes.BoxHelper
import app.boxes.StatisticHelper
import app.boxes.WordsHelper
import app.helper.TrackPreferences
import app.wordgame.ModeHolder
import com.zennelin.R
import com.zennelin.adapters.KeyboardAdapter
import com.zennelin.model.Statistic
import java.io.IOException

/**
 * Declares IOException for Java callers of the constructor.
 */
class WordGameViewModel @Throws(IOException::class) constructor(val app: Application): AndroidViewModel(app) {
    private val boxHelper = BoxHelper.create(app.applicationContext)
    private val wordsHelper = WordsHelper.create(app.applicationContext)
    private val prefHelper = TrackPreferences.getOrCreate(app.applicationContext)


    private val _gameWord = MutableLiveData<String>()
    /**
     * Exposed as mutable, so observers outside this class can also set the value.
     */
    val gameWord: MutableLiveData<String> get() = _gameWord
    private val _digitPickerEnabled = MutableLiveData<Boolean>()
    val digitPickerEnabled: MutableLiveData<Boolean> get() = _digitPickerEnabled
    private val _gameStatus = MutableLiveData<BoxHelper.StepResult>()
    val gameStatus: MutableLiveData<BoxHelper.StepResult> get() = _gameStatus

    private val statisticHelper = StatisticHelper.getInstance(app.applicationContext)

    // gets statistics
    val stats: LiveData<Statistic> = statisticHelper.loadStatistic()

    init {
        // Puts the box helper in GAME mode before any grid is set up.
        boxHelper.setMode(ModeHolder.WordMode.GAME)
    }

    fun update(statistic: Statistic) {
        statisticHelper.update(statistic)
    }

    fun setGameTutorialShown(shown: Boolean) {
        prefHelper.setGameTutorialShown(shown)
    }

    /**
     * Every call rebuilds the grid and picks a new word of that length, with no result yet, then
     * disables the digit picker.
     */
    fun setBoxes(boxWidth: Int, wordLength: Int, vararg layouts: LinearLayoutCompat) {
        boxHelper.setupGrid(false, boxWidth, wordLength, *layouts)
        _gameWord.value = wordsHelper.pickWord(wordLength).word
        // Clearing the status means a result from an earlier grid is not acted on again.
        _gameStatus.value = null
        _digitPickerEnabled.value = false
    }


    /**
     * An empty comparison result rejects the guess with a toast and leaves gameStatus unchanged,
     * so the same row stays editable; otherwise the row's evaluation is published.
     */
    fun checkLettersWithWord(adapter: KeyboardAdapter) {
        Log.d("checkLettersWithWord", "checkLettersWithWord: gameWord.value:${gameWord.value}" )
        val guess = boxHelper.getCurrentRowLetters()
        val guessedWords = wordsHelper.compareWithWord(gameWord.value, guess)
        if (guessedWords.isEmpty()) {
            Toast.makeText(app.applicationContext, app.applicationContext.getString(R.string.wh_word_not_in_list), Toast.LENGTH_SHORT).show()
            return
        }
        _gameStatus.value = boxHelper.evaluateRow(guessedWords, adapter)
    }

    fun newInput(input: String?) {
        // The letter is forwarded as given, including null.
        boxHelper.onTextEntered(input)
    }

    fun requestFocusFirstBox() {
        boxHelper.resetFocus()
    }

}
