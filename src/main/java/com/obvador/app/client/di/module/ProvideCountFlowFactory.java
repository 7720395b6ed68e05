/*
 * Supplies an Observable of Integer values taken from HomeDependencies.getStoryItemSelections().
 * get() reads from the module on every call and stores nothing in between.
 */
package com.obvador.app.client.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCountFlowFactory implements Factory<io.reactivex.Observable<Integer>> {
    private final HomeDependencies module;

    public ProvideCountFlowFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideCountFlowFactory create(HomeDependencies module) {
        return new ProvideCountFlowFactory(module);
    }

    /**
     * Static form for direct callers. A null stream from the module becomes a NullPointerException
     * with the message below.
     */
    public static io.reactivex.Observable<Integer> provideCountFlow(
        HomeDependencies instance) {
        return Preconditions.checkNotNull(instance.getStoryItemSelections(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public io.reactivex.Observable<Integer> get() {
        return provideCountFlow(module);
    }
}
