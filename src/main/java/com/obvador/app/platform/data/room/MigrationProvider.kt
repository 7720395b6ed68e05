package com.obvador.app.platform.data.room

import androidx.room.migration.Migration

/**
 * Room chains migrations by version, so each step must start where the previous one ends.
 */
interface MigrationProvider {

    /**
     * Gets the migrations of [PoqDatabase].
     */
    fun getMigrations(): Array<Migration>
}
