/*
 * Loads the list of countries as a stream of Outcome results.
 */
package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Country
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

interface ResourceProviderService {

    fun getCountries(): Observable<Outcome<List<Country>>>
}
