package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Country
import com.obvador.app.platform.core.model.Outcome
import f.a.l

interface ResourceProviderService {

    /**
     * Loads the list of countries, wrapped in an Outcome.
     */
    fun getCountries(): l<Outcome<List<Country>>>
}
