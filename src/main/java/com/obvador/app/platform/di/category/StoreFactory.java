/*
 * Builds a ViewHolderFactory for PresentationCategory items by passing an ItemViewModelFactory to
 * CategoryModule's createCategoryItemAdapter. The item view model factory comes from a Provider
 * that is read only inside get, so it is resolved when a view holder factory is requested, not
 * when this factory is built.
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFactory implements Factory<ViewHolderFactory<PresentationCategory>> {
    private final CategoryModule module;
    /**
     * Queried once per get call; it is never read in the constructor, so building this factory
     * does not resolve its dependency.
     */
    private final Provider<ItemViewModelFactory<PresentationCategory>> storeProvider;

    public StoreFactory(CategoryModule categoryModule, Provider<ItemViewModelFactory<PresentationCategory>> provider) {
        this.module = categoryModule;
        this.storeProvider = provider;
    }

    public static StoreFactory create(CategoryModule categoryModule, Provider<ItemViewModelFactory<PresentationCategory>> provider) {
        return new StoreFactory(categoryModule, provider);
    }

    /**
     * Rejects a null adapter from the module with a NullPointerException instead of letting null
     * reach the injection site.
     */
    public static ViewHolderFactory<PresentationCategory> provideStore(CategoryModule categoryModule, ItemViewModelFactory<PresentationCategory> itemViewModelFactory) {
        return Preconditions.checkNotNull(categoryModule.createCategoryItemAdapter(itemViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<PresentationCategory> get() {
        return provideStore(this.module, this.storeProvider.get());
    }
}
