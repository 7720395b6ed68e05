package com.obvador.platform.component.data.datasource.local.database

/**
 * Provides the PoQ database.
 *
 * */
internal interface RoomPoqDatabaseProvider {

    /**
     * Returns the `RoomPoqDatabase`.
     *
     * @return `RoomPoqDatabase`
     * */
    fun getDatabase(): RoomPoqDatabase
}
