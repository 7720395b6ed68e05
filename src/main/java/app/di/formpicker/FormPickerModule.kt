/*
 * Holds string qualifiers, some of which the definitions in this package use to look up same-typed
 * entries by name, and the Koin module built from ProductDetailModule's declaration.
 */
package app.di.formpicker

import app.shop.catalog.ui.product.form.picker.adapter.FormPickerAdapter
import app.stock.provider.StockViewFactory
import app.gallery.fullscreen.FullscreenGalleryFactory
import app.gallery.productgallery.ProductGalleryFactory
import com.obvador.platform.view.product.detail.mapper.ProductDetailUiToFormMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each tag joins a picker kind prefix with a fully qualified class name, e.g. imagePickerTagB
 * becomes "FormPickerImage app.stock.provider.StockViewFactory", so the A and B tags of a kind
 * differ by class and different kinds differ by prefix.
 */
val gridPickerTagA = "FormPickerGrid ${FormPickerAdapter::class.java.name}"
val gridPickerTagB = "FormPickerGrid ${StockViewFactory::class.java.name}"

val imagePickerTagA = "FormPickerImage ${FormPickerAdapter::class.java.name}"
val imagePickerTagB = "FormPickerImage ${StockViewFactory::class.java.name}"

val listTextPickerTagA = "FormPickerListText ${FormPickerAdapter::class.java.name}"
val listTextPickerTagB = "FormPickerListText ${StockViewFactory::class.java.name}"

/**
 * These are bare class names; productGalleryName and recentlyViewedMapperName serve as qualifiers
 * in GalleryPresenterDefinition and FormsCoordinatorDefinition.
 */
val fullScreenGalleryName: String = FullscreenGalleryFactory::class.java.name

val productGalleryName: String = ProductGalleryFactory::class.java.name

val recentlyViewedMapperName: String = ProductDetailUiToFormMapper::class.java.name

val module: Module = module(moduleDeclaration = ProductDetailModule)
