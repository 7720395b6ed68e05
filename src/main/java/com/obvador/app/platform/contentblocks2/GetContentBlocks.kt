/*
 * Use case that fetches content blocks for one inspiration pool id by delegating to the
 * content-blocks repository and returning its Outcome stream unchanged, with no caching, mapping
 * or threading of its own.
 */
package com.obvador.app.platform.contentblocks2

import com.obvador.app.platform.data.service.ContentBlocksRepository
import com.obvador.app.platform.model2.ContentBlock
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A DI injectable use case for retrieving content blocks.
 */
class GetContentBlocks @Inject constructor(private val contentBlocksRepository: ContentBlocksRepository) {

    fun getContentBlocks(inspirationPoolId: Int): Observable<Outcome<List<ContentBlock>>> =
        contentBlocksRepository.getContentBlocks(inspirationPoolId)
}
