/*
 * Adapts the story item view-model factory into the generic item factory type that list code
 * consumes. The constructor only keeps references, and every get() resolves a
 * StoryItemViewModelFactory and wraps it again, so nothing is kept between calls.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.stories.item.StoryItemViewModelFactory;
import com.obvador.app.platform.domain.stories.models.Story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps a StoryItemViewModelFactory as ItemViewModelFactory<Story> via toBannerItemFactory. The
 * input comes from subjectProvider on each get().
 */
public final class ProvideEventQueueFactory implements Factory<ItemViewModelFactory<Story>> {
    private final HomeDependencies module;

    /**
     * Queried only inside get(), never during construction.
     */
    private final Provider<StoryItemViewModelFactory> subjectProvider;

    public ProvideEventQueueFactory(HomeDependencies module,
        Provider<StoryItemViewModelFactory> subjectProvider) {
        this.module = module;
        this.subjectProvider = subjectProvider;
    }

    public static ProvideEventQueueFactory create(HomeDependencies module,
        Provider<StoryItemViewModelFactory> subjectProvider) {
        return new ProvideEventQueueFactory(module, subjectProvider);
    }

    /**
     * Callable directly with an existing StoryItemViewModelFactory. The null check turns a null
     * module result into a NullPointerException with the message below.
     */
    public static ItemViewModelFactory<Story> provideEventQueue(HomeDependencies instance,
        StoryItemViewModelFactory subject) {
        return Preconditions.checkNotNull(instance.toBannerItemFactory(subject),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemViewModelFactory<Story> get() {
        return provideEventQueue(module, subjectProvider.get());
    }
}
