/*
 * Exposes whether the welcome screen should show, re-reading SwipeToLikeFlag each time
 * welcomeTrigger changes. A button click clears the stored state and re-triggers, so the flag is
 * read again.
 */
package com.obvador.app.client.swipetolike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obvador.app.client.swipetolike.domain.SwipeToLikeClearable
import com.obvador.app.client.swipetolike.domain.SwipeToLikeFlag

class SwipeToLikeWelcomeViewModel(
    showSwipeToLikeWelcomeScreen: SwipeToLikeFlag,
    private val dismissSwipeToLikeWelcomeScreen: SwipeToLikeClearable
) : ButtonViewModel() {

    /**
     * Starts with a value, so the flag is read as soon as shouldShowWelcome gets an observer.
     */
    private val welcomeTrigger = MutableLiveData(Unit)

    private val shouldShowWelcome: LiveData<Boolean> =
        Transformations.map(welcomeTrigger) {
            showSwipeToLikeWelcomeScreen.isEnabled()
        }

    override fun getLoading(): LiveData<Boolean> = shouldShowWelcome

    override fun onButtonClick() {
        dismissSwipeToLikeWelcomeScreen.clear()
        // Posting Unit again still reruns the map, because MutableLiveData dispatches every value
        // that is set.
        welcomeTrigger.postValue(Unit)
    }
}
