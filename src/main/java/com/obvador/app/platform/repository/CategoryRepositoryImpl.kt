package com.obvador.app.platform.repository

import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.domain.models.RepositoryModel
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

    override fun getCategories(): Observable<RepositoryModel<List<Category>>> {
        // This is loadItems with id 0, so getCategoryChildren(0) makes the same request.
        return repositoryNetwork.request(poqCategoryApiService.loadItems(0))
    }

    override fun getCategoryChildren(id: Int): Observable<RepositoryModel<List<Category>>> {
        return repositoryNetwork.request(poqCategoryApiService.loadItems(id))
    }

    override fun getRootCategories(): Observable<RepositoryModel<List<Category>>> {
        // Uses refreshItems rather than loadItems, with the same id 0.
        return repositoryNetwork.request(poqCategoryApiService.refreshItems(0))
    }

}
