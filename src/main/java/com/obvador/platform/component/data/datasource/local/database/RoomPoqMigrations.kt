package com.obvador.platform.component.data.datasource.local.database

import androidx.room.migration.Migration

/**
 * Provides the [RoomPoqDatabase] migrations.
 *
 * */
internal interface RoomPoqMigrations {

    /**
     * Returns the [Migration]s needed for upgrading the [RoomPoqDatabase].
     *
     * @return `Array<Migration>`
     * */
    fun getMigrations(): Array<Migration>
}
