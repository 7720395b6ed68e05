package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.ContentBlock
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

/**
 * Repository to interact with Content Blocks
 *
 */
interface ContentBlocksRepository {

    /**
     * Performs a search for a list of Content Blocks
     *
     * @param id the identifier that defines the context
     * @return a stream of [Outcome] of [List] of [ContentBlock] representing the Content Blocks item or an error
     */
    fun getContentBlocks(id: Int): Observable<Outcome<List<ContentBlock>>>
}
