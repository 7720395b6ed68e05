/*
 * Search-item persistence contract, including removal of every item of one type.
 */
package com.obvador.app.platform.data.room.search

interface SearchItemDao {

    fun insert(searchItem: RoomSearchItem)

    fun getAll(): List<RoomSearchItem>

    fun deleteByType(type: Int)

    fun deleteAll()

    fun deleteOldest()
}
