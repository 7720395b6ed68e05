package app.di.platform

import app.productlist.form.Form
import app.productlist.form.Stock
import app.form.network.model.NetworkForm
import app.platform.component.catalog.product.common.form.di.FormMappersProvider
import app.platform.component.catalog.product.common.form.di.formMapperName
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.NetworkToDomainBaseProductMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.NetworkToDomainLinkMapper
import app.productdetail.mapper.NetworkToDomainProductDetailMapper
import app.productdetail.mapper.NetworkToDomainProductDetailMapperImpl
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.NetworkToDomainProductDetailResponseMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.NetworkToDomainProductDetailResponseMapperImpl
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.NetworkToDomainProductDetailResultMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.NetworkToDomainProductDetailResultMapperImpl
import app.productdetail.mapper.NetworkToDomainReviewMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.StringToStringMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.form.VariantFormMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.form.VariantFormMapperImpl
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.form.VariantFormMapperLookup
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.form.VariantFormMapperLookupImpl
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.variant.NetworkMapToDomainListFormMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.variant.NetworkMapToDomainListVariantMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.variant.NetworkToDomainBaseProductMapperImpl
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.variant.NetworkToDomainListImagesMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.variant.NetworkToDomainMapProductPriceMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.variant.NetworkToDomainPriceMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.variant.NetworkToDomainPriceMapperImpl
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.variant.NetworkToDomainStockMapper
import app.platform.component.catalog.product.detail.data.datasource.network.mapper.variant.NetworkToDomainVariantMapper
import network.product.model.NetworkImages
import network.product.model.NetworkLink
import network.product.model.NetworkPrice
import app.platform.component.catalog.product.detail.data.datasource.network.model.NetworkReview
import network.product.model.NetworkStock
import network.product.model.NetworkVariant
import app.platform.component.catalog.product.detail.data.datasource.network.source.ProductDetailNetworkDataSource
import app.platform.component.catalog.product.detail.data.datasource.network.source.ProductDetailNetworkDataSourceImpl
import app.platform.component.catalog.product.detail.data.repository.ProductDetailRepositoryImpl
import app.platform.component.catalog.product.detail.domain.model.Link
import app.product.model.Review
import app.platform.component.catalog.product.detail.domain.model.Variant
import app.productdetail.network.ProductDetailRepository
import com.obvador.app.platform.core.data.dispatcher.DispatcherProvider
import com.obvador.app.platform.core.data.network.NetworkResultHandler
import com.obvador.app.platform.domain.product.Product
import com.obvador.app.platform.mapper.MapToAnyMapper
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.NullableMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val reviewMapperName: String = NetworkToDomainReviewMapper::class.java.name

/**
 * The "list" suffix keeps the list mapper's qualifier apart from the element mapper's, which uses
 * the bare class name. For example, a name ending "NetworkToDomainLinkMapper" becomes one ending
 * "NetworkToDomainLinkMapperlist".
 */
val linkMapperListName: String = NetworkToDomainLinkMapper::class.java.name + "list"

val linkMapperName: String = NetworkToDomainLinkMapper::class.java.name

val stringMapperListName: String = StringToStringMapper::class.java.name + "list"

val stringMapperName: String = StringToStringMapper::class.java.name

val variantMapperListName: String = NetworkToDomainVariantMapper::class.java.name + "list"

val variantMapperName: String = NetworkToDomainVariantMapper::class.java.name

val listFormMapperName: String = NetworkMapToDomainListFormMapper::class.java.name

val listImagesMapperName: String = NetworkToDomainListImagesMapper::class.java.name

val mapProductPriceMapperName: String = NetworkToDomainMapProductPriceMapper::class.java.name

val stockMapperName: String = NetworkToDomainStockMapper::class.java.name

