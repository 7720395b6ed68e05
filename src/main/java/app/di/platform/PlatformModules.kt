/*
 * Declares a Koin module that wires a FilterSource out of a recently viewed repository, an entity
 * factory and two mappers. Resolving FilterSource builds a RecentlyViewedLocalRepository from the
 * repository, the entity factory and the list mapper registered under listName. That list mapper
 * in turn wraps the per-item mapper registered under className. Definition lambdas run only when
 * their type is requested, so declaration order inside the block does not matter, but the
 * qualifier strings passed to get must match the registered ones exactly.
 */
package app.di.platform

import app.product.repository2.RecentlyViewedLocalRepository
import app.onboarding.storage.OnboardingLocalDataSource
import app.recentlyviewed.mapper.RecentlyViewedEntityFactory
import app.recentlyviewed.mapper.RecentlyViewedEntityFactoryImpl
import app.recentlyviewed.mapper.RecentlyViewedIdsMapper
import app.recentlyviewed.model.LocalRecentlyViewedIds
import app.recentlyviewed.repository.RecentlyViewedRepository
import app.recentlyviewed.repository.RoomRecentlyViewedRepository
import app.product.model.RecentlyViewedIds
import app.productlist.source.FilterSource
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Fully qualified class name of the mapper, used as the qualifier string for the per-item mapper.
 */
val className: String = RecentlyViewedIdsMapper::class.java.name
/**
 * Appends "list" with no separator, so a class name of a.B gives the qualifier a.Blist.
 */
val listName: String = className + "list"

// Every definition is registered twice: once as declared and once under a
// qualifier made of the original qualifier's value, "Platform" and the type's name.
val module: Module = module {

    val repositoryDefinition: Definition<FilterSource> = {
        RecentlyViewedLocalRepository(
            get<RecentlyViewedRepository>(),
            get<RecentlyViewedEntityFactory>(),
            get<ObjectMapper<List<RecentlyViewedIds>, List<LocalRecentlyViewedIds>>>(named(listName))
        )
    }
    // The list is discarded; each factory call registers its definition as a side effect of being
    // evaluated in the module block.
    listOf(
        factory<FilterSource>(definition = repositoryDefinition),
        factory<FilterSource>(named("Platform" + FilterSource::class.java.name), definition = repositoryDefinition)
    )

    val localRepositoryDefinition: Definition<RecentlyViewedRepository> = {
        RoomRecentlyViewedRepository(
            get<OnboardingLocalDataSource>()
        )
    }
    // The plain registration is single, so it hands out one shared instance, while the
    // Platform-qualified one is a factory that builds a new repository on every request.
    listOf(
        single<RecentlyViewedRepository>(definition = localRepositoryDefinition),
        factory<RecentlyViewedRepository>(
            named("Platform" + RecentlyViewedRepository::class.java.name),
            definition = localRepositoryDefinition
        )
    )

    val entityFactoryDefinition: Definition<RecentlyViewedEntityFactory> = {
        RecentlyViewedEntityFactoryImpl()
    }
    listOf(
        factory<RecentlyViewedEntityFactory>(definition = entityFactoryDefinition),
        factory<RecentlyViewedEntityFactory>(
            named("Platform" + RecentlyViewedEntityFactory::class.java.name),
            definition = entityFactoryDefinition
        )
    )

    val listQualifier = named(listName)
    val listMapperDefinition: Definition<ObjectMapper<List<RecentlyViewedIds>, List<LocalRecentlyViewedIds>>> = {
        ListMapper(get<ObjectMapper<RecentlyViewedIds, LocalRecentlyViewedIds>>(named(className)))
    }
    listOf(
        factory<ObjectMapper<List<RecentlyViewedIds>, List<LocalRecentlyViewedIds>>>(
            listQualifier,
            definition = listMapperDefinition
        ),
        factory<ObjectMapper<List<RecentlyViewedIds>, List<LocalRecentlyViewedIds>>>(
            named(listQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = listMapperDefinition
        )
    )

    val mapperQualifier = named(className)
    val mapperDefinition: Definition<ObjectMapper<RecentlyViewedIds, LocalRecentlyViewedIds>> = {
        RecentlyViewedIdsMapper()
    }
    listOf(
        factory<ObjectMapper<RecentlyViewedIds, LocalRecentlyViewedIds>>(
            mapperQualifier,
            definition = mapperDefinition
        ),
        factory<ObjectMapper<RecentlyViewedIds, LocalRecentlyViewedIds>>(
            named(mapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = mapperDefinition
        )
    )
}
