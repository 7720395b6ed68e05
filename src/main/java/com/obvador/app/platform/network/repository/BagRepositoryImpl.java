/*
 * Implements the bag over BagApi. Each request carries the app id and the SettingsProvider token,
 * and BagMapper2 converts between network and domain shapes. The two reads differ only in one
 * respect: getBagItems also passes the HeadersSource map, while getBagItemsCached calls the
 * overload without it. subscribeOn affects only where subscription happens, so callers that touch
 * views still need their own observeOn.
 */
package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi;
import com.obvador.app.platform.error2.HeadersSource;
import com.obvador.app.platform.mapping.BagMapper2;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.data.cart.BagItem;
import com.obvador.app.platform.data.cart.Cart;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

/**
 * Every call here passes through io.reactivex.schedulers.Schedulers.io() before its result is returned.
 */
public class BagRepositoryImpl implements BagRepository
{
    private final BagApi bagApi;
    private final AppConfig appConfig;
    private final SettingsProvider localeProvider;
    private final BagMapper2 bagMapper;
    /**
     * Read once per getBagItems call, when the method runs, not when the Single is subscribed.
     */
    private final HeadersSource headersSource;

    @Inject
    public BagRepositoryImpl(BagApi bagApi, AppConfig appConfig, SettingsProvider localeProvider, BagMapper2 bagMapper, HeadersSource headersSource)
    {
        this.bagApi = bagApi;
        this.appConfig = appConfig;
        this.localeProvider = localeProvider;
        this.bagMapper = bagMapper;
        this.headersSource = headersSource;
    }

    @Override
    public io.reactivex.Single<List<BagItem>> getBagItems()
    {
        return bagApi.getBagItems(appConfig.getAppId(), localeProvider.getToken(), headersSource.getHeaders())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(bagMapper::toDomainBagItems);
    }

    @Override
    public Completable updateBagItem(Bag bag)
    {
        // toPostBag runs on the calling thread, before subscribeOn applies, because the argument
        // is evaluated before the API returns its Completable.
        return bagApi.updateBagItem(appConfig.getAppId(), localeProvider.getToken(), bagMapper.toPostBag(bag))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public io.reactivex.Single<List<BagItem>> getBagItemsCached()
    {
        return bagApi.getBagItems(appConfig.getAppId(), localeProvider.getToken())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(bagMapper::toDomainBagItems);
    }

    @Override
    public Completable addBagItems(Cart checkout)
    {
        // The same holds for toPostBagFromCheckout: the Cart is mapped eagerly, so a mapping
        // exception is thrown from this call rather than emitted as a Completable error.
        return bagApi.postBagItems(appConfig.getAppId(), localeProvider.getToken(), bagMapper.toPostBagFromCheckout(checkout))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());

    }
}
