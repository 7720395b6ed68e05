/*
 * Registers with Koin the mappers, data sources and API client that convert between the product
 * list's network and domain models. Almost every mapper is bound under a string qualifier, mostly
 * built from a mapper class's name, so other definitions can request one specific collaborator
 * with get(named(...)). Outer objects are assembled from inner ones when they are resolved. A
 * query mapper combines search type, sort and filter mappers, and a product list mapper combines
 * listing and data mappers with a page size from resources. A remote data source and a
 * parameterized page data source sit on top, and Retrofit and Resources must be resolvable when
 * the definitions that use them are created.
 */
package com.obvador.platform.component.product.list.data.di

import android.content.res.Resources
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.EmptyObjectMapper as MapToAnyMapper
import com.obvador.app.platform.mapper.ObjectMapper as Mapper
import app.form.network.registry.mapperName as productCommonMapperName
import com.obvador.platform.component.product.list.R
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import app.data.filter.mapper.EmptyFilterCustomMapper as DefaultDomainToNetworkFilterCustomMapper
import app.data.filter.mapper.EmptySearchTypeCustomMapper as DefaultDomainToNetworkSearchTypeCustomMapper
import app.data.filter.mapper.EmptySortCustomMapper as DefaultDomainToNetworkSortCustomMapper
import app.data.filter.mapper.NullNetworkFilterCustomMapper as DefaultNetworkToDomainFilterCustomMapper
import app.data.filter.mapper.DomainToNetworkFilterListMapper as DomainToNetworkFilterMapper
import app.data.filter.mapper.DomainToNetworkSearchTypeMapper
import app.data.filter.mapper.DomainToNetworkSortMapper
import app.data.filter.mapper.PagingInfoMapper as NetworkProductListFormToDomainFormMapper
import app.data.filter.mapper.NetworkToDomainFilterListMapper
import app.data.filter.mapper.DomainToNetworkFilterItemMapper as NetworkToDomainFilterMultiSelectItemMapper
import app.data.filter.mapper.ListingMapper as NetworkToDomainListingMapper
import app.data.filter.mapper.ProductListDataMapper as NetworkToDomainProductListDataMapper
import app.data.filter.mapper.ProductListMapper as NetworkToDomainProductListMapper
import app.data.filter.mapper.PagedProductListMapper as NetworkToDomainProductListMapperImpl
import app.data.filter.mapper.PricingMapper as NetworkToDomainProductListPriceMapper
import app.data.filter.mapper.ReviewMapper as NetworkToDomainReviewMapper
import app.data.filter.mapper.VariantGroupListMapper as NetworkToDomainVariantGroupMapper
import app.data.filter.mapper.QueryParamsMapper2 as ProductListQueryMapper
import app.data.filter.mapper.QueryParamsMapper
import app.data.filter.mapper.IdentityMapper as StringToStringMapper
import app.product.list.network.NetworkListing
import app.product.list.network.NetworkReview
import app.productlist.datasource.ProductListApiService as ProductListDataSource
import app.productlist.datasource.ProductListPageDataSource
import app.productlist.datasource.ProductListPageDataSourceBase
import app.filter.di.CategoryFilterListDefinition
import app.filter.di.CustomDataFilterDefinition
import app.filter.di.EmptyFilterStateDefinition
import app.filter.di.EmptyMapDefinition
import app.filter.di.EmptyMapDefinition2
import app.filter.di.EmptyMapDefinition3
import app.filter.di.EmptyMapDefinition4
import app.filter.di.EmptyMapDefinition5
import app.filter.di.FilterItemListDefinition
import app.filter.di.FilterOptionDefinition
import app.filter.di.MultiSelectionItemDefinition
import app.filter.di.ProductFilterDefinition
import app.filter.di.ProductFilterMapperDefinition
import app.filter.di.ProductItemMapperDefinition
import app.filter.di.ProductListCollectionDefinition
import app.filter.di.ProductListMapperDefinition
import app.filter.di.RangeFilterDefinition
import app.productlist.datasource.ProductListRemoteDataSource
import app.productlist.model.Filter
import app.productlist.model.Listing
import app.productlist.model.Review
import app.productlist.model.SearchType
import app.productlist.model.VariantType as Sort
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

// Qualifier names under which the product list mappers are registered.
val networkToDomainListingMapperName: String = NetworkToDomainListingMapper::class.java.name
val networkToDomainReviewMapperName: String = NetworkToDomainReviewMapper::class.java.name
/**
 * Prefixing "List" keeps a list mapper's qualifier distinct from the one for its element mapper,
 * which is built from the same class. ::class.java.name reads the real class behind the import
 * alias, so this key is "List" followed by the fully qualified name of IdentityMapper, not of
 * StringToStringMapper.
 */
