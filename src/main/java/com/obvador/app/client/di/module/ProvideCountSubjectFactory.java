/*
 * Supplies an Observer of Integer values obtained from
 * HomeDependencies.getStoryItemSelectSubject(). Every get() goes back to the module, and this
 * class holds no reference to the result.
 */
package com.obvador.app.client.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCountSubjectFactory implements Factory<io.reactivex.Observer<Integer>> {
    private final HomeDependencies module;

    public ProvideCountSubjectFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideCountSubjectFactory create(HomeDependencies module) {
        return new ProvideCountSubjectFactory(module);
    }

    /**
     * If the module hands back null, Preconditions.checkNotNull throws a NullPointerException with
     * the message below instead of returning it.
     */
    public static io.reactivex.Observer<Integer> provideCountSubject(HomeDependencies instance) {
        return Preconditions.checkNotNull(instance.getStoryItemSelectSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public io.reactivex.Observer<Integer> get() {
        return provideCountSubject(module);
    }
}
