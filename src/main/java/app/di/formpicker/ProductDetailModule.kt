/*
 * Registers the product detail screen's factories in a Koin module: invoke is the module body and
 * calls platformFactory once per entry. platformFactory saves each definition twice in the
 * module's root scope, under the given qualifier and under a derived named qualifier, both built
 * from the same definition lambda. Entries passed with isViewModel get both saved definitions
 * flagged. Every entry is a factory, so each lookup builds a new instance.
 */
package app.di.formpicker

import app.gallery.viewmodel.ProductGalleryContract
import app.share.viewmodel.ShareViewModel
import app.shop.catalog.ui.product.form.mapper.DomainToUiFormWithStockListsMapper
import app.shop.catalog.ui.product.form.mapper.FormWithStockListMapper
import app.shop.catalog.ui.product.form.mapper.FormWithStockListsMapper
import app.shop.catalog.ui.product.form.mapper.FormWithStockMapper
import com.obvador.platform.view.product.detail.mapper.DefaultVariantToAddToCartRequestMapper
import com.obvador.platform.view.product.detail.viewmodel.AddToCartViewModel
import com.obvador.platform.view.product.detail.viewmodel.DefaultAddToCartViewModel
import com.obvador.platform.view.product.detail.viewmodel.FormSelectionViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import kotlin.reflect.KClass

/**
 * The product detail and form picker declarations, in the shape of a Koin module declaration, so
 * [module] can pass the object itself as the module body. Each definition object of this package
 * is registered under the qualifier that its lookups build.
 */
internal object ProductDetailModule : (Module) -> Unit {

    /**
     * Registers [definition] as a factory under [qualifier] and once more under a platform
     * qualifier, built from the qualifier's value, "Platform" and the registered class name.
     */
    private inline fun <reified T : Any> Module.platformFactory(
            qualifier: Qualifier?,
            noinline definition: Definition<T>,
            isViewModel: Boolean = false
    ): List<BeanDefinition<T>> {
        val defaultDefinition = saveFactory(T::class, qualifier, definition, isViewModel)
        // A null qualifier adds an empty prefix, so the twin is always named. For the
        // DomainToUiFormWithStockListsMapper entry below, which has no qualifier, the name is
        // "Platform" followed by
        // app.shop.catalog.ui.product.form.mapper.DomainToUiFormWithStockListsMapper. For
        // AddToCartViewModel it is that class name, then "Platform", then the class name again.
        val platformQualifier = named((qualifier?.value ?: "") + "Platform" + T::class.java.name)
        val platformDefinition = saveFactory(T::class, platformQualifier, definition, isViewModel)
        // Both definitions are returned; invoke ignores the list.
        return listOf(defaultDefinition, platformDefinition)
    }

    /**
     * Builds one factory definition bound to kClass with no secondary types, saves it and returns
     * it.
     */
    private fun <T> Module.saveFactory(
            kClass: KClass<*>,
            qualifier: Qualifier?,
            definition: Definition<T>,
            isViewModel: Boolean
    ): BeanDefinition<T> {
        val scopeDefinition = rootScope
        val beanDefinition = BeanDefinition(scopeDefinition, kClass, qualifier, definition, Kind.Factory, emptyList(), makeOptions(false))
        scopeDefinition.save(beanDefinition)
        // Only entries passed with isViewModel get the view model flag, which is set on the
        // definition after it is saved.
        if (isViewModel) {
            beanDefinition.setIsViewModel()
        }
        return beanDefinition
    }