val listOfStringToStringMapperName: String = "List" + StringToStringMapper::class.java.name
val stringToStringMapperName: String = StringToStringMapper::class.java.name
val networkToDomainProductListPriceMapperName: String = NetworkToDomainProductListPriceMapper::class.java.name
val networkProductListFormToDomainFormMapperName: String = NetworkProductListFormToDomainFormMapper::class.java.name
val listOfNetworkToDomainVariantGroupMapperName: String = "List" + NetworkToDomainVariantGroupMapper::class.java.name
val networkToDomainVariantGroupMapperName: String = NetworkToDomainVariantGroupMapper::class.java.name
val networkToDomainProductListDataMapperName: String = NetworkToDomainProductListDataMapper::class.java.name
val listOfNetworkToDomainFilterListMapperName: String = "List" + NetworkToDomainFilterListMapper::class.java.name
val networkToDomainFilterListMapperName: String = NetworkToDomainFilterListMapper::class.java.name
val listOfNetworkToDomainFilterMultiSelectItemMapperName: String =
    "List" + NetworkToDomainFilterMultiSelectItemMapper::class.java.name
val networkToDomainFilterMultiSelectItemMapperName: String = NetworkToDomainFilterMultiSelectItemMapper::class.java.name
val defaultNetworkToDomainFilterCustomMapperName: String = DefaultNetworkToDomainFilterCustomMapper::class.java.name
val domainToNetworkSearchTypeMapperName: String = DomainToNetworkSearchTypeMapper::class.java.name
val defaultDomainToNetworkSearchTypeCustomMapperName: String = DefaultDomainToNetworkSearchTypeCustomMapper::class.java.name
val domainToNetworkSortMapperName: String = DomainToNetworkSortMapper::class.java.name
val defaultDomainToNetworkSortCustomMapperName: String = DefaultDomainToNetworkSortCustomMapper::class.java.name
val domainToNetworkFilterMapperName: String = DomainToNetworkFilterMapper::class.java.name
/**
 * Registrations and lookups below share these values, so moving or renaming a mapper class changes
 * both sides together. Only the literal string qualifiers and the imported productCommonMapperName
 * stand outside that link.
 */
val defaultDomainToNetworkFilterCustomMapperName: String = DefaultDomainToNetworkFilterCustomMapper::class.java.name

/**
 * Koin runs a definition's lambda only when an instance is requested. A definition may therefore
 * get a qualifier that is registered further down, as the filter mapper does with the custom
 * filter mapper right after it.
 */
