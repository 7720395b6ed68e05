/*
 * Wires local Room storage into Koin: a database provider built from the application and its
 * migrations, the database that provider returns, and two objects taken from that database.
 * Lookups inside each lambda run only when the definition is resolved, so the provider can depend
 * on migrations declared below it. Each lambda backs both an unqualified single and a qualified
 * factory.
 */
package com.obvador.app.platform.di4

import android.app.Application
import app.onboarding.storage.OnboardingLocalDataSource
import user.storage.dao.UserDao
import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase
import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabaseProvider
import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabaseProviderImpl
import com.obvador.platform.component.data.datasource.local.database.RoomPoqMigrations
import com.obvador.platform.component.data.datasource.local.database.RoomPoqMigrationsImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// APP Module
// Each definition is registered twice: as a single, and as a factory named "Platform" + class name.
val databaseModule: Module = module {

    // The same lambda backs both registrations below, so a change here affects the single and the
    // named factory alike.
    val databaseProviderDefinition: Definition<RoomPoqDatabaseProvider> = {
        val context: Application = androidApplication()
        val migrations: RoomPoqMigrations = get()
        RoomPoqDatabaseProviderImpl(context, migrations)
    }
    listOf(
        single(definition = databaseProviderDefinition),
        factory(named("Platform" + RoomPoqDatabaseProvider::class.java.name), definition = databaseProviderDefinition)
    )

    // Migrations need an ItemStorage, which no definition here provides, so another loaded module
    // must register one or resolving the provider fails.
    val migrationsDefinition: Definition<RoomPoqMigrations> = {

        val itemStorage: ItemStorage = get()

        RoomPoqMigrationsImpl(itemStorage)
    }
    listOf(
        single(definition = migrationsDefinition),
        factory(named("Platform" + RoomPoqMigrations::class.java.name), definition = migrationsDefinition)
    )

    // The plain get() resolves the unqualified single provider, so even the named factory reuses
    // that one provider and asks it for the database on each resolution.
    val databaseDefinition: Definition<RoomPoqDatabase> = {
        val databaseProvider: RoomPoqDatabaseProvider = get()
        databaseProvider.getDatabase()
    }
    listOf(
        single(definition = databaseDefinition),
        factory(named("Platform" + RoomPoqDatabase::class.java.name), definition = databaseDefinition)
    )

    // The recently viewed product DAO is returned as the OnboardingLocalDataSource, so that DAO
    // type must implement this interface.
    val onboardingDefinition: Definition<OnboardingLocalDataSource> = {
        val database: RoomPoqDatabase = get()
        database.getRecentlyViewedProductDao()
    }
    listOf(
        single(definition = onboardingDefinition),
        factory(named("Platform" + OnboardingLocalDataSource::class.java.name), definition = onboardingDefinition)
    )

    val userDaoDefinition: Definition<UserDao> = {
        val database: RoomPoqDatabase = get()
        database.getUserDao()
    }
    // The qualifier is "Platform" plus the fully qualified class name, here "Platform" +
    // "user.storage.dao.UserDao".
    listOf(
        single(definition = userDaoDefinition),
        factory(named("Platform" + UserDao::class.java.name), definition = userDaoDefinition)
    )

}
