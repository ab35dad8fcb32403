/*
 * Holds tutorial screen state: which carries the selected WordMode for the layout, and two queries
 * read from TrackPreferences.
 */
package com.zennelin.ui.tutorial

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.helper.TrackPreferences
import app.wordgame.ModeHolder

class WordTutViewModel(application: Application) : AndroidViewModel(application) {

    private val prefHelper =  TrackPreferences.getOrCreate(application.applicationContext)

    val which = MutableLiveData<ModeHolder.WordMode>()

    fun isGameTutorialShown() = prefHelper.isGameTutorialShown()

    fun isHelperTutorialShown() = prefHelper.isHelperTutorialShown()

    fun setWhich(mode: ModeHolder.WordMode) {
        // LiveData.setValue must be called on the main thread.
        which.value = mode
    }


}
