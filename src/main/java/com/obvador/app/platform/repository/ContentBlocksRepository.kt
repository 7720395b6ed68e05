/*
 * Fetches content blocks for a department by passing the category API call to
 * RepositoryNetwork.request, which yields the Outcome-wrapped stream.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.ContentBlock
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.network.repository.CategoryRepository
import io.reactivex.Observable
import javax.inject.Inject

internal class ContentBlocksRepository @Inject constructor(
    private val poqContentBlocksApiService: CategoryRepository,
    private val repositoryNetwork: RepositoryNetwork
) : com.obvador.app.platform.data.service.ContentBlocksRepository {

    override fun getContentBlocks(departmentId: Int): Observable<Outcome<List<ContentBlock>>> {
        // The departmentId is passed through as the argument of loadCategories.
        return repositoryNetwork.request(poqContentBlocksApiService.loadCategories(departmentId))
    }
}
