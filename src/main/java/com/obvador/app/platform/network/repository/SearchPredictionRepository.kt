/*
 * Declares keyword search predictions, where SearchPrediction is an alias for the profile data
 * type.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.profile.Profile as SearchPrediction
import io.reactivex.Single

interface SearchPredictionRepository {
    fun getPredictions(keyword: String): Single<List<SearchPrediction>>
}
