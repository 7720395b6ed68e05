package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.ContentBlock
import com.obvador.app.platform.core.model.Outcome
import com.obvador.app.platform.core.service.ContentBlocksSource
import com.obvador.app.platform.network.repository.CategoryRepository
import io.reactivex.Observable
import javax.inject.Inject

internal class ContentBlocksRepository @Inject constructor(
    private val poqContentBlocksApiService: CategoryRepository,
    private val repositoryNetwork: RepositoryNetwork
) : ContentBlocksSource {

    /**
     * departmentId goes straight to loadCategories; repositoryNetwork.request wraps the call into
     * an Outcome stream.
     */
    override fun getContentBlocks(departmentId: Int): Observable<Outcome<List<ContentBlock>>> {
        return repositoryNetwork.request(poqContentBlocksApiService.loadCategories(departmentId))
    }
}
