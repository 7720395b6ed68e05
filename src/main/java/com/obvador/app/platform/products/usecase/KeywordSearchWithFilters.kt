package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.ProductPage
import com.obvador.app.platform.mapping2.SearchMapper
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.model2.PlpFilterType
import com.obvador.app.platform.model2.SearchRequest
import com.obvador.app.platform.data.service.FeatureConfigRepository
import com.obvador.app.platform.data.service.FilterViewModel as FilteredResultRepository
import io.reactivex.Observable
import javax.inject.Inject

class KeywordSearchWithFilters @Inject constructor(
    private val featureConfigRepository: FeatureConfigRepository,
    private val filteredResultRepository: FilteredResultRepository,
    private val filterMapper: SearchMapper
) {

    private fun isStaticFilterEnabled(): Boolean {
        return featureConfigRepository.getFeatureConfig().plpFilterType == PlpFilterType.Default
    }

    fun searchByKeyword(
        keyword: String,
        filterRequest: SearchRequest
    ): Observable<Outcome<ProductPage>> {
        // The config is read on every call, so a filter type change applies to the next search.
        // Any type other than Default (the static filters) takes the dynamic branch, with the
        // refinements; the static filters send their selections through ProductDetails.
        return if (!isStaticFilterEnabled()) {
            // The static and dynamic repository calls each need the request mapped into their own
            // form.
            filteredResultRepository.searchProductsByQuery(
                keyword,
                filterMapper.toSearchResult(filterRequest)
            )
        } else {
            filteredResultRepository.filterProductsByQuery(
                keyword,
                filterMapper.toProductDetails(filterRequest)
            )
        }
    }
}
