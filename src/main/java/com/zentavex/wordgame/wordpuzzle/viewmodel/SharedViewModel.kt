/*
 * Holds UI flags shared between screens as LiveData. Each setter launches on viewModelScope, which
 * runs on the main dispatcher, so each assignment to value happens on the main thread.
 */
package com.zentavex.wordgame.wordpuzzle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SharedViewModel : ViewModel() {
    // Observe when a subscription has been completed
    private val _onSubscribed = MutableLiveData(false)
    /**
     * Starts false so observers get a defined value before any close.
     */
    private val _onSubscribeClosed = MutableLiveData(false)
    val onSubscribed: LiveData<Boolean>
        get() = _onSubscribed
    val onSubscribeClosed: LiveData<Boolean>
        get() = _onSubscribeClosed

    fun subscribedSuccessfully() = viewModelScope.launch {
        _onSubscribed.value = true
    }
    fun subscribeClosed(closed: Boolean = true) = viewModelScope.launch {
        _onSubscribeClosed.value = closed
    }

    /**
     * Has no initial value, so observers see null until a setter runs.
     */
    private val _isTutorIntersLoaded = MutableLiveData<Boolean>()
    /**
     * Exposes the mutable type itself, so callers can also write it directly, unlike onSubscribed.
     */
    val isTutorIntersLoaded: MutableLiveData<Boolean>
        get() = _isTutorIntersLoaded
    fun setTutorIntersLoaded(value: Boolean)  = viewModelScope.launch {
        _isTutorIntersLoaded.value = value
    }

    private val _moveNativeToHome = MutableLiveData<Boolean>()
    val moveNativeToHome: MutableLiveData<Boolean>
        get() = _moveNativeToHome
    fun moveNativeToHome(value: Boolean)  = viewModelScope.launch {
        _moveNativeToHome.value = value
    }
}
