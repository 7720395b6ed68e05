/*
 * Fetches search predictions for a keyword from one of two SearchApi endpoints, chosen by a flag
 * injected under the name usePredictiveSearchV2. The flag is fixed at construction, so one
 * instance always uses the same endpoint. Each branch has its own list mapper because the two
 * replies carry different network element types.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import com.obvador.app.platform.data.profile.Profile as SearchPrediction
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class SearchRepositoryImpl @Inject constructor(
    private val appConfig: AppConfig,
    private val searchApi: SearchApi,
    private val searchPredictionNetworkMapper: ListTransformer<List<SearchPrediction>, List<NetworkSearchPredictionCategory>>,
    private val searchPredictionV1NetworkMapper: ListTransformer<List<SearchPrediction>, List<NetworkSearchPredictionValue>>,
    @param:Named("usePredictiveSearchV2") private val usePredictiveSearchV2: Boolean
) : SearchPredictionRepository {

    override fun getPredictions(keyword: String): Single<List<SearchPrediction>> {
        // With the flag true, getPredictions is called with only the keyword and the categories
        // list is mapped. With it false, getPredictionsV1 also receives the app id and the value
        // list is mapped instead.
        return if (usePredictiveSearchV2) {
            searchApi.getPredictions(keyword)
                .map { searchPredictionNetworkEntity ->
                    searchPredictionNetworkMapper.map(searchPredictionNetworkEntity.categories)
                }
        } else {
            searchApi.getPredictionsV1(appConfig.appId, keyword)
                .map { searchPredictionNetworkEntity ->
                    searchPredictionV1NetworkMapper.map(searchPredictionNetworkEntity.value)
                }
        }
    }
}
