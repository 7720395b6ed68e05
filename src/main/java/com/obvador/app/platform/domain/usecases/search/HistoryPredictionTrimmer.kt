/*
 * Clears the stored search history through the repository whenever an emitted list holds more than
 * five items. Each emission of the observed stream is checked, and the Completable finishes only
 * once that stream and every removal have completed.
 */
package com.obvador.app.platform.domain.usecases.search

import com.obvador.app.platform.data.profile.Profile as SearchItem
import com.obvador.app.platform.data.service.SearchRepository
import io.reactivex.Completable
import javax.inject.Inject

class HistoryPredictionTrimmer @Inject constructor(
    private val searchRepository: SearchRepository

) {
    fun execute(): Completable {
        return searchRepository.observeSearchItems()
            .flatMapCompletable { historyPredictions ->
                if (historyPredictions.exceedsLimit()) {
                    searchRepository.removeSearchItems()
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * Strict comparison: a list of five items is left alone, while six items trigger removal.
     */
    private fun List<SearchItem>.exceedsLimit() = size > MAX_HISTORY_PREDICTIONS

    private companion object {
        private const val MAX_HISTORY_PREDICTIONS = 5
    }
}
