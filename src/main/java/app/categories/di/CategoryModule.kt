/*
 * Wires the category feature into a Koin module whose entry point is a CategoryTreeRepository.
 * Calls go from the repository through CategoryNetworkSourceImpl to a CategoriesApi that Retrofit
 * creates. Tree results pass through an OutcomeMapper that wraps CategoryTreeMapper, which uses
 * NetworkCategoryListMapper, which in turn uses NetworkCategoryMapperImpl; each tree or category
 * mapper also takes a custom-data mapper. Each definition lambda is kept in a local val so that
 * both of its registrations share it. String qualifiers tie each get call to its matching
 * registration, and nothing is built until a get resolves it.
 */
package app.categories.di

import app.categories.network.NetworkCategory
import app.categories.network.NetworkCategoryTree
import app.core.shared.features.category.data.repository.CategoryTreeRepository
import app.category.domain.DeepLinkCategoryProvider
import app.category.mapper.NetworkCategoryMapper
import app.category.mapper.NetworkCategoryMapperImpl
import app.category.mapper.NetworkCategoryListMapper
import app.category.mapper.CategoryTreeMapper
import app.category.model.Category
import app.category.model.CategoryTree
import app.category.network.CategoryNetworkSource
import app.category.network.CategoryNetworkSourceImpl
import app.category.repository.CategoryRepository
import app.error.ApiError
import app.error.Outcome
import app.error.OutcomeMapper
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.mapper.EmptyObjectMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * These are the fully qualified class names, such as "app.category.mapper.CategoryTreeMapper". The
 * registrations and the lookups both use them, so they always agree.
 */
private val categoryTreeMapperName = CategoryTreeMapper::class.java.name
private val categoryListMapperName = NetworkCategoryListMapper::class.java.name

