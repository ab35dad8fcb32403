/*
 * Backs the word-helper screen. Creating it switches the box helper into helper mode. findWords
 * reads the grid's letters and row length and gets matches without the banned letters from the
 * words helper, off the main thread. It then publishes them through wordList. setBoxCount rebuilds
 * the grid inside the given layout.
 */
package com.zennelin.ui.word_helper

import android.app.Application
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.boxes.BoxHelper
import app.boxes.WordsHelper
import app.helper.TrackPreferences
import app.wordgame.ModeHolder
import com.zennelin.model.Words
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WordHelperViewModel @Throws(IOException::class) constructor(app : Application) : AndroidViewModel(app) {

    private val boxHelper = BoxHelper.create(app.applicationContext)
    private val wordsHelper = WordsHelper.create(app.applicationContext)
    private val prefHelper = TrackPreferences.getOrCreate(app.applicationContext)

    private val _wordList = MutableLiveData<List<Words>>()
    val wordList: MutableLiveData<List<Words>>
        get() = _wordList

    init {
        boxHelper.setMode(ModeHolder.WordMode.HELPER)
    }

    fun findWords(bannedLetters: String) {
        // The letter reads and the word search run on the IO dispatcher, which keeps them off the
        // UI thread.
        viewModelScope.launch(Dispatchers.IO) {
            val allLetters = boxHelper.getAllLetters()
            val words = wordsHelper.findWords(boxHelper.getRowLength(), allLetters, bannedLetters)
            // Publish the result on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, which is why this runs in a
                // Main-dispatched launch.
                _wordList.value = words
            }
        }
    }

    fun setBoxCount(width: Int, rootLayout: LinearLayoutCompat, count: Int) {
        boxHelper.setupGrid(true, width, count, rootLayout)
    }

    fun setHelperTutorialShown(value: Boolean) {
        prefHelper.setHelperTutorialShown(value)
    }

}
