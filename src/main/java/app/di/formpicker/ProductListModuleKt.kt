package app.di.formpicker

import com.obvador.platform.view.product.list.mapper.SortTypeToStringMapper
import com.obvador.platform.view.product.list.mapper.UiListingToFavouriteItemMapper
import com.obvador.platform.view.product.list.mapper.UiListingToProductCardMapper
import filter.mapper.UiToDomainFilterCustomMapper
import filter.mapper.UiToDomainFilterMapper
import filter.mapper.UiToDomainFilterMultiSelectionItemMapper
import filter.mapper.UiToDomainFilterMultiSelectionMapper
import filter.mapper.UiToDomainFilterPriceMapper
import filter.mapper.UiToDomainFilterToggleMapper
import org.koin.dsl.module

//region Names
private val favouriteItemMapperName = UiListingToFavouriteItemMapper::class.java.name

/**
 * Each name is the class's fully qualified JVM name, so renaming or moving the class changes the
 * string. Declarations and lookups must both go through these getters to stay matched.
 */
private val productCardMapperName = UiListingToProductCardMapper::class.java.name

private val sortTypeMapperName = SortTypeToStringMapper::class.java.name

private val filterMapperName = UiToDomainFilterMapper::class.java.name

private val filterPriceMapperName = UiToDomainFilterPriceMapper::class.java.name

private val filterToggleMapperName = UiToDomainFilterToggleMapper::class.java.name

private val filterMultiSelectMapperName = UiToDomainFilterMultiSelectionMapper::class.java.name

private val filterMultiSelectItemMapperName = UiToDomainFilterMultiSelectionItemMapper::class.java.name

private val filterCustomMapperName = UiToDomainFilterCustomMapper::class.java.name
//endregion

private val productListModule = module(moduleDeclaration = productListModuleDeclaration)

/**
 * The module is built once, when this file is first loaded, and every call returns that same
 * instance.
 */
fun getProductListModule() = productListModule

fun getFavouriteItemMapperName() = favouriteItemMapperName

fun getProductCardMapperName() = productCardMapperName

fun getSortTypeMapperName() = sortTypeMapperName

fun getFilterMapperName() = filterMapperName

fun getFilterMultiSelectMapperName() = filterMultiSelectMapperName

fun getFilterMultiSelectItemMapperName() = filterMultiSelectItemMapperName

fun getFilterCustomMapperName() = filterCustomMapperName

fun getFilterPriceMapperName() = filterPriceMapperName

fun getFilterToggleMapperName() = filterToggleMapperName
