/*
 * Saves a search item, mapped into the repository's form, and then runs the history trimmer.
 * concatArray subscribes to the trimmer only after the save completes, so the new item counts
 * toward the limit, and if the save errors, trimming never runs.
 */
package com.obvador.app.platform.domain.usecases.search

import com.obvador.app.platform.data.profile.Profile as SearchItem
import com.obvador.app.platform.mapping2.SearchItemMapper
import com.obvador.app.platform.data.service.SearchRepository
import io.reactivex.Completable
import javax.inject.Inject

class SearchItemSaver @Inject constructor(
    private val removeOldestHistoryPredictionUseCase: HistoryPredictionTrimmer,
    private val searchRepository: SearchRepository,
    private val historyPredictionMapper: SearchItemMapper
) {
    fun saveSearchItem(searchItem: SearchItem): Completable {

        val searchItemsResponse = searchRepository.saveSearchItem(historyPredictionMapper.map(searchItem))
        return Completable.concatArray(
            searchItemsResponse,
            removeOldestHistoryPredictionUseCase.execute()
        )
    }
}
