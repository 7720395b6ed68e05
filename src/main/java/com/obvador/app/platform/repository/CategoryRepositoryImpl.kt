/*
 * Loads category lists from poqCategoryApiService and wraps each Single in an Outcome stream
 * through repositoryNetwork.request; id 0 serves as the root for both the full list and the top
 * list.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.CategoryRepository
import com.obvador.app.platform.network.repository.ListingRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Api Service implementation of [CategoryRepository].
 */
class CategoryRepositoryImpl @Inject constructor(
    private val poqCategoryApiService: ListingRepository,
    private val repositoryNetwork: RepositoryNetwork
) : CategoryRepository {

    override fun getCategories(): Observable<Outcome<List<Category>>> {
        // This is loadItems with id 0, so getSubCategories(0) makes the same request.
        return repositoryNetwork.request(poqCategoryApiService.loadItems(0))
    }

    override fun getSubCategories(id: Int): Observable<Outcome<List<Category>>> {
        // The id is passed unchanged, so any value the API accepts works here.
        return repositoryNetwork.request(poqCategoryApiService.loadItems(id))
    }

    override fun getTopCategories(): Observable<Outcome<List<Category>>> {
        // Unlike getCategories, this uses refreshItems rather than loadItems, still with id 0.
        return repositoryNetwork.request(poqCategoryApiService.refreshItems(0))
    }

}
