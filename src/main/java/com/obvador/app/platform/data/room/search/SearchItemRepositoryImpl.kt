/*
 * Exposes stored search items as Profile values through FavoritesStorage, wrapping each DAO call
 * in an RxJava Single or Completable that runs on the io scheduler. Reads pass the row list
 * through fromMapper, and writes pass one Profile through toMapper. Nothing touches the database
 * until the returned stream is subscribed, and each new subscription repeats the call.
 */
package com.obvador.app.platform.data.room.search

import com.obvador.app.platform.dataaccess.storage.FavoritesStorage
import com.obvador.app.platform.data.room.PoqDatabase
import com.obvador.app.platform.data.profile.Profile
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SearchItemRepositoryImpl @Inject constructor(
    private val database: PoqDatabase,
    private val fromMapper: ListTransformer<List<Profile>, List<RoomSearchItem>>,
    private val toMapper: ObjectMapper<RoomSearchItem, Profile>,
) : FavoritesStorage {

    override fun getFavorites(): Single<List<Profile>> = Single.fromCallable {
        fromMapper.map(database.searchItemDao().getAll())
    }.subscribeOn(Schedulers.io())

    override fun add(searchItem: Profile): Completable = Completable.fromCallable {
        database.searchItemDao().insert(toMapper.map(searchItem))
    }.subscribeOn(Schedulers.io())

    override fun clearAll(): Completable = Completable.fromCallable {
        // Removes only rows whose type is 1, unlike removeAll, which clears every row.
        database.searchItemDao().deleteByType(1)
    }.subscribeOn(Schedulers.io())

    override fun removeAll(): Completable = Completable.fromCallable {
        database.searchItemDao().deleteAll()
    }.subscribeOn(Schedulers.io())

    override fun sync(): Completable = Completable.fromCallable {
        database.searchItemDao().deleteOldest()
    }.subscribeOn(Schedulers.io())
}
