/*
 * Builds a HomeBannersViewModelImpl for Dagger from six providers held by the factory. The
 * constructor and create() only store them. Each get() resolves five providers right away and
 * wraps the result listener's provider so the view model can fetch it later. Every get() returns a
 * new view model, so the five eagerly resolved providers are asked once per view model, not once
 * per factory.
 */
package com.obvador.app.platform.clients;

import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.home.HomeBannersProvider;
import com.obvador.app.platform.home.HomeBannersSource;
import com.obvador.app.platform.home.MightyBotSettingsSource;
import com.obvador.app.platform.content.model.PreviewMode;
import com.obvador.app.platform.sync.ResultListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileStoreFactory
    implements Factory<HomeBannersViewModelImpl>
{
    private final Provider<HomeBannersSource> homeBannersSourceProvider;
    private final Provider<HomeBannersProvider> homeBannersProviderProvider;
    private final Provider<MightyBotSettingsSource> mightyBotSettingsSourceProvider;
    /**
     * Kept as a Provider so get() can wrap it with DoubleCheck.lazy; the resulting Lazy asks it
     * for an instance at most once and then keeps returning that same instance.
     */
    private final Provider<ResultListener> resultListenerProvider;
    private final Provider<DialogMessageFactory> dialogMessageFactoryProvider;
    private final Provider<PreviewMode> previewModeProvider;

    /**
     * Parameters map to fields by position and type, not by name; the sixth feeds the last
     * constructor argument of the view model.
     */
    public ProfileStoreFactory( Provider<HomeBannersSource> postCache, Provider<HomeBannersProvider> apiClient, Provider<MightyBotSettingsSource> errorReporter, Provider<ResultListener> connectivity, Provider<DialogMessageFactory> resource, Provider<PreviewMode> credentialStore )
    {
        this.homeBannersSourceProvider = postCache;
        this.homeBannersProviderProvider = apiClient;
        this.mightyBotSettingsSourceProvider = errorReporter;
        this.resultListenerProvider = connectivity;
        this.dialogMessageFactoryProvider = resource;
        this.previewModeProvider = credentialStore;
    }

    public static ProfileStoreFactory create( Provider<HomeBannersSource> postCache, Provider<HomeBannersProvider> apiClient, Provider<MightyBotSettingsSource> errorReporter, Provider<ResultListener> connectivity, Provider<DialogMessageFactory> resource, Provider<PreviewMode> credentialStore )
    {
        return new ProfileStoreFactory( postCache, apiClient, errorReporter, connectivity, resource, credentialStore );
    }

    /**
     * Five dependencies are resolved here. The result listener's provider is passed to dagger.internal.DoubleCheck.lazy
     * rather than having its get() called, so this method never asks it for an instance.
     */
    @Override
    public HomeBannersViewModelImpl get()
    {
        // the result listener is handed over lazily
        return new HomeBannersViewModelImpl(
            this.homeBannersSourceProvider.get(), this.homeBannersProviderProvider.get(), this.mightyBotSettingsSourceProvider.get(), dagger.internal.DoubleCheck.lazy(this.resultListenerProvider), this.dialogMessageFactoryProvider.get(), this.previewModeProvider.get()
        );
    }
}
