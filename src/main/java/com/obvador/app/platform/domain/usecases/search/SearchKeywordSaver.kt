/*
 * Saves a plain keyword to search history and then trims it. The trimmer is subscribed only after
 * the save completes, and a failed save skips trimming.
 */
package com.obvador.app.platform.domain.usecases.search

import com.obvador.app.platform.data.service.SearchRepository
import io.reactivex.Completable
import javax.inject.Inject

class SearchKeywordSaver @Inject constructor(
    private val removeOldestHistoryPredictionUseCase: HistoryPredictionTrimmer,
    private val searchRepository: SearchRepository
) {
    fun saveKeyword(keyword:String): Completable {
        return Completable.concatArray(
            searchRepository.saveKeyword(keyword),
            removeOldestHistoryPredictionUseCase.execute()
        )
    }

}
