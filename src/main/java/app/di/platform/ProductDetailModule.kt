/*
 * Wires the Koin graph that turns product detail API responses into domain models. A request goes
 * through the remote source, the network repository (a Retrofit API plus a result wrapper), a
 * result mapper, a list mapper and a per-product mapper. The per-product mapper draws on qualified
 * sub-mappers for reviews, links, strings, forms, variants, preselected forms and custom fields.
 * Variants in turn use form-name, image, price-map, stock and custom mappers. Qualifiers are
 * class-name strings taken from the top-level vals, so a definition and the code that looks it up
 * must use the same val or literal.
 */
package app.di.platform

import app.error.ApiError
import app.form.network.model.NetworkForm
import app.form.network.registry.FormMapperRegistry
import app.form.network.registry.mapperName as formMapperName
import app.product.model.ProductDetailVariant
import app.product.model.Review
import app.product.model.Section
import app.product.repository2.ProductDetailsRemoteRepository
import app.productdetail.mapper.NetworkToDomainDescriptionMapper
import app.productdetail.mapper.NetworkToDomainProductDetailListMapperContract
import app.productdetail.mapper.NetworkToDomainProductDetailListMapperImpl
import app.productdetail.mapper.NetworkToDomainProductDetailMapper
import app.productdetail.mapper.NetworkToDomainProductDetailMapperImpl
import app.productdetail.mapper.NetworkToDomainReviewMapper
import app.productdetail.mapper.PoqResultProductDetailListMapper
import app.productdetail.mapper.PoqResultProductDetailMapper
import app.productdetail.mapper.ProductDescriptionMapper
import app.productdetail.mapper.StringIdentityMapper
import app.productdetail.network.ProductDetailNetworkRepository
import app.productdetail.network.ProductDetailRepository
import app.productlist.form.Form
import app.productlist.form.Stock
import app.productlist.source.ProductListRemoteSource
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.mapper.EmptyObjectMapper
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.Price
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import network.product.model.NetworkImages
import network.product.model.NetworkLink
import network.product.model.NetworkPrice
import network.product.model.NetworkReview
import network.product.model.NetworkStock
import network.product.model.NetworkVariant
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import product.domain.mapping.FormNamesMapper
import product.domain.mapping.ImageUrlListMapper
import product.domain.mapping.LabelMapper
import product.domain.mapping.NetworkPriceConverter
import product.domain.mapping.PriceConverter
import product.domain.mapping.PriceMapMapper
import product.domain.mapping.ProductDetailMapper
import product.domain.mapping.StockMapper
import product.domain.mapping.VariantListMapper
import product.variant.forms.PreselectedFormFinder
import product.variant.forms.PreselectedFormListMapper
import product.variant.forms.PreselectedFormsSource
import product.variant.forms.VariantFormFinder
import retrofit2.Retrofit

/**
 * Qualifier for the review mapper: the fully qualified Java class name of
 * NetworkToDomainReviewMapper. It is used both where the mapper is registered and where the
 * per-product mapper looks it up.
 */
val reviewMapperName: String = NetworkToDomainReviewMapper::class.java.name

/**
 * The "list" suffix keeps the list mapper's qualifier apart from the element mapper's, which uses
 * the bare class name. For example, a name ending "NetworkToDomainDescriptionMapper" becomes one
 * ending "NetworkToDomainDescriptionMapperlist".
 */
val linkMapperListName: String = NetworkToDomainDescriptionMapper::class.java.name + "list"

/**
 * The element mapper that the link list mapper looks up by this bare class name and wraps.
 */
val linkMapperName: String = NetworkToDomainDescriptionMapper::class.java.name

/**
 * Follows the same "list" suffix scheme as linkMapperListName. The list wrapper registered under
 * this name delegates to the identity mapper registered under stringMapperName.
 */
val stringMapperListName: String = StringIdentityMapper::class.java.name + "list"

val stringMapperName: String = StringIdentityMapper::class.java.name

/**
 * The variant list mapper is keyed here, and its definition resolves its element mapper under
 * variantMapperName.
 */
val variantMapperListName: String = ProductDetailMapper::class.java.name + "list"

val variantMapperName: String = ProductDetailMapper::class.java.name

/**
 * This val and the next three name the variant sub-mappers that the ProductDetailMapper definition
 * fetches, in its constructor order: form names, images, price map, then stock.
 */
