/*
 * Dagger factory tying a MessageDisplay binding to an AppCompatActivity, which it looks up only
 * when get() runs.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.dialog.MessageDisplay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageDisplay from ActivityModule.provideMarketingRouter, passing the AppCompatActivity that the
 * provider returns on each get(). Results are not cached.
 */
public final class ResourceLoaderFactory implements Factory<MessageDisplay> {

    private final ActivityModule module;

    /**
     * Not read in the constructor, so the factory can exist before any activity is available.
     */
    private final Provider<AppCompatActivity> provider;


    public ResourceLoaderFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ResourceLoaderFactory create(ActivityModule module, Provider<AppCompatActivity> provider) {
        return new ResourceLoaderFactory(module, provider);
    }


    /**
     * Static path for a caller that already holds the activity; a null MessageDisplay throws
     * NullPointerException with the message below.
     */
    public static MessageDisplay proxyProvideResourceLoader(ActivityModule instance, AppCompatActivity provider) {

        return Preconditions.checkNotNull(instance.provideMarketingRouter(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public MessageDisplay get() {
        // The activity is fetched afresh on each call, so the display is built against the
        // instance the provider returns at that moment.
        return proxyProvideResourceLoader(module, provider.get());
    }
}