val productListingModule = module {

    // Koin keys bindings by class, not by generic arguments, so it is the qualifier that tells
    // apart the many Mapper bindings here. Every factory returns a new instance on each lookup.
    factory<Mapper<Map<String, String>, Sort.Custom>>(named(defaultDomainToNetworkSortCustomMapperName)) {
        DefaultDomainToNetworkSortCustomMapper()
    }

    factory<Mapper<Map<String, String>, List<Filter>>>(named(domainToNetworkFilterMapperName)) {
        DomainToNetworkFilterMapper(get(named(defaultDomainToNetworkFilterCustomMapperName)))
    }

    factory<Mapper<Map<String, String>, Filter.CustomFilter>>(named(defaultDomainToNetworkFilterCustomMapperName)) {
        DefaultDomainToNetworkFilterCustomMapper()
    }

    // This binding has no qualifier, so it is found by type alone. The page size is read from the
    // integer resource each time an instance is created, and a Resources binding must be available
    // at that moment.
    factory<NetworkToDomainProductListMapper> {
        NetworkToDomainProductListMapperImpl(
            get(named(networkToDomainListingMapperName)),
            get(named(networkToDomainProductListDataMapperName)),
            get<Resources>().getInteger(R.integer.productListing_pageSize)
        )
    }

    // The last collaborator is looked up by a string literal that must match the one on the
    // MapToAnyMapper factory character for character. productCommonMapperName is imported rather
    // than defined here, so the module that binds it must be loaded alongside this one.
    factory<Mapper<Listing, NetworkListing>>(named(networkToDomainListingMapperName)) {
        NetworkToDomainListingMapper(
            get(named(networkToDomainReviewMapperName)),
            get(named(listOfStringToStringMapperName)),
            get(named(productCommonMapperName)),
            get(named(listOfNetworkToDomainVariantGroupMapperName)),
            get(named(networkToDomainProductListPriceMapperName)),
            get(named("productListingCustomMapToAnyMapperName"))
        )
    }

    factory<Mapper<Review, NetworkReview?>>(named(networkToDomainReviewMapperName)) { NetworkToDomainReviewMapper() }

    // This wraps the element mapper bound at stringToStringMapperName, which is the unprefixed key
    // built from the same class name as this list binding.
    factory<ListTransformer<List<String>, List<String>?>>(named(listOfStringToStringMapperName)) {
        NullableListMapper<String, String>(get(named(stringToStringMapperName)))
    }

    factory<Mapper<String, String>>(named(stringToStringMapperName)) { StringToStringMapper() }

    factory<Mapper<Any, Map<String, Any>>>(named("productListingCustomMapToAnyMapperName")) { MapToAnyMapper() }

    // The four values come from parametersOf at the get site and are destructured in this order.
    // Callers must pass the parameters map, search type, sort and filter list in exactly that
    // sequence. The plain get() fills the first constructor argument by type.
    factory<ProductListPageDataSourceBase> { (parameters: Map<String, String>, searchType: SearchType, sort: Sort, filters: List<Filter>) ->
        ProductListPageDataSource(get(), parameters, searchType, sort, filters)
    }

    // The repository of the product list state, the factory of its page data sources and the
    // mappers of the list, its filters and its sort, by the qualifiers their readers look up.
    factory(definition = ProductItemMapperDefinition)
    factory(definition = EmptyFilterStateDefinition)
    // A lambda passed as definition sets the bound type through its return type. Because keys are
    // class based, a reader finds it only by naming this same qualifier.
    factory(named(listOfNetworkToDomainVariantGroupMapperName), definition = ProductListCollectionDefinition)
    factory(named(networkToDomainVariantGroupMapperName), definition = ProductFilterDefinition)
    factory(named(networkToDomainProductListPriceMapperName), definition = FilterOptionDefinition)
    factory(named(networkToDomainProductListDataMapperName), definition = ProductFilterMapperDefinition)
    factory(named(listOfNetworkToDomainFilterListMapperName), definition = CategoryFilterListDefinition)
    factory(named(networkToDomainFilterListMapperName), definition = CustomDataFilterDefinition)
    factory(named(listOfNetworkToDomainFilterMultiSelectItemMapperName), definition = FilterItemListDefinition)
    factory(named(networkToDomainFilterMultiSelectItemMapperName), definition = MultiSelectionItemDefinition)
    factory(named(defaultNetworkToDomainFilterCustomMapperName), definition = RangeFilterDefinition)
    factory(named(domainToNetworkSortMapperName), definition = ProductListMapperDefinition)
    // These literal qualifiers are not tied to any class name, so every reader must spell them
    // identically.
    factory(named("productListCustomMapToAnyMapperName"), definition = EmptyMapDefinition)
    factory(named("filterMultiSelectionItemCustomMapToAnyMapperName"), definition = EmptyMapDefinition2)
    factory(named("customDataFilterPriceMapperName"), definition = EmptyMapDefinition3)
    factory(named("customDataFilterToggleMapperName"), definition = EmptyMapDefinition4)
    factory(named("customDataFilterMultiSelectionMapperName"), definition = EmptyMapDefinition5)

    // Retrofit.create builds a proxy that implements the interface's annotated methods. Declaring
    // it single means the proxy is made once and shared.
    single<ProductListApi> { get<Retrofit>().create(ProductListApi::class.java) }

    // All three arguments are resolved by the constructor's parameter types, without qualifiers.
    factory<ProductListDataSource> { ProductListRemoteDataSource(get(), get(), get()) }

    // As a single, this mapper resolves its three factory-made collaborators once, on first
    // lookup, and keeps them for the container's lifetime. The sort collaborator is the one
    // registered through ProductListMapperDefinition under domainToNetworkSortMapperName.
    single<ProductListQueryMapper> {
        QueryParamsMapper(
            get(named(domainToNetworkSearchTypeMapperName)),
            get(named(domainToNetworkSortMapperName)),
            get(named(domainToNetworkFilterMapperName))
        )
    }

    // The custom mapper it takes is found by the qualifier registered in the next definition.
    factory<Mapper<Map<String, String>, SearchType>>(named(domainToNetworkSearchTypeMapperName)) {
        DomainToNetworkSearchTypeMapper(get(named(defaultDomainToNetworkSearchTypeCustomMapperName)))
    }

    factory<Mapper<Map<String, String>, SearchType.Custom>>(named(defaultDomainToNetworkSearchTypeCustomMapperName)) {
        DefaultDomainToNetworkSearchTypeCustomMapper()
    }
}