val listFormMapperName: String = FormNamesMapper::class.java.name

val listImagesMapperName: String = ImageUrlListMapper::class.java.name

val mapProductPriceMapperName: String = PriceMapMapper::class.java.name

val stockMapperName: String = StockMapper::class.java.name

/**
 * Lookups inside each definition lambda run only when that definition is resolved, so the order of
 * declarations in this block does not matter.
 */
val productDetailModule = module {

    // Each definition is registered a second time as a factory under a "Platform"-prefixed qualifier.
    val repositoryDefinition: Definition<ProductListRemoteSource> = {
        ProductDetailsRemoteRepository(
            get<ProductDetailRepository>(),
            get<PoqResultProductDetailMapper>(),
            get<HeaderFactory>(),
        )
    }
    // The unqualified binding is the one the other definitions here reach with get<...>(). The
    // Platform copy reuses the same lambda, so both build the same kind of instance.
    factory(definition = repositoryDefinition)
    // Example key: "Platform" followed by the fully qualified Java name of
    // ProductListRemoteSource, with no separator.
    factory(named("Platform" + ProductListRemoteSource::class.java.name), definition = repositoryDefinition)

    // Retrofit builds an implementation of the annotated API interface. This depends on a Retrofit
    // instance that is provided outside this module.
    val apiDefinition: Definition<ProductDetailApi> = {
        get<Retrofit>().create(ProductDetailApi::class.java)
    }
    // As a single, the unqualified binding hands out one shared proxy. The Platform copy below is
    // a factory, so each lookup under it calls create again and returns a new proxy.
    single(definition = apiDefinition)
    factory(named("Platform" + ProductDetailApi::class.java.name), definition = apiDefinition)

    // Koin matches get<ResultWrapper<ApiError>>() by class only, so the ApiError type argument
    // plays no part in choosing the binding.
    val dataSourceDefinition: Definition<ProductDetailRepository> = {
        ProductDetailNetworkRepository(get<ProductDetailApi>(), get<ResultWrapper<ApiError>>())
    }
    factory(definition = dataSourceDefinition)
    factory(named("Platform" + ProductDetailRepository::class.java.name), definition = dataSourceDefinition)

    // The result mapper does no mapping of its own here; it is handed the list mapper contract
    // registered just below.
    val resultMapperDefinition: Definition<PoqResultProductDetailMapper> = {
        PoqResultProductDetailListMapper(get<NetworkToDomainProductDetailListMapperContract>())
    }
    factory(definition = resultMapperDefinition)
    factory(
        named("Platform" + PoqResultProductDetailMapper::class.java.name),
        definition = resultMapperDefinition,
    )

    // The list mapper is built around the unqualified per-product mapper defined next.
    val responseMapperDefinition: Definition<NetworkToDomainProductDetailListMapperContract> = {
        NetworkToDomainProductDetailListMapperImpl(get<NetworkToDomainProductDetailMapper>())
    }
    factory(definition = responseMapperDefinition)
    factory(
        named("Platform" + NetworkToDomainProductDetailListMapperContract::class.java.name),
        definition = responseMapperDefinition,
    )

    // The arguments are positional and mostly resolved by qualifier, with the type inferred from
    // each constructor parameter. Their order must therefore match
    // NetworkToDomainProductDetailMapperImpl's parameters. formMapperName is the imported alias
    // from the form registry package and is not defined in this module.
    val productDetailMapperDefinition: Definition<NetworkToDomainProductDetailMapper> = {
        NetworkToDomainProductDetailMapperImpl(
            get<ProductDescriptionMapper>(),
            get(named(reviewMapperName)),
            get(named(linkMapperListName)),
            get(named(stringMapperListName)),
            get(named(formMapperName)),
            get(named(variantMapperListName)),
            get<PreselectedFormsSource>(),
            get(named("ProductDetailCustomMapToAnyMapperName")),
        )
    }
    factory(definition = productDetailMapperDefinition)
    factory(
        named("Platform" + NetworkToDomainProductDetailMapper::class.java.name),
        definition = productDetailMapperDefinition,
    )

    // LabelMapper is bound as the ProductDescriptionMapper that the per-product mapper receives
    // first.
    val baseProductMapperDefinition: Definition<ProductDescriptionMapper> = {
        LabelMapper()
    }
    factory(definition = baseProductMapperDefinition)
    factory(
        named("Platform" + ProductDescriptionMapper::class.java.name),
        definition = baseProductMapperDefinition,
    )

    // A qualified definition's "Platform" copy is keyed by its original qualifier value, then
    // "Platform", then the bound interface's class name. For example, reviewMapperName +
    // "Platform" + ListTransformer's Java class name.
    val reviewMapperQualifier = named(reviewMapperName)
    // Several ListTransformer and ObjectMapper bindings differ only in their type arguments, which
    // Koin does not tell apart. The string qualifiers are what keep each one reachable.
    val reviewMapperDefinition: Definition<ListTransformer<Review, NetworkReview?>> = {
        NetworkToDomainReviewMapper()
    }
    factory(reviewMapperQualifier, definition = reviewMapperDefinition)
    factory(
        named(reviewMapperQualifier.value + "Platform" + ListTransformer::class.java.name),
        definition = reviewMapperDefinition,
    )

    val linkListMapperQualifier = named(linkMapperListName)
    // The list wrapper takes its element mapper from the linkMapperName binding below, so the link
    // mapping lives in a single class.
    val linkListMapperDefinition: Definition<ListTransformer<List<Section>, List<NetworkLink>?>> = {
        NullableListMapper(get(named(linkMapperName)))
    }
    factory(linkListMapperQualifier, definition = linkListMapperDefinition)
    factory(
        named(linkListMapperQualifier.value + "Platform" + ListTransformer::class.java.name),
        definition = linkListMapperDefinition,
    )

    val linkMapperQualifier = named(linkMapperName)
    val linkMapperDefinition: Definition<ObjectMapper<Section, NetworkLink>> = {
        NetworkToDomainDescriptionMapper()
    }
    factory(linkMapperQualifier, definition = linkMapperDefinition)
    factory(
        named(linkMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = linkMapperDefinition,
    )

    val stringListMapperQualifier = named(stringMapperListName)
    // Same wrapper pattern as the link list, here around the string identity mapper.
    val stringListMapperDefinition: Definition<ListTransformer<List<String>, List<String>?>> = {
        NullableListMapper(get(named(stringMapperName)))
    }
    factory(stringListMapperQualifier, definition = stringListMapperDefinition)
    factory(
        named(stringListMapperQualifier.value + "Platform" + ListTransformer::class.java.name),
        definition = stringListMapperDefinition,
    )

    val stringMapperQualifier = named(stringMapperName)
    val stringMapperDefinition: Definition<ObjectMapper<String, String>> = {
        StringIdentityMapper()
    }
    factory(stringMapperQualifier, definition = stringMapperDefinition)
    factory(
        named(stringMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = stringMapperDefinition,
    )

    val variantListMapperQualifier = named(variantMapperListName)
    // The input is a map of network variants keyed by string. Each variant goes through the
    // element mapper registered under variantMapperName.
    val variantListMapperDefinition: Definition<ListTransformer<List<ProductDetailVariant>, Map<String, NetworkVariant>?>> = {
        VariantListMapper(get(named(variantMapperName)))
    }
    factory(variantListMapperQualifier, definition = variantListMapperDefinition)
    factory(
        named(variantListMapperQualifier.value + "Platform" + ListTransformer::class.java.name),
        definition = variantListMapperDefinition,
    )

    val variantMapperQualifier = named(variantMapperName)
    // The final literal must match the variantCustomMapperQualifier literal exactly, or resolution
    // of this mapper fails.
    val variantMapperDefinition: Definition<ObjectMapper<ProductDetailVariant, NetworkVariant>> = {
        ProductDetailMapper(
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
    // Registered under listFormMapperName and supplied as the first argument of
    // ProductDetailMapper.
    val listFormMapperDefinition: Definition<ListTransformer<List<String>, Map<String, NetworkForm>?>> = {
        FormNamesMapper()
    }
    factory(listFormMapperQualifier, definition = listFormMapperDefinition)
    factory(
        named(listFormMapperQualifier.value + "Platform" + ListTransformer::class.java.name),
        definition = listFormMapperDefinition,
    )

    // The same literal is read back by the PreselectedFormFinder definition, so both must change
    // together.
    val variantFormMappersQualifier = named("MapOfMapperVariantFormName")
    // Because this is a factory, getMappers() on the registry is called again on every lookup
    // rather than being cached here.
    val variantFormMappersDefinition: Definition<Map<String, ObjectMapper<Form, NetworkForm>>> = {
        get<FormMapperRegistry>().getMappers()
    }
    factory(variantFormMappersQualifier, definition = variantFormMappersDefinition)
    // Map::class.java.name is the Java interface name for Kotlin's Map, and it forms the tail of
    // this copy's key.
    factory(
        named(variantFormMappersQualifier.value + "Platform" + Map::class.java.name),
        definition = variantFormMappersDefinition,
    )

    // Registered under listImagesMapperName and supplied as the second argument of
    // ProductDetailMapper.
    val listImagesMapperQualifier = named(listImagesMapperName)
    val listImagesMapperDefinition: Definition<ListTransformer<List<String>, NetworkImages?>> = {
        ImageUrlListMapper()
    }
    factory(listImagesMapperQualifier, definition = listImagesMapperDefinition)
    factory(
        named(listImagesMapperQualifier.value + "Platform" + ListTransformer::class.java.name),
        definition = listImagesMapperDefinition,
    )

    val mapProductPriceMapperQualifier = named(mapProductPriceMapperName)
    // The converter is resolved without a qualifier, so it comes from the unqualified
    // PriceConverter binding a few lines below.
    val mapProductPriceMapperDefinition:
        Definition<ListTransformer<Map<String, Price.FixedPrice>, Map<String, NetworkPrice>?>> = {
            PriceMapMapper(get<PriceConverter>())
        }
    factory(mapProductPriceMapperQualifier, definition = mapProductPriceMapperDefinition)
    factory(
        named(mapProductPriceMapperQualifier.value + "Platform" + ListTransformer::class.java.name),
        definition = mapProductPriceMapperDefinition,
    )

    val priceMapperDefinition: Definition<PriceConverter> = {
        NetworkPriceConverter()
    }
    factory(definition = priceMapperDefinition)
    factory(named("Platform" + PriceConverter::class.java.name), definition = priceMapperDefinition)

    val stockMapperQualifier = named(stockMapperName)
    // Registered under stockMapperName and supplied as the fourth argument of ProductDetailMapper.
    val stockMapperDefinition: Definition<ListTransformer<Stock, NetworkStock?>> = {
        StockMapper()
    }
    factory(stockMapperQualifier, definition = stockMapperDefinition)
    factory(
        named(stockMapperQualifier.value + "Platform" + ListTransformer::class.java.name),
        definition = stockMapperDefinition,
    )

    val variantCustomMapperQualifier = named("VariantCustomMapToAnyMapper")
    // The variant-level custom mapper is an EmptyObjectMapper. The product-level one at the end of
    // the module uses the same class under its own qualifier, so either can be rebound without
    // touching the other.
    val variantCustomMapperDefinition: Definition<ObjectMapper<Any, Map<String, Any>>> = {
        EmptyObjectMapper()
    }
    factory(variantCustomMapperQualifier, definition = variantCustomMapperDefinition)
    factory(
        named(variantCustomMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = variantCustomMapperDefinition,
    )

    // Feeds the unqualified PreselectedFormsSource that the per-product mapper receives as its
    // seventh argument.
    val variantFormMapperDefinition: Definition<PreselectedFormsSource> = {
        PreselectedFormListMapper(get<PreselectedFormFinder>())
    }
    factory(definition = variantFormMapperDefinition)
    factory(named("Platform" + PreselectedFormsSource::class.java.name), definition = variantFormMapperDefinition)

    // Reads the form mapper map through the literal qualifier, which must stay equal to
    // variantFormMappersQualifier's value.
    val variantFormMapperLookupDefinition: Definition<PreselectedFormFinder> = {
        VariantFormFinder(get(named("MapOfMapperVariantFormName")))
    }
    factory(definition = variantFormMapperLookupDefinition)
    factory(
        named("Platform" + PreselectedFormFinder::class.java.name),
        definition = variantFormMapperLookupDefinition,
    )

    // The per-product mapper definition repeats this literal as its last argument, so the two must
    // be renamed together.
    val productDetailCustomMapperQualifier = named("ProductDetailCustomMapToAnyMapperName")
    val productDetailCustomMapperDefinition: Definition<ObjectMapper<Any, Map<String, Any>>> = {
        EmptyObjectMapper()
    }
    factory(productDetailCustomMapperQualifier, definition = productDetailCustomMapperDefinition)
    factory(
        named(productDetailCustomMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = productDetailCustomMapperDefinition,
    )
}
