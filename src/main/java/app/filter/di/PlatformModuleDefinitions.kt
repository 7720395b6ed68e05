/*
 * Builds a Koin module body that wires the product-list network layer and a set of mappers turning
 * API responses, sorts, images, variants and filter models into domain objects. Each definition is
 * a pair of nearly identical registrations, and most mappers are keyed by string qualifiers so
 * consumers fetch them by name as well as by type. Mappers are composed by name: ListTransformer
 * entries pull ObjectMapper entries, and the product-filter mapper pulls a ListTransformer plus
 * further named mappers. Koin runs a definition's lambda only when it is resolved, so registration
 * order here does not matter, but every referenced name must exist in the container before a
 * lookup runs. Apart from the single ProductListApi, every entry is a factory, so each lookup
 * builds a fresh instance.
 */
package app.filter.di

import app.data.filter.mapper.ProductListMapper
import app.data.filter.mapper.QueryParamsMapper
import app.productlist.data.VariantGroupMapper
import app.productlist.datasource.ProductListApiService
import app.productlist.datasource.ProductListDataSourceFactory
import app.productlist.datasource.ProductListPageDataSourceBase
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Every definition is registered twice: once under its own qualifier and once more as a factory
// under the qualifier "<own qualifier value>Platform<class name>".
internal val platformModuleDefinitions: Module.() -> Unit = {
    listOf(
        factory {
            // Each get() is matched by the constructor's parameter types when this factory runs,
            // so the seven dependencies are looked up afresh for every VariantGroupMapper handed
            // out.
            VariantGroupMapper(get(), get(), get(), get(), get(), get(), get())
        },
        factory(named("Platform" + VariantGroupMapper::class.java.name)) {
            // class.java.name yields the fully qualified name, so this key is
            // "Platformapp.productlist.data.VariantGroupMapper"; it has no leading qualifier value
            // because the default entry above is unqualified.
            VariantGroupMapper(get(), get(), get(), get(), get(), get(), get())
        }
    )

    listOf(
        factory { ProductListDataSourceFactory(get(), get(), get(), get()) },
        factory(named("Platform" + ProductListDataSourceFactory::class.java.name)) {
            // Four dependencies are matched by type; the factory rebuilds the object on every
            // lookup, so two callers that both inject it never share an instance.
            ProductListDataSourceFactory(get(), get(), get(), get())
        }
    )

    listOf(
        factory { ProductListPageDataSourceBase(get(), get(), get()) },
        factory(named("Platform" + ProductListPageDataSourceBase::class.java.name)) {
            ProductListPageDataSourceBase(get(), get(), get())
        }
    )

    listOf(
        single<ProductListApi> {
            // Registered as single, so every unqualified ProductListApi lookup shares one
            // PlatformProductListApi; its argument is matched by the constructor's parameter type
            // together with the accountFactory() qualifier, which is computed here when the single
            // is first resolved.
            PlatformProductListApi(get(named(accountFactory())))
        },
        factory<ProductListApi>(named("Platform" + ProductListApi::class.java.name)) {
            // Unlike the default entry this one is a factory, so each lookup of the Platform key
            // yields a new PlatformProductListApi distinct from the shared single.
            PlatformProductListApi(get(named(accountFactory())))
        }
    )

    listOf(
        factory<ProductListApiService> { ProductListApiServiceImpl(get(), get()) },
        factory<ProductListApiService>(named("Platform" + ProductListApiService::class.java.name)) {
            // The type argument binds ProductListApiServiceImpl under the ProductListApiService
            // type, so lookups must ask for the interface; asking for the implementation class
            // matches neither entry.
            ProductListApiServiceImpl(get(), get())
        }
    )

    listOf(
        factory { QueryParamsMapper(get()) },
        factory(named("Platform" + QueryParamsMapper::class.java.name)) { QueryParamsMapper(get()) }
    )

    val accountFactoryQualifier = named(accountFactory())
    listOf(
        factory(accountFactoryQualifier) {
            // The lambda accepts Any, so the cast on the next line is the only type check: feeding
            // this mapper anything other than an ApiProduct throws ClassCastException at mapping
            // time rather than at injection.
            ObjectMapper { it: Any ->
                it as ApiProduct
                it.run {
                    // After the cast, it is smart-cast to ApiProduct, so run exposes it as the
                    // receiver and the extension is resolved statically against that type.
                    toPlatformApiProductListClass()
                }
            }
        },
        factory(named("${accountFactoryQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            // The Platform copy repeats the same cast-then-convert body, so a change to the
            // default mapper has to be made here too or the two keys start producing different
            // results.
            ObjectMapper { it: Any ->
                it as ApiProduct
                it.run {
                    toPlatformApiProductListClass()
                }
            }
        }
    )

    val categoriesModuleQualifier = named(categoriesModule())
    listOf(
        factory(categoriesModuleQualifier) {
            ObjectMapper { it: Any ->
                it as app.filter.domain.entity.Sort
                // Sort is written fully qualified, so this cast targets the type in
                // app.filter.domain.entity and not any other Sort.
                it.run {
                    toNetworkModelSort()
                }
            }
        },
        factory(named("${categoriesModuleQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it as app.filter.domain.entity.Sort
                it.run {
                    toNetworkModelSort()
                }
            }
        }
    )

    val cartFactoryQualifier = named(cartFactory())
    listOf(
        factory(cartFactoryQualifier) {
            // No cast here: the extension is picked for Any at compile time, and the get() inside
            // the mapping lambda uses the scope captured from the factory, so its dependency is
            // resolved again on every mapping call, not once when the mapper is created.
            ObjectMapper { it: Any ->
                it.run { this.toPlatformProductListPageNetworkApiModel(get()) }
            }
        },
        factory(named("${cartFactoryQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            // As an example, for a qualifier value "v" this key is
            // "vPlatformcom.obvador.app.platform.mapper.ObjectMapper". Every ObjectMapper entry
            // shares that suffix, so two mapper qualifiers with equal values would produce the
            // same Platform key.
            ObjectMapper { it: Any ->
                it.run { this.toPlatformProductListPageNetworkApiModel(get()) }
            }
        }
    )

    val defaultMapperQualifier = named(defaultMapperName())
    listOf(
        factory(defaultMapperQualifier) {
            ObjectMapper { it: Any ->
                it as ApiImage
                it.run {
                    toDomainImage()
                }
            }
        },
        factory(named("${defaultMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it as ApiImage
                it.run {
                    toDomainImage()
                }
            }
        }
    )

    val listingMapperQualifier = named(getListingMapperName())
    listOf(
        factory(listingMapperQualifier) {
            ObjectMapper { it: Any ->
                it as ApiProductListPageResponse
                // The input must be the whole page response object; passing a single item from it
                // fails the cast.
                it.run {
                    toProductListingApiResponse()
                }
            }
        },
        factory(named("${listingMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            // Same page-response conversion under the listing Platform key, with the same cast
            // failure for any other input.
            ObjectMapper { it: Any ->
                it as ApiProductListPageResponse
                it.run {
                    toProductListingApiResponse()
                }
            }
        }
    )

    val variantMapperQualifier = named(variantMapperName())
    listOf(
        factory(variantMapperQualifier) {
            ObjectMapper { it: Any ->
                it as ApiVariant
                it.run {
                    toDomainVariant(get())
                }
            }
        },
        factory(named("${variantMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it as ApiVariant
                it.run {
                    toDomainVariant(get())
                }
            }
        }
    )

    listOf(
        factory { ProductListMapper(get()) },
        factory(named("Platform" + ProductListMapper::class.java.name)) { ProductListMapper(get()) }
    )

    val productListingMapperSetQualifier = named(productListingMapperSetName())
    listOf(
        factory(productListingMapperSetQualifier) {
            ObjectMapper { it: Any ->
                it.run { this.toDomainListingResponse() }
            }
        },
        factory(named("${productListingMapperSetQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run { this.toDomainListingResponse() }
            }
        }
    )

    val emptyMapperQualifier = named(emptyMapperName())
    listOf(
        factory(emptyMapperQualifier) {
            // This emptyMapperName() entry is what the list-mapper ListTransformer below pulls in
            // for both of its arguments.
            ObjectMapper { it: Any ->
                it.run { toDomainOptional() }
            }
        },
        factory(named("${emptyMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run { toDomainOptional() }
            }
        }
    )

    val listMapperQualifier = named(listMapperName())
    listOf(
        factory(listMapperQualifier) {
            // Both constructor arguments come from the same emptyMapperName() qualifier; when they
            // resolve to the factory above, the two arguments are separate instances rather than
            // one shared mapper.
            ListTransformer(
                    get(named(emptyMapperName())),
                    get(named(emptyMapperName()))
            )
        },
        factory(named("${listMapperQualifier.value}Platform${ListTransformer::class.java.name}")) {
            // This key ends in the ListTransformer class name, for example
            // "vPlatformcom.obvador.app.platform.mapper.ListTransformer", so it cannot collide
            // with an ObjectMapper key built from the same value.
            ListTransformer(
                    get(named(emptyMapperName())),
                    get(named(emptyMapperName()))
            )
        }
    )

    val stringMapperQualifier = named(stringMapperName())
    listOf(
        factory(stringMapperQualifier) {
            ObjectMapper { it: Any ->
                it as String
                it.run { toDomainString() }
            }
        },
        factory(named("${stringMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it as String
                it.run { toDomainString() }
            }
        }
    )

    val addAddressProviderQualifier = named(addAddressProvider())
    listOf(
        factory(addAddressProviderQualifier) {
            ObjectMapper { it: Any ->
                it.run { toDomainEmptyFilter() }
            }
        },
        factory(named("${addAddressProviderQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run { toDomainEmptyFilter() }
            }
        }
    )

    val defaultNetworkToDomainFormMapperQualifier = named("defaultNetworkToDomainFormMapperName")
    listOf(
        factory(defaultNetworkToDomainFormMapperQualifier) {
            // The qualifier is a literal string rather than a name function, so its Platform key
            // is that literal followed by "Platform" and the ObjectMapper class name; the three
            // get() calls inside the lambda resolve on every conversion.
            ObjectMapper { it: Any ->
                it.run { toDomainFilterItem(get(), get(), get()) }
            }
        },
        factory(named("${defaultNetworkToDomainFormMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run { toDomainFilterItem(get(), get(), get()) }
            }
        }
    )

    val productListCollectionQualifier = named(productListCollectionName())
    listOf(
        factory(productListCollectionQualifier) {
            // Chains two named mappers, the multiSelectionItemName() and filterOptionName()
            // entries registered further down; registering them later is fine because this body
            // only runs when the transformer is resolved.
            ListTransformer(
                    get(named(multiSelectionItemName())),
                    get(named(filterOptionName()))
            )
        },
        factory(named("${productListCollectionQualifier.value}Platform${ListTransformer::class.java.name}")) {
            ListTransformer(
                    get(named(multiSelectionItemName())),
                    get(named(filterOptionName()))
            )
        }
    )

    val productFilterQualifier = named(productFilterName())
    listOf(
        factory(productFilterQualifier) {
            ObjectMapper { it: Any ->
                it.run {
                    // Five dependencies are looked up by name each time a product filter is
                    // mapped, one of them the ListTransformer under productListCollectionName(),
                    // which in turn pulls two more mappers; a name with no matching definition
                    // fails only at that moment, not when the module loads.
                    toDomainProductFilter(
                            get(named(productListCollectionName())),
                            get(named(productFilterMapperName())),
                            get(named(customDataFilterName())),
                            get(named(rangeFilterName())),
                            get(named(customDataFilterMultiSelectionName()))
                    )
                }
            }
        },
        factory(named("${productFilterQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            // The Platform copy still resolves its collaborators through the default names, not
            // through their Platform keys, so both keys end up using the same underlying
            // definitions.
            ObjectMapper { it: Any ->
                it.run {
                    toDomainProductFilter(
                            get(named(productListCollectionName())),
                            get(named(productFilterMapperName())),
                            get(named(customDataFilterName())),
                            get(named(rangeFilterName())),
                            get(named(customDataFilterMultiSelectionName()))
                    )
                }
            }
        }
    )

    val filterOptionQualifier = named(filterOptionName())
    listOf(
        factory(filterOptionQualifier) {
            // Shared by name with the productListCollectionName() and pickupFactory()
            // transformers, so changing its output changes what both of them produce.
            ObjectMapper { it: Any ->
                it.run {
                    toDomainFilterOption()
                }
            }
        },
        factory(named("${filterOptionQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run {
                    toDomainFilterOption()
                }
            }
        }
    )

    val productListingCustomMapToAnyMapperQualifier = named("productListingCustomMapToAnyMapperName")
    listOf(
        factory(productListingCustomMapToAnyMapperQualifier) {
            // This toAny conversion is registered under six literal qualifiers in this module with
            // identical bodies, so each consumer can request it under its own name.
            ObjectMapper { it: Any ->
                it.run {
                    toAny()
                }
            }
        },
        factory(named("${productListingCustomMapToAnyMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run {
                    toAny()
                }
            }
        }
    )

    val productFilterMapperQualifier = named(productFilterMapperName())
    listOf(
        factory(productFilterMapperQualifier) {
            ObjectMapper { it: Any ->
                it.run {
                    toDomainFilterCategory(get())
                }
            }
        },
        factory(named("${productFilterMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run {
                    toDomainFilterCategory(get())
                }
            }
        }
    )

    val addressFormFactoryQualifier = named(addressFormFactory())
    listOf(
        factory(addressFormFactoryQualifier) {
            // Constructed with a single mapper here but with two elsewhere in this module, so
            // ListTransformer accepts both forms.
            ListTransformer(get(named(productFilterMapperName())))
        },
        factory(named("${addressFormFactoryQualifier.value}Platform${ListTransformer::class.java.name}")) {
            ListTransformer(get(named(productFilterMapperName())))
        }
    )

    val editAddressFactoryQualifier = named(editAddressFactory())
    listOf(
        factory(editAddressFactoryQualifier) {
            ObjectMapper { it: Any ->
                it.run {
                    toDomainCustomFilter()
                }
            }
        },
        factory(named("${editAddressFactoryQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run {
                    toDomainCustomFilter()
                }
            }
        }
    )

    val pickupFactoryQualifier = named(pickupFactory())
    listOf(
        factory(pickupFactoryQualifier) {
            // Wraps only the filterOptionName() mapper, the same one the
            // productListCollectionName() transformer takes as its second argument.
            ListTransformer(get(named(filterOptionName())))
        },
        factory(named("${pickupFactoryQualifier.value}Platform${ListTransformer::class.java.name}")) {
            ListTransformer(get(named(filterOptionName())))
        }
    )

    val multiSelectionItemQualifier = named(multiSelectionItemName())
    listOf(
        factory(multiSelectionItemQualifier) {
            ObjectMapper { it: Any ->
                it.run {
                    // This multiSelectionItemName() mapper supplies the first argument of the
                    // productListCollectionName() transformer, so its output type has to fit what
                    // that transformer expects.
                    toDomainMultiselectionItem()
                }
            }
        },
        factory(named("${multiSelectionItemQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run {
                    toDomainMultiselectionItem()
                }
            }
        }
    )

    val filterMultiSelectionItemCustomMapToAnyMapperQualifier = named("filterMultiSelectionItemCustomMapToAnyMapperName")
    listOf(
        factory(filterMultiSelectionItemCustomMapToAnyMapperQualifier) {
            ObjectMapper { it: Any ->
                it.run {
                    // One of the six identical toAny registrations; only its qualifier
                    // distinguishes it from the others.
                    toAny()
                }
            }
        },
        factory(named("${filterMultiSelectionItemCustomMapToAnyMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run {
                    toAny()
                }
            }
        }
    )

    val addressBookProviderQualifier = named(addressBookProvider())
    listOf(
        factory(addressBookProviderQualifier) {
            ObjectMapper { it: Any ->
                it.run {
                    toDomainRangeFilter()
                }
            }
        },
        factory(named("${addressBookProviderQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run {
                    toDomainRangeFilter()
                }
            }
        }
    )

    val productListCustomMapToAnyMapperQualifier = named("productListCustomMapToAnyMapperName")
    listOf(
        factory(productListCustomMapToAnyMapperQualifier) {
            ObjectMapper { it: Any ->
                it.run {
                    toAny()
                }
            }
        },
        factory(named("${productListCustomMapToAnyMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run {
                    toAny()
                }
            }
        }
    )

    val customDataFilterPriceMapperQualifier = named("customDataFilterPriceMapperName")
    listOf(
        factory(customDataFilterPriceMapperQualifier) {
            ObjectMapper { it: Any ->
                it.run {
                    toAny()
                }
            }
        },
        factory(named("${customDataFilterPriceMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run {
                    toAny()
                }
            }
        }
    )

    val customDataFilterToggleMapperQualifier = named("customDataFilterToggleMapperName")
    listOf(
        factory(customDataFilterToggleMapperQualifier) {
            ObjectMapper { it: Any ->
                it.run {
                    toAny()
                }
            }
        },
        factory(named("${customDataFilterToggleMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run {
                    toAny()
                }
            }
        }
    )

    val customDataFilterMultiSelectionMapperQualifier = named("customDataFilterMultiSelectionMapperName")
    listOf(
        factory(customDataFilterMultiSelectionMapperQualifier) {
            // Last of the toAny registrations; its Platform key below is built from the same val,
            // so renaming the literal changes both keys at once.
            ObjectMapper { it: Any ->
                it.run {
                    toAny()
                }
            }
        },
        factory(named("${customDataFilterMultiSelectionMapperQualifier.value}Platform${ObjectMapper::class.java.name}")) {
            ObjectMapper { it: Any ->
                it.run {
                    toAny()
                }
            }
        }
    )
}