    /**
     * Each call adds two definitions. A lookup must pass exactly the same qualifier string,
     * because named qualifiers match by value.
     */
    override fun invoke(module: Module) {
        // View models, looked up in the activity's store under their class name
        module.platformFactory(named(ProductDetailContract::class.java.name), FormsCoordinatorDefinition, isViewModel = true)
        // The qualifier is a view model's class name, while the bound type comes from what the
        // definition returns.
        module.platformFactory(named(ProductDetailViewModel::class.java.name), ProductDetailViewDefinition, isViewModel = true)
        module.platformFactory(named(FormSelectionViewModel::class.java.name), ProductDetailPresenterDefinition, isViewModel = true)
        module.platformFactory(named(ProductGalleryContract::class.java.name), FormPickerListDefinition, isViewModel = true)
        module.platformFactory(named(ShareViewModel::class.java.name), ImagePickerDefinition, isViewModel = true)

        // Form picker adapters, their stock view factories, item layouts and layout managers
        module.platformFactory(named(gridPickerTagA), FormPickerGridDefinition)
        // The picker tags come in an A and a B form, and each form binds its own definition, so a
        // lookup picks one by the tag it passes.
        module.platformFactory(named(imagePickerTagA), FormPickerAdapterDefinition)
        module.platformFactory(named(listTextPickerTagA), FormPickerListTextDefinition)
        module.platformFactory(named(gridPickerTagB), FormPickerViewDefinition)
        module.platformFactory(named(imagePickerTagB), FormPickerGridViewDefinition)
        module.platformFactory(named(listTextPickerTagB), GridPickerAdapterDefinition)
        // These names contain a space and must match the lookup string character for character.
        module.platformFactory(named("FormPickerGrid LayoutName"), ProductDetailLayoutIdDefinition)
        module.platformFactory(named("FormPickerImage LayoutName"), LayoutConstantDefinition)
        module.platformFactory(named("FormPickerListText LayoutName"), ProductDetailLayoutIdTwoDefinition)
        // Each lookup returns the same layout resource id.
        module.platformFactory<Int>(named("ProductDetailViewAliasName"), { com.obvador.platform.view.product.detail.R.layout.productDetailViewLayout })
        module.platformFactory<AddToCartViewModel>(named(AddToCartViewModel::class.java.name), {
            // Each instance gets a new DefaultVariantToAddToCartRequestMapper; the other two
            // arguments are resolved from the container.
            DefaultAddToCartViewModel(get(), DefaultVariantToAddToCartRequestMapper(), get())
        }, isViewModel = true)
        // With no qualifier, a plain type lookup finds this mapper. The chain nests
        // FormWithStockMapper in FormWithStockListMapper in FormWithStockListsMapper, which also
        // takes one resolved dependency.
        module.platformFactory<DomainToUiFormWithStockListsMapper>(null, {
            FormWithStockListsMapper(FormWithStockListMapper(FormWithStockMapper()), get())
        })
        // The layout managers use the same picker prefixes as the layout names above, one per
        // picker.
        module.platformFactory(named("FormPickerGrid LayoutManager"), FlexboxLayoutDefinition)
        module.platformFactory(named("FormPickerImage LayoutManager"), HorizontalLinearLayoutDefinition)
        module.platformFactory(named("FormPickerListText LayoutManager"), LinearLayoutDefinition)

        // Gallery
        module.platformFactory(named(productGalleryName), GalleryFactoryDefinition)
        module.platformFactory(named("GalleryPageAdapterName"), GalleryPresenterDefinition)
        // The full-screen gallery's pages, given the callback that ends the postponed enter transition (or null)
        module.platformFactory<app.gallery.factory.GalleryFactory>(named(fullScreenGalleryName), { parameters ->
            app.gallery.fullscreen.FullscreenGalleryFactory(parameters.component1<(() -> Unit)?>())
        })
        // The adapter resolves the full-screen gallery factory by fullScreenGalleryName and
        // forwards its own parameters. The transition callback given here therefore reaches
        // FullscreenGalleryFactory as its first parameter.
        module.platformFactory<app.gallery.pager.GalleryPagerAdapter>(named("GalleryPageAdapterFullScreenName"), { parameters ->
            app.gallery.pager.ImagePagerAdapter(get(named(fullScreenGalleryName)) { parameters })
        })
        // The full-screen gallery's share action, on the gallery view model of the nav host fragment's activity
        module.platformFactory<app.gallery.fullscreen.model.GalleryShareAction>(null, { parameters ->
            val activity = parameters.component1<androidx.fragment.app.Fragment?>()?.requireActivity()
            val galleryQualifier = named(ProductGalleryContract::class.java.name)
            // With a fragment, the view model comes from its activity's store, so the handler
            // shares the gallery view model that activity holds. requireActivity throws if the
            // fragment is not attached. With a null fragment, a new instance is resolved from the
            // container instead.
            app.gallery.fullscreen.model.GalleryShareActionHandler(
                if (activity != null) app.koin.viewmodel.getViewModel(activity, ProductGalleryContract::class, galleryQualifier, activity.viewModelStore, null)
                else get(galleryQualifier),
                get()
            )
        })

        // Mappers and callbacks looked up by name
        module.platformFactory(named(recentlyViewedMapperName), ProductDetailMapperDefinition)
        module.platformFactory(named("quantityPickerCallbackName"), QuantityObserverDefinition)

        // Looked up by type alone
        module.platformFactory(null, SelectFormDefinition)
        // These entries have a null qualifier, so each is found by its definition's return type
        // alone.
        module.platformFactory(null, SelectionDefinition)
        module.platformFactory(null, DetailFragmentDefinition)
        module.platformFactory(null, EmptyFormPickerDefinition)
        module.platformFactory(null, PickerWrapperDefinition)
        module.platformFactory(null, ItemCollectionDefinition)
        module.platformFactory(null, DefaultRendererDefinition)
        module.platformFactory(null, ResourceDefinition)
        module.platformFactory(null, RecentlyViewedDefinition)
        module.platformFactory(null, DefaultProductInfoDefinition)
        module.platformFactory(null, EmptyPickerDefinition)
        // These view model entries are named by store class names, not by the names of their
        // definitions.
        module.platformFactory(named(app.presentation.description.DescriptionStore::class.java.name), EmptyStateDefinition, isViewModel = true)
        module.platformFactory(named(app.presentation.selection.SelectionStore::class.java.name), ListItemDefinition, isViewModel = true)
        module.platformFactory(null, SelectionItemDefinition)
        module.platformFactory(null, ImageLoaderDefinition)
        module.platformFactory(named(product.detail.video.ProductVideoListener::class.java.name), CartServiceDefinition, isViewModel = true)
    }
}
