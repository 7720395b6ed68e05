package com.obvador.app.platform.data.service

import androidx.fragment.app.FragmentActivity
import com.obvador.app.platform.outcome.Outcome as ConsentOutcome
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Interface to allow us to integrate the consent
 */
interface CookieSource {

    /**
     * Method to obtain the consent
     * @param host the screen where the consent is shown
     */
    fun requestStatus(host: FragmentActivity): Single<ConsentOutcome>

    /**
     * get the status of the consent
     */
    fun observeStatus(): Observable<ConsentOutcome>
}
