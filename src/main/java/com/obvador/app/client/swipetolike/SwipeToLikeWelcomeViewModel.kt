package com.obvador.app.client.swipetolike

import androidx.lifecycle.LiveData
import androidx.lifecycle.e0
import androidx.lifecycle.j0
import com.obvador.app.client.swipetolike.domain.SwipeToLikeClearable
import com.obvador.app.client.swipetolike.domain.SwipeToLikeFlag

class SwipeToLikeWelcomeViewModel(
    showSwipeToLikeWelcomeScreen: SwipeToLikeFlag,
    private val dismissSwipeToLikeWelcomeScreen: SwipeToLikeClearable
) : ButtonViewModel() {

    private val welcomeTrigger = e0(Unit)

    /**
     * Recomputed from the flag each time welcomeTrigger emits, so the value is not fixed at
     * construction.
     */
    private val shouldShowWelcome: LiveData<Boolean> =
        j0.a(welcomeTrigger) {
            showSwipeToLikeWelcomeScreen.isEnabled()
        }

    override fun getShouldShowWelcome(): LiveData<Boolean> = shouldShowWelcome

    override fun onButtonClick() {
        // Clears first, so the re-read triggered on the next line sees the cleared flag.
        dismissSwipeToLikeWelcomeScreen.clear()
        welcomeTrigger.k(Unit)
    }
}
