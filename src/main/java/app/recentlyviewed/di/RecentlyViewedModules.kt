/*
 * Wires the recently-viewed feature into Koin as factory definitions, so every resolution builds a
 * fresh instance. ObserveRecentlyViewedProductDetails combines the id observer, the list use case
 * and a list mapper, and that list mapper in turn resolves the single-item ProductDetailIdsMapper
 * through its class-name qualifier. Definitions look each other up lazily at resolution time, so
 * their order inside the module does not matter, but the qualifier strings must match exactly.
 */
package app.recentlyviewed.di

import app.product.mapper.ProductDetailIdsMapper
import app.product.model.ProductDetailIds
import app.product.model.RecentlyViewedIds
import app.productdetail.usecase.GetProductDetail
import app.productdetail.usecase.GetProductDetailImpl
import app.productdetail.usecase.GetProductDetailList
import app.productdetail.usecase.GetProductDetailListImpl
import app.productdetail.usecase.recentlyviewed.ObserveRecentlyViewedIds
import app.productdetail.usecase.recentlyviewed.ObserveRecentlyViewedIdsImpl
import app.productdetail.usecase.recentlyviewed.ObserveRecentlyViewedProductDetails
import app.productdetail.usecase.recentlyviewed.ObserveRecentlyViewedProductDetailsImpl
import app.productdetail.usecase.recentlyviewed.SaveRecentlyViewedIds
import app.productdetail.usecase.recentlyviewed.SaveRecentlyViewedIdsImpl
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The "list" suffix keeps this qualifier distinct from mapperClassName, since both definitions are
 * ObjectMapper types that differ only in generic arguments, which Koin cannot tell apart at
 * runtime.
 */
val mapperListKey = ProductDetailIdsMapper::class.java.name + "list"

val mapperClassName: String = ProductDetailIdsMapper::class.java.name

// Every definition is registered twice: once as given and once under a "Platform"-prefixed qualifier.
@Suppress("LongMethod")
val module: Module = module {
    // Keeping the lambda in a val lets the plain and the qualified registration share one
    // construction body.
    val getProductDetailListDefinition: Definition<GetProductDetailList> = {
        GetProductDetailListImpl(
            getCurrentCountryConfig = get(),
            productDetailRepository = get()
        )
    }
    factory(definition = getProductDetailListDefinition)
    // Resolving with named("Platform" + GetProductDetailList class name) runs the same lambda, so
    // it yields an equivalent new instance.
    factory(named("Platform" + GetProductDetailList::class.java.name), definition = getProductDetailListDefinition)

    val getProductDetailDefinition: Definition<GetProductDetail> = {
        GetProductDetailImpl(
            getProductDetailList = get()
        )
    }
    factory(definition = getProductDetailDefinition)
    factory(named("Platform" + GetProductDetail::class.java.name), definition = getProductDetailDefinition)

    val saveRecentlyViewedIdsDefinition: Definition<SaveRecentlyViewedIds> = {
        SaveRecentlyViewedIdsImpl(
            recentlyViewedProductsRepository = get(),
            getCurrentCountryConfig = get()
        )
    }
    factory(definition = saveRecentlyViewedIdsDefinition)
    factory(named("Platform" + SaveRecentlyViewedIds::class.java.name), definition = saveRecentlyViewedIdsDefinition)

    // The list mapper must be fetched with named(mapperListKey); an unqualified get() would not
    // find it, because both mappers are registered only under qualifiers.
    val observeRecentlyViewedProductDetailsDefinition: Definition<ObserveRecentlyViewedProductDetails> = {
        ObserveRecentlyViewedProductDetailsImpl(
            observeRecentlyViewedIds = get(),
            getProductDetailList = get(),
            recentlyViewedIdsToProductDetailIdsListMapper = get(named(mapperListKey))
        )
    }
    factory(definition = observeRecentlyViewedProductDetailsDefinition)
    factory(
        named("Platform" + ObserveRecentlyViewedProductDetails::class.java.name),
        definition = observeRecentlyViewedProductDetailsDefinition
    )

    val observeRecentlyViewedIdsDefinition: Definition<ObserveRecentlyViewedIds> = {
        ObserveRecentlyViewedIdsImpl(
            recentlyViewedProductsRepository = get(),
            observeCurrentCountryConfig = get()
        )
    }
    factory(definition = observeRecentlyViewedIdsDefinition)
    factory(
        named("Platform" + ObserveRecentlyViewedIds::class.java.name),
        definition = observeRecentlyViewedIdsDefinition
    )

    // For the mappers, the second registration appends "Platform" plus the ObjectMapper class name
    // to the qualifier value instead of prefixing the use-case class name.
    val mapperListQualifier = named(mapperListKey)
    val listMapperDefinition: Definition<ObjectMapper<List<ProductDetailIds>, List<RecentlyViewedIds>>> = {
        ListMapper(
            mapper = get(named(mapperClassName))
        )
    }
    factory(mapperListQualifier, definition = listMapperDefinition)
    factory(
        named(mapperListQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = listMapperDefinition
    )

    // ProductDetailIdsMapper takes no injected dependencies, so it is constructed directly here,
    // and ListMapper above reaches it through this qualifier.
    val mapperQualifier = named(mapperClassName)
    val mapperDefinition: Definition<ObjectMapper<ProductDetailIds, RecentlyViewedIds>> = {
        ProductDetailIdsMapper()
    }
    factory(mapperQualifier, definition = mapperDefinition)
    factory(
        named(mapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
        definition = mapperDefinition
    )
}
