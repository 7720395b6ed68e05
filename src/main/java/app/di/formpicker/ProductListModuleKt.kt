/*
 * Builds one Koin module with override enabled and exposes it, together with string names taken
 * from the JVM names of the listing, sort and filter mapper classes. Each name is computed once as
 * a private top-level value, and a public getter returns it, so every caller gets the same string.
 */
package app.di.formpicker

import com.obvador.platform.view.product.list.mapper.SortTypeLabelMapper
import com.obvador.platform.view.product.list.mapper.ListingToFavouriteMapper
import com.obvador.platform.view.product.list.mapper.ListingToProductMapper
import filter.mapper.UiToDomainCustomFilterMapper
import filter.mapper.UiToDomainFilterMapper
import filter.mapper.UiToDomainMultiSelectionItemMapper
import filter.mapper.UiToDomainMultiSelectionFilterMapper
import filter.mapper.UiToDomainPriceFilterMapper
import filter.mapper.UiToDomainToggleFilterMapper
import org.koin.dsl.module

//region Names
private val favouriteItemMapperName = ListingToFavouriteMapper::class.java.name

/**
 * Class.getName gives the package-qualified binary name, with a dollar sign before any nested
 * class name.
 */
private val productCardMapperName = ListingToProductMapper::class.java.name

private val sortTypeMapperName = SortTypeLabelMapper::class.java.name

private val filterMapperName = UiToDomainFilterMapper::class.java.name

private val filterPriceMapperName = UiToDomainPriceFilterMapper::class.java.name

private val filterToggleMapperName = UiToDomainToggleFilterMapper::class.java.name

private val filterMultiSelectMapperName = UiToDomainMultiSelectionFilterMapper::class.java.name

private val filterMultiSelectItemMapperName = UiToDomainMultiSelectionItemMapper::class.java.name

private val filterCustomMapperName = UiToDomainCustomFilterMapper::class.java.name
//endregion

// The definitions of the ProductListModule object, then those of the declaration, which replace the ones both make.
private val productListModule = module(override = true) { ProductListModule(this); productListModuleDeclaration() }

/**
 * The module is created once, when this file's top-level values are initialized, so each call
 * returns that same instance.
 */
fun getProductListModule() = productListModule

/**
 * The getters only read the stored values and never recompute them.
 */
fun getFavouriteItemMapperName() = favouriteItemMapperName

fun getProductCardMapperName() = productCardMapperName

fun getSortTypeMapperName() = sortTypeMapperName

fun getFilterMapperName() = filterMapperName

fun getFilterMultiSelectMapperName() = filterMultiSelectMapperName

fun getFilterMultiSelectItemMapperName() = filterMultiSelectItemMapperName

fun getFilterCustomMapperName() = filterCustomMapperName

fun getFilterPriceMapperName() = filterPriceMapperName

fun getFilterToggleMapperName() = filterToggleMapperName
