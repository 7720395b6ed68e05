package com.obvador.app.client.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the value of getStoryItemSelections(). Each get() calls the module again, with nothing
 * stored here.
 */
public final class ProvideCountFlowFactory implements Factory<f.a.l<Integer>> {
    private final HomeDependencies module;

    public ProvideCountFlowFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideCountFlowFactory create(HomeDependencies module) {
        return new ProvideCountFlowFactory(module);
    }

    public static f.a.l<Integer> provideCountFlow(
        HomeDependencies instance) {
        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNull(instance.getStoryItemSelections(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public f.a.l<Integer> get() {
        return provideCountFlow(module);
    }
}
