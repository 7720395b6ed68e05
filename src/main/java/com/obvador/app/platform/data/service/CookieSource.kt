package com.obvador.app.platform.data.service

import androidx.fragment.app.d_2
import com.obvador.app.platform.core.consent.model.ConsentOutcome
import f.a.l
import f.a.s

/**
 * Interface to allow us to integrate the consent
 */
interface CookieSource {

    /**
     * Method to obtain the consent
     * @param host the screen where the consent is shown
     */
    fun showConsent(host: d_2): s<ConsentOutcome>

    /**
     * get the status of the consent
     */
    fun getCookieState(): l<ConsentOutcome>
}
