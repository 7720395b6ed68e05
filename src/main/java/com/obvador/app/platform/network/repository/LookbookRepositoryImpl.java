/*
 * Fetches one page of lookbook images from LookbookApi, sending the app id and the
 * SettingsProvider token, and converts the response with LookbookMapper.mapLookbookImages. No
 * scheduler is applied here, so the Single runs where the caller subscribes unless the API's own
 * Single switches threads.
 */
package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import com.obvador.app.platform.mapping.LookbookMapper;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.data.lookbook.LookbookImage;

import java.util.List;

import javax.inject.Inject;

public class LookbookRepositoryImpl implements LookbookRepository
{

    private final AppConfig appConfig;
    private LookbookApi lookbookApi;
    private SettingsProvider localeProvider;
    private LookbookMapper lookbookMapper;

    @Inject
    public LookbookRepositoryImpl(LookbookApi lookbookApi,
                                  AppConfig appConfig,
                                  SettingsProvider localeProvider,
                                  LookbookMapper lookbookMapper)
    {
        this.lookbookApi = lookbookApi;
        this.appConfig = appConfig;
        this.localeProvider = localeProvider;
        this.lookbookMapper = lookbookMapper;
    }

    @Override
    public io.reactivex.Single<List<LookbookImage>> getLookbookImages(int page)
    {
        // The page number is passed through unchecked; zero or negative values reach the API as
        // they are.
        return lookbookApi.getLookbookImages(appConfig.getAppId(), page, localeProvider.getToken())
            .map(lookbookMapper::mapLookbookImages);
    }
}