// Every definition is registered twice: under its own qualifier and under a "Platform"-prefixed one.
val categoriesModule = module {
    // The qualifier string here must match treeResultMapperQualifier exactly. Every mapper is
    // registered under the same erased ObjectMapper class, so only the qualifier tells them apart.
    val categoryRepositoryDefinition: Definition<CategoryRepository> = {
        CategoryTreeRepository(
            categoriesApiService = get<CategoryNetworkSource>(),
            networkToDomainCategoryTreePoqResultMapper = get<ObjectMapper<Outcome<CategoryTree, ApiError>, Outcome<NetworkCategoryTree, ApiError>>>(
                qualifier = named("networkToDomainCategoryTreePoqResultMapperName")
            ),
            authenticationHeadersFactory = get<HeaderFactory>()
        )
    }
    // A factory builds a new repository and a new dependency chain on each get.
    factory<CategoryRepository>(definition = categoryRepositoryDefinition)
    // This copy reuses the same lambda, so its dependencies still resolve through the unqualified
    // and non-Platform qualifiers.
    factory<CategoryRepository>(
        qualifier = named("Platform" + CategoryRepository::class.java.name),
        definition = categoryRepositoryDefinition
    )

    val categoryNetworkSourceDefinition: Definition<CategoryNetworkSource> = {
        CategoryNetworkSourceImpl(
            categoriesApi = get<CategoriesApi>(),
            networkResultToPoqResultMapper = get<ResultWrapper<ApiError>>()
        )
    }
    factory<CategoryNetworkSource>(definition = categoryNetworkSourceDefinition)
    factory<CategoryNetworkSource>(
        qualifier = named("Platform" + CategoryNetworkSource::class.java.name),
        definition = categoryNetworkSourceDefinition
    )

    // Retrofit.create returns a proxy that implements the interface, so a Retrofit instance must
    // already be registered.
    val categoriesApiDefinition: Definition<CategoriesApi> = {
        get<Retrofit>().create(CategoriesApi::class.java)
    }
    // Unqualified lookups share one proxy.
    single<CategoriesApi>(definition = categoriesApiDefinition)
    // Lookups with the Platform qualifier get a new proxy each time, built from the same Retrofit.
    factory<CategoriesApi>(
        qualifier = named("Platform" + CategoriesApi::class.java.name),
        definition = categoriesApiDefinition
    )

    val treeResultMapperQualifier = named("networkToDomainCategoryTreePoqResultMapperName")
    // Wraps the tree mapper in an OutcomeMapper, which gives the repository a mapper typed over
    // Outcome values that carry ApiError.
    val treeResultMapperDefinition: Definition<ObjectMapper<Outcome<CategoryTree, ApiError>, Outcome<NetworkCategoryTree, ApiError>>> = {
        OutcomeMapper(
            objectMapper = get<ObjectMapper<CategoryTree, NetworkCategoryTree>>(
                qualifier = named(categoryTreeMapperName)
            ),
        )
    }
    factory<ObjectMapper<Outcome<CategoryTree, ApiError>, Outcome<NetworkCategoryTree, ApiError>>>(
        qualifier = treeResultMapperQualifier,
        definition = treeResultMapperDefinition
    )
    // The qualifier becomes "networkToDomainCategoryTreePoqResultMapperName" + "Platform" + the
    // fully qualified name of ObjectMapper.
    factory<ObjectMapper<Outcome<CategoryTree, ApiError>, Outcome<NetworkCategoryTree, ApiError>>>(
        qualifier = named(treeResultMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = treeResultMapperDefinition
    )

    val treeMapperQualifier = named(categoryTreeMapperName)
    // The custom-data lookup asks for ObjectMapper<Any?, Map<String, Any>?>. Type arguments are
    // erased, so it still matches the registration under "CategoryTreeCustomMapToAnyMapperName".
    val treeMapperDefinition: Definition<ObjectMapper<CategoryTree, NetworkCategoryTree>> = {
        CategoryTreeMapper(
            networkToDomainCategoryListMapper = get<ObjectMapper<List<Category>, List<NetworkCategory>>>(
                qualifier = named(categoryListMapperName)
            ),
            customDataMapper = get<ObjectMapper<Any?, Map<String, Any>?>>(
                qualifier = named("CategoryTreeCustomMapToAnyMapperName")
            ),
        )
    }
    factory<ObjectMapper<CategoryTree, NetworkCategoryTree>>(
        qualifier = treeMapperQualifier,
        definition = treeMapperDefinition
    )
    // For example, this qualifier becomes "app.category.mapper.CategoryTreeMapperPlatform"
    // followed by the fully qualified name of ObjectMapper.
    factory<ObjectMapper<CategoryTree, NetworkCategoryTree>>(
        qualifier = named(treeMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = treeMapperDefinition
    )

    val listMapperQualifier = named(categoryListMapperName)
    // Takes the unqualified NetworkCategoryMapper registration, not its Platform copy.
    val listMapperDefinition: Definition<ObjectMapper<List<Category>, List<NetworkCategory>>> = {
        NetworkCategoryListMapper(
            networkToDomainCategoryMapper = get<NetworkCategoryMapper>(),
        )
    }
    factory<ObjectMapper<List<Category>, List<NetworkCategory>>>(
        qualifier = listMapperQualifier,
        definition = listMapperDefinition
    )
    factory<ObjectMapper<List<Category>, List<NetworkCategory>>>(
        qualifier = named(listMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = listMapperDefinition
    )

    // The custom-data qualifier must match categoryCustomMapQualifier. The
    // DeepLinkCategoryProvider is resolved from the container.
    val categoryMapperDefinition: Definition<NetworkCategoryMapper> = {
        NetworkCategoryMapperImpl(
            getCategoryDeepLink = get<DeepLinkCategoryProvider>(),
            customDataMapper = get<ObjectMapper<Any, Map<String, Any>?>>(
                qualifier = named("CategoryCustomMapToAnyMapperName")
            ),
        )
    }
    factory<NetworkCategoryMapper>(definition = categoryMapperDefinition)
    factory<NetworkCategoryMapper>(
        qualifier = named("Platform" + NetworkCategoryMapper::class.java.name),
        definition = categoryMapperDefinition
    )

    val treeCustomMapQualifier = named("CategoryTreeCustomMapToAnyMapperName")
    // The tree-level custom data for CategoryTreeMapper resolves here and returns a new
    // EmptyObjectMapper on each get.
    val treeCustomMapDefinition: Definition<ObjectMapper<Any, Map<String, Any>>> = {
        EmptyObjectMapper()
    }
    factory<ObjectMapper<Any, Map<String, Any>>>(
        qualifier = treeCustomMapQualifier,
        definition = treeCustomMapDefinition
    )
    factory<ObjectMapper<Any, Map<String, Any>>>(
        qualifier = named(treeCustomMapQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = treeCustomMapDefinition
    )

    val categoryCustomMapQualifier = named("CategoryCustomMapToAnyMapperName")
    // This is the category-level counterpart used by NetworkCategoryMapperImpl. It is a separate
    // qualifier, so either side can be replaced on its own.
    val categoryCustomMapDefinition: Definition<ObjectMapper<Any, Map<String, Any>>> = {
        EmptyObjectMapper()
    }
    factory<ObjectMapper<Any, Map<String, Any>>>(
        qualifier = categoryCustomMapQualifier,
        definition = categoryCustomMapDefinition
    )
    // Follows the same pattern: the qualifier value, then "Platform", then the fully qualified
    // name of ObjectMapper.
    factory<ObjectMapper<Any, Map<String, Any>>>(
        qualifier = named(categoryCustomMapQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = categoryCustomMapDefinition
    )
}
