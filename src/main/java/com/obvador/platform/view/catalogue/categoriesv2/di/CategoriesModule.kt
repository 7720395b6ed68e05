/*
 * Registers the Koin definitions for the category screen as factories, so each lookup builds a new
 * instance. This covers its view models, store, mappers, list adapter, view holder factory and
 * path resolver. Each definition is a lambda that runs only when resolved, so definitions can
 * reference each other in any order and pull dependencies with get() by type or by named
 * qualifier. Two links depend on matching qualifiers. The domain-to-UI mapper finds the parent
 * reference mapper through a repeated string. Item view models find the screen view model by its
 * class-name qualifier, looking first in the activity's view model store.
 */
package com.obvador.platform.view.catalogue.categoriesv2.di

import android.content.Context
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.catalogue.categoriesv2.adapter.CategoryAdapter
import com.obvador.platform.view.catalogue.categoriesv2.adapter.DiffListAdapter
import com.obvador.platform.view.catalogue.categoriesv2.adapter.factory.DefaultViewHolderFactory
import com.obvador.platform.view.catalogue.categoriesv2.adapter.factory.UiCategoryViewHolderFactory
import com.obvador.platform.view.catalogue.categoriesv2.mapper.CategoryPathResolver
import com.obvador.platform.view.catalogue.categoriesv2.mapper.CategoryPathResolverImpl
import com.obvador.platform.view.catalogue.categoriesv2.mapper.DomainCategoryListMapper
import com.obvador.platform.view.catalogue.categoriesv2.mapper.DomainCategoryListMapperImpl
import com.obvador.platform.view.catalogue.categoriesv2.mapper.DomainCategoryToUiCategoryMapper
import com.obvador.platform.view.catalogue.categoriesv2.mapper.DomainCategoryToUiCategoryMapperImpl
import com.obvador.platform.view.catalogue.categoriesv2.mapper.ParentCategoryReferenceListMapper
import com.obvador.platform.view.catalogue.categoriesv2.model.ParentCategoryReference
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory
import com.obvador.platform.view.catalogue.categoriesv2.store.CategoriesStore
import com.obvador.platform.view.catalogue.categoriesv2.store.CategoriesStoreImpl
import com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoriesViewModel
import com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoriesViewModelImpl
import com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoryItemViewModel
import com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoryItemViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.KoinContextHandler
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every definition is registered twice: once as is and once under a "Platform"-prefixed qualifier.
val categoriesModule: Module = module {
    // The three constructor arguments are resolved by type, each without a qualifier, at the
    // moment the view model is requested.
    val categoriesViewModelDefinition: Definition<CategoriesViewModel> = {
        CategoriesViewModelImpl(get(), get(), get())
    }
    // The item view model definition below looks the screen view model up with this same
    // class-name qualifier, so the two must stay equal.
    val categoriesViewModelQualifier = named(CategoriesViewModel::class.java.name)
    // Each factory call does the registration; the list only groups the pair. For a class name N
    // the second qualifier becomes N + "Platform" + N, because the qualifier value already holds
    // the name.
    listOf(
        factory(categoriesViewModelQualifier, definition = categoriesViewModelDefinition).setIsViewModel(),
        factory(
            named(categoriesViewModelQualifier.value + "Platform" + CategoriesViewModel::class.java.name),
            definition = categoriesViewModelDefinition
        ).setIsViewModel()
    )

    val categoriesStoreDefinition: Definition<CategoriesStore> = { CategoriesStoreImpl(get()) }
    listOf(
        factory(definition = categoriesStoreDefinition),
        factory(named("Platform" + CategoriesStore::class.java.name), definition = categoriesStoreDefinition)
    )

    // Its single dependency comes from get() by type, so a matching unqualified definition must
    // exist when it is resolved.
    val domainCategoryListMapperDefinition: Definition<DomainCategoryListMapper> = {
        DomainCategoryListMapperImpl(get())
    }
    listOf(
        factory(definition = domainCategoryListMapperDefinition),
        factory(
            named("Platform" + DomainCategoryListMapper::class.java.name),
            definition = domainCategoryListMapperDefinition
        )
    )

    // The needed mapper is fetched by a qualifier that is registered further down; this works
    // because the lambda only runs at resolution time, after the whole module is loaded.
    val domainCategoryToUiCategoryMapperDefinition: Definition<DomainCategoryToUiCategoryMapper> = {
        DomainCategoryToUiCategoryMapperImpl(
            get(named("parentCategoryToParentCategoryReferenceListMapperName"))
        )
    }
    listOf(
        factory(definition = domainCategoryToUiCategoryMapperDefinition),
        factory(
            named("Platform" + DomainCategoryToUiCategoryMapper::class.java.name),
            definition = domainCategoryToUiCategoryMapperDefinition
        )
    )

    // This string must match the literal used in the domain-to-UI mapper definition; changing only
    // one of them makes that lookup fail.
    val parentCategoryMapperQualifier = named("parentCategoryToParentCategoryReferenceListMapperName")
    val parentCategoryMapperDefinition: Definition<ObjectMapper<List<ParentCategoryReference>?, UiCategory>> = {
        ParentCategoryReferenceListMapper()
    }
    // The second qualifier is this string followed by "Platform" and the ObjectMapper class name,
    // not the mapper's own type.
    listOf(
        factory(parentCategoryMapperQualifier, definition = parentCategoryMapperDefinition),
        factory(
            named(parentCategoryMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = parentCategoryMapperDefinition
        )
    )

    // The lambda destructures its first parameter as a Context, so callers must pass one when
    // resolving an item view model.
    val categoryItemViewModelDefinition: Definition<CategoryItemViewModel> = { (context: Context) ->
        val categoriesViewModel = try {
            // Going through the fragment activity's viewModelStore gives every item view model of
            // one activity the same CategoriesViewModel instance.
            getViewModel(
                context,
                CategoriesViewModel::class,
                named(CategoriesViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as CategoriesViewModel
        } catch (e: Exception) {
            // On any exception the screen view model comes from the global Koin context with
            // parameters (context, null); being a factory, this yields a new instance not held in
            // the activity's store.
            KoinContextHandler.get().get<CategoriesViewModel>(
                named(CategoriesViewModel::class.java.name),
                createParameters(context, null)
            )
        }
        CategoryItemViewModelImpl(categoriesViewModel)
    }
    listOf(
        factory(definition = categoryItemViewModelDefinition),
        factory(
            named("Platform" + CategoryItemViewModel::class.java.name),
            definition = categoryItemViewModelDefinition
        )
    )

    // The adapter gets one dependency by type and is registered under the DiffListAdapter base
    // type, so callers must request it as that type.
    val diffListAdapterDefinition: Definition<DiffListAdapter<Any, *>> = { CategoryAdapter(get()) as DiffListAdapter<Any, *> }
    listOf(
        factory(definition = diffListAdapterDefinition),
        factory(named("Platform" + DiffListAdapter::class.java.name), definition = diffListAdapterDefinition)
    )

    val viewHolderFactoryDefinition: Definition<UiCategoryViewHolderFactory> = { DefaultViewHolderFactory() }
    listOf(
        factory(definition = viewHolderFactoryDefinition),
        factory(
            named("Platform" + UiCategoryViewHolderFactory::class.java.name),
            definition = viewHolderFactoryDefinition
        )
    )

    // Like the view holder factory above, it takes no dependencies, so its resolution does not
    // depend on other definitions.
    val categoryPathResolverDefinition: Definition<CategoryPathResolver> = { CategoryPathResolverImpl() }
    listOf(
        factory(definition = categoryPathResolverDefinition),
        factory(
            named("Platform" + CategoryPathResolver::class.java.name),
            definition = categoryPathResolverDefinition
        )
    )
}
