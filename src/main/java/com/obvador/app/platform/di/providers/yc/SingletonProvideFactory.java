/*
 * Supplies a CloudConfigConsumer from RecommendationsModule.provideMaxRecommendationsUseCase,
 * which takes no arguments, so this factory needs no providers.
 */
package com.obvador.app.platform.di.providers.yc;

import com.obvador.app.platform.products.usecase.CloudConfigConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProvideFactory implements Factory<CloudConfigConsumer>
{
    /**
     * The factory has no fields, so one eagerly created instance serves every caller of
     * getInstance.
     */
    private static final SingletonProvideFactory INSTANCE = new SingletonProvideFactory();

    public static SingletonProvideFactory getInstance()
    {
        return INSTANCE;
    }

    @Override
    public CloudConfigConsumer get()
    {
        // The shared instance does not cache; each get() calls the module method again.
        return provideSingleton();
    }

    public static CloudConfigConsumer provideSingleton()
    {
        return Preconditions.checkNotNull(RecommendationsModule.provideMaxRecommendationsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