val productDetailModule = module {

    // Each definition is registered a second time as a factory under a "Platform"-prefixed qualifier.
    val repositoryDefinition: Definition<ProductDetailRepository> = {
        ProductDetailRepositoryImpl(
            get<ProductDetailNetworkDataSource>(),
            get<NetworkToDomainProductDetailResultMapper>(),
            get<DispatcherProvider>(),
        )
    }
    // Unqualified definitions are looked up by type alone. Their "Platform" copy is keyed by
    // "Platform" plus the bound interface's class name.
    factory(definition = repositoryDefinition)
    factory(named("Platform" + ProductDetailRepository::class.java.name), definition = repositoryDefinition)

    val apiDefinition: Definition<ProductDetailApi> = {
        get<Retrofit>().create(ProductDetailApi::class.java)
    }
    // Registered as single, so Retrofit creates the API proxy once. The "Platform" copy below is a
    // factory, so each lookup through it calls create again.
    single(definition = apiDefinition)
    factory(named("Platform" + ProductDetailApi::class.java.name), definition = apiDefinition)

    val dataSourceDefinition: Definition<ProductDetailNetworkDataSource> = {
        ProductDetailNetworkDataSourceImpl(get<ProductDetailApi>(), get<NetworkResultHandler>())
    }
    factory(definition = dataSourceDefinition)
    factory(named("Platform" + ProductDetailNetworkDataSource::class.java.name), definition = dataSourceDefinition)

    val resultMapperDefinition: Definition<NetworkToDomainProductDetailResultMapper> = {
        NetworkToDomainProductDetailResultMapperImpl(get<NetworkToDomainProductDetailResponseMapper>())
    }
    factory(definition = resultMapperDefinition)
    factory(
        named("Platform" + NetworkToDomainProductDetailResultMapper::class.java.name),
        definition = resultMapperDefinition,
    )

    val responseMapperDefinition: Definition<NetworkToDomainProductDetailResponseMapper> = {
        NetworkToDomainProductDetailResponseMapperImpl(get<NetworkToDomainProductDetailMapper>())
    }
    factory(definition = responseMapperDefinition)
    factory(
        named("Platform" + NetworkToDomainProductDetailResponseMapper::class.java.name),
        definition = responseMapperDefinition,
    )

    // The unqualified gets resolve by type. The named gets take their type from the constructor
    // parameter, so each qualified definition must declare exactly that parameter type, or
    // resolution fails at runtime. formMapperName is not defined in this module, so the module
    // that registers it must also be loaded.
    val productDetailMapperDefinition: Definition<NetworkToDomainProductDetailMapper> = {
        NetworkToDomainProductDetailMapperImpl(
            get<NetworkToDomainBaseProductMapper>(),
            get(named(reviewMapperName)),
            get(named(linkMapperListName)),
            get(named(stringMapperListName)),
            get(named(formMapperName)),
            get(named(variantMapperListName)),
            get<VariantFormMapper>(),
            get(named("ProductDetailCustomMapToAnyMapperName")),
        )
    }
    factory(definition = productDetailMapperDefinition)
    factory(
        named("Platform" + NetworkToDomainProductDetailMapper::class.java.name),
        definition = productDetailMapperDefinition,
    )

    val baseProductMapperDefinition: Definition<NetworkToDomainBaseProductMapper> = {
        NetworkToDomainBaseProductMapperImpl()
    }
    factory(definition = baseProductMapperDefinition)
    factory(
        named("Platform" + NetworkToDomainBaseProductMapper::class.java.name),
        definition = baseProductMapperDefinition,
    )

    // A qualified definition's "Platform" copy is keyed by its original qualifier value, then
    // "Platform", then the bound interface's class name. For example, reviewMapperName +
    // "Platform" + NullableMapper's Java class name.
    val reviewMapperQualifier = named(reviewMapperName)
    val reviewMapperDefinition: Definition<NullableMapper<Review, NetworkReview>> = {
        NetworkToDomainReviewMapper()
    }
    factory(reviewMapperQualifier, definition = reviewMapperDefinition)
    factory(
        named(reviewMapperQualifier.value + "Platform" + NullableMapper::class.java.name),
        definition = reviewMapperDefinition,
    )

    val linkListMapperQualifier = named(linkMapperListName)
    val linkListMapperDefinition: Definition<NullableMapper<List<Link>, List<NetworkLink>>> = {
        NullableListMapper(get(named(linkMapperName)))
    }
    factory(linkListMapperQualifier, definition = linkListMapperDefinition)
    factory(
        named(linkListMapperQualifier.value + "Platform" + NullableMapper::class.java.name),
        definition = linkListMapperDefinition,
    )

    val linkMapperQualifier = named(linkMapperName)
    val linkMapperDefinition: Definition<ObjectMapper<Link, NetworkLink>> = {
        NetworkToDomainLinkMapper()
    }
    factory(linkMapperQualifier, definition = linkMapperDefinition)
    factory(
        named(linkMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = linkMapperDefinition,
    )

    val stringListMapperQualifier = named(stringMapperListName)
    val stringListMapperDefinition: Definition<NullableMapper<List<String>, List<String>>> = {
        NullableListMapper(get(named(stringMapperName)))
    }
    factory(stringListMapperQualifier, definition = stringListMapperDefinition)
    factory(
        named(stringListMapperQualifier.value + "Platform" + NullableMapper::class.java.name),
        definition = stringListMapperDefinition,
    )

    val stringMapperQualifier = named(stringMapperName)
    val stringMapperDefinition: Definition<ObjectMapper<String, String>> = {
        StringToStringMapper()
    }
    factory(stringMapperQualifier, definition = stringMapperDefinition)
    factory(
        named(stringMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = stringMapperDefinition,
    )

    val variantListMapperQualifier = named(variantMapperListName)
    // Takes variants as a map keyed by string and yields a list, built on the mapper registered
    // under variantMapperName.
    val variantListMapperDefinition: Definition<NullableMapper<List<Variant>, Map<String, NetworkVariant>>> = {
        NetworkMapToDomainListVariantMapper(get(named(variantMapperName)))
    }
    factory(variantListMapperQualifier, definition = variantListMapperDefinition)
    factory(
        named(variantListMapperQualifier.value + "Platform" + NullableMapper::class.java.name),
        definition = variantListMapperDefinition,
    )

    val variantMapperQualifier = named(variantMapperName)
    val variantMapperDefinition: Definition<ObjectMapper<Variant, NetworkVariant>> = {
        NetworkToDomainVariantMapper(
            get(named(listFormMapperName)),
            get(named(listImagesMapperName)),
            get(named(mapProductPriceMapperName)),
            get(named(stockMapperName)),
            get(named("VariantCustomMapToAnyMapper")),
        )
    }
    factory(variantMapperQualifier, definition = variantMapperDefinition)
    factory(
        named(variantMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = variantMapperDefinition,
    )

    val listFormMapperQualifier = named(listFormMapperName)
    val listFormMapperDefinition: Definition<NullableMapper<List<String>, Map<String, NetworkForm>>> = {
        NetworkMapToDomainListFormMapper()
    }
    factory(listFormMapperQualifier, definition = listFormMapperDefinition)
    factory(
        named(listFormMapperQualifier.value + "Platform" + NullableMapper::class.java.name),
        definition = listFormMapperDefinition,
    )

    // The same literal is read back by the VariantFormMapperLookup definition, so both must change
    // together.
    val variantFormMappersQualifier = named("MapOfMapperVariantFormName")
    val variantFormMappersDefinition: Definition<Map<String, ObjectMapper<Form, NetworkForm>>> = {
        get<FormMappersProvider>().mappers()
    }
    factory(variantFormMappersQualifier, definition = variantFormMappersDefinition)
    factory(
        named(variantFormMappersQualifier.value + "Platform" + Map::class.java.name),
        definition = variantFormMappersDefinition,
    )

    val listImagesMapperQualifier = named(listImagesMapperName)
    val listImagesMapperDefinition: Definition<NullableMapper<List<String>, NetworkImages>> = {
        NetworkToDomainListImagesMapper()
    }
    factory(listImagesMapperQualifier, definition = listImagesMapperDefinition)
    factory(
        named(listImagesMapperQualifier.value + "Platform" + NullableMapper::class.java.name),
        definition = listImagesMapperDefinition,
    )

    val mapProductPriceMapperQualifier = named(mapProductPriceMapperName)
    val mapProductPriceMapperDefinition:
        Definition<NullableMapper<Map<String, Product.Price>, Map<String, NetworkPrice>>> = {
            NetworkToDomainMapProductPriceMapper(get<NetworkToDomainPriceMapper>())
        }
    factory(mapProductPriceMapperQualifier, definition = mapProductPriceMapperDefinition)
    factory(
        named(mapProductPriceMapperQualifier.value + "Platform" + NullableMapper::class.java.name),
        definition = mapProductPriceMapperDefinition,
    )

    val priceMapperDefinition: Definition<NetworkToDomainPriceMapper> = {
        NetworkToDomainPriceMapperImpl()
    }
    factory(definition = priceMapperDefinition)
    factory(named("Platform" + NetworkToDomainPriceMapper::class.java.name), definition = priceMapperDefinition)

    val stockMapperQualifier = named(stockMapperName)
    val stockMapperDefinition: Definition<NullableMapper<Stock, NetworkStock>> = {
        NetworkToDomainStockMapper()
    }
    factory(stockMapperQualifier, definition = stockMapperDefinition)
    factory(
        named(stockMapperQualifier.value + "Platform" + NullableMapper::class.java.name),
        definition = stockMapperDefinition,
    )

    // This has the same bound type as the product detail custom mapper at the end. Only the two
    // qualifier strings keep these definitions apart.
    val variantCustomMapperQualifier = named("VariantCustomMapToAnyMapper")
    val variantCustomMapperDefinition: Definition<ObjectMapper<Any, Map<String, Any>>> = {
        MapToAnyMapper()
    }
    factory(variantCustomMapperQualifier, definition = variantCustomMapperDefinition)
    factory(
        named(variantCustomMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = variantCustomMapperDefinition,
    )

    val variantFormMapperDefinition: Definition<VariantFormMapper> = {
        VariantFormMapperImpl(get<VariantFormMapperLookup>())
    }
    factory(definition = variantFormMapperDefinition)
    factory(named("Platform" + VariantFormMapper::class.java.name), definition = variantFormMapperDefinition)

    val variantFormMapperLookupDefinition: Definition<VariantFormMapperLookup> = {
        VariantFormMapperLookupImpl(get(named("MapOfMapperVariantFormName")))
    }
    factory(definition = variantFormMapperLookupDefinition)
    factory(
        named("Platform" + VariantFormMapperLookup::class.java.name),
        definition = variantFormMapperLookupDefinition,
    )

    // This literal is also used inside productDetailMapperDefinition, so the two must stay
    // identical.
    val productDetailCustomMapperQualifier = named("ProductDetailCustomMapToAnyMapperName")
    val productDetailCustomMapperDefinition: Definition<ObjectMapper<Any, Map<String, Any>>> = {
        MapToAnyMapper()
    }
    factory(productDetailCustomMapperQualifier, definition = productDetailCustomMapperDefinition)
    factory(
        named(productDetailCustomMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = productDetailCustomMapperDefinition,
    )
}
