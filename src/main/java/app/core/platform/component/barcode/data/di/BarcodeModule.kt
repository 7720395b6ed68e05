/*
 * Registers the barcode data layer with Koin: a Retrofit-created BarcodeApi, BarcodeRepositoryImpl
 * built from it, and a second repository that takes a list mapper by qualifier. That list mapper
 * is built with ProductDetailMapper, which gets its customData mapper by qualifier, so the mappers
 * are chained only through the string constants below. Definitions are lambdas, so nothing is
 * built until something injects it.
 */
package app.core.platform.component.barcode.data.di

import d.e.f.e.b.a.a.a.mapper.ProductDetailIdsMapper
import d.e.f.e.b.a.a.a.mapper.ProductDetailMapper
import app.barcode.network.model.NetworkBarcodeList
import app.barcode.network.model.NetworkProductDetailIds
import d.e.f.e.b.a.a.a.barcode.BarcodeRepository
import d.e.f.e.b.a.a.a.barcode.BarcodeRepositoryImpl
import app.barcode.data.BarcodeRepositoryImpl as ProductDetailIdsRepositoryImpl
import app.barcode.model.ProductDetailIds
import app.client.core.component.barcode.domain.repository.BarcodeRepository as ProductDetailIdsRepository
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.mapper.EmptyObjectMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Each constant is used both to register a mapper and to request it, and a mismatch surfaces only
 * when Koin resolves the definition.
 */
private const val barcodeListToProductDetailIdsMapperName = "barcodeListToProductDetailIdsMapperName"
private const val networkProductDetailIdsToProductDetailIdsMapperName = "networkProductDetailIdsToProductDetailIdsMapperName"
private const val barcodeCustomMapToAnyMapper = "barcodeCustomMapToAnyMapper"

// Every definition is registered twice: once as declared and once more under
// a qualifier made of the original qualifier value, "Platform" and the type name.
val barcodeModule = module {
    val productDetailIdsRepositoryDefinition: Definition<ProductDetailIdsRepository> = {
        ProductDetailIdsRepositoryImpl(
            get(),
            get(),
            get(named(barcodeListToProductDetailIdsMapperName))
        )
    }
    // The list itself is discarded, because each factory call registers as a side effect and
    // builds a new instance per request. The second qualifier reads
    // "Platformapp.client.core.component.barcode.domain.repository.BarcodeRepository", since the
    // import alias does not change the Java class name.
    listOf(
        factory(definition = productDetailIdsRepositoryDefinition),
        factory(named("Platform" + ProductDetailIdsRepository::class.java.name), definition = productDetailIdsRepositoryDefinition)
    )

    val barcodeRepositoryDefinition: Definition<BarcodeRepository> = {
        BarcodeRepositoryImpl(
            barcodeApi = get(),
            poqResultMapper = get()
        )
    }
    // Two BarcodeRepository interfaces are imported, and their different Java names keep the two
    // "Platform" qualifiers apart.
    listOf(
        factory(definition = barcodeRepositoryDefinition),
        factory(named("Platform" + BarcodeRepository::class.java.name), definition = barcodeRepositoryDefinition)
    )

    val barcodeApiDefinition: Definition<BarcodeApi> = {
        get<Retrofit>().create(BarcodeApi::class.java)
    }
    // The default lookup shares one Retrofit proxy, while the qualified factory calls
    // Retrofit.create again on every request.
    listOf(
        single(definition = barcodeApiDefinition),
        factory(named("Platform" + BarcodeApi::class.java.name), definition = barcodeApiDefinition)
    )

    val barcodeListMapperQualifier = named(barcodeListToProductDetailIdsMapperName)
    val barcodeListMapperDefinition: Definition<ObjectMapper<Outcome<ProductDetailIds, ApiError>, Outcome<NetworkBarcodeList, ApiError>>> = {
        ProductDetailIdsMapper(
            networkProductDetailIdsToProductDetailIdsMapper = get(qualifier = named(networkProductDetailIdsToProductDetailIdsMapperName))
        )
    }
    // Generic arguments are erased, so ObjectMapper's class name is the same for all three
    // mappers. Prefixing the qualifier value, as in "barcodeListToProductDetailIdsMapperName" +
    // "Platform" + that name, keeps their second registrations distinct.
    listOf(
        factory(barcodeListMapperQualifier, definition = barcodeListMapperDefinition),
        factory(named(barcodeListMapperQualifier.value + "Platform" + ObjectMapper::class.java.name), definition = barcodeListMapperDefinition)
    )

    val productDetailMapperQualifier = named(networkProductDetailIdsToProductDetailIdsMapperName)
    // The type arguments list the domain type first and the network type second, the same order as
    // the list mapper above.
    val productDetailMapperDefinition: Definition<ObjectMapper<ProductDetailIds, NetworkProductDetailIds>> = {
        ProductDetailMapper(
            customDataMapper = get(named(barcodeCustomMapToAnyMapper))
        )
    }
    listOf(
        factory(productDetailMapperQualifier, definition = productDetailMapperDefinition),
        factory(named(productDetailMapperQualifier.value + "Platform" + ObjectMapper::class.java.name), definition = productDetailMapperDefinition)
    )

    val customDataMapperQualifier = named(barcodeCustomMapToAnyMapper)
    // ProductDetailMapper requests this through barcodeCustomMapToAnyMapper, so replacing
    // EmptyObjectMapper here changes the customData mapper it receives.
    val customDataMapperDefinition: Definition<ObjectMapper<Any, Map<String, Any>>> = {
        EmptyObjectMapper()
    }
    listOf(
        factory(customDataMapperQualifier, definition = customDataMapperDefinition),
        factory(named(customDataMapperQualifier.value + "Platform" + ObjectMapper::class.java.name), definition = customDataMapperDefinition)
    )
}
