/*
 * Keeps local search history in searchItemStorage and fetches keyword predictions from
 * searchApiService. History methods return the storage's Completable or Single unchanged, so their
 * errors reach subscribers as onError. getPredictions instead goes through
 * repositoryNetwork.request and yields Outcome values.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.SearchRepository
import com.obvador.app.platform.network.repository.SearchPredictionRepository
import com.obvador.app.platform.dataaccess.storage.FavoritesStorage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Api Service implementation of [SearchRepository].
 */
class SearchRepositoryImpl @Inject constructor(
    private val searchApiService: SearchPredictionRepository,
    private val repositoryNetwork: RepositoryNetwork,
    private val searchItemStorage: FavoritesStorage
) : SearchRepository {

    override fun clearSearchItems(): Completable {
        return searchItemStorage.clearAll()
    }

    override fun saveSearchItem(searchItem: Profile): Completable {
        return searchItemStorage.add(searchItem)
    }

    override fun saveKeyword(keyword: String): Completable {
        // A plain keyword is stored as a Profile whose only field set here is avatarUrl, which
        // holds the keyword text.
        val item = Profile.newBuilder().setAvatarUrl(keyword).build()
        return searchItemStorage.add(item)
    }

    override fun getPredictions(keyword: String): Observable<Outcome<List<Profile>>> {
        val request = searchApiService.getPredictions(keyword = keyword)
        return repositoryNetwork.request(request)
    }

    override fun getSearchHistory(): Completable {
        return searchItemStorage.removeAll()
    }

    override fun observeSearchItems(): Single<List<Profile>> {
        // Being a Single, this gives one snapshot of the stored items and does not emit later
        // changes.
        return searchItemStorage.getFavorites()
    }

    override fun removeSearchItems(): Completable {
        return searchItemStorage.sync()
    }
}
