/*
 * Implements the wish list over WishListApi, sending the app id from AppConfig and the
 * SettingsProvider token on every request. Reads map network products to domain Products with
 * ProductMapper, and adds turn a Product into the post body with PostWishListMapper. The writes
 * and the id read return the API's Completable or Single as is, with no mapping or scheduler
 * applied.
 */
package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import com.obvador.app.platform.mapping.PostWishListMapper;
import com.obvador.app.platform.mapping.ProductMapper;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.resources.SettingsProvider;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class WishListRepositoryImpl implements WishListRepository
{
    private final WishListApi wishListApi;
    private final PostWishListMapper wishListItemMapper;
    private final ProductMapper productMapper;
    private final AppConfig appConfig;
    private final SettingsProvider localeProvider;

    @Inject
    public WishListRepositoryImpl(WishListApi wishListApi,
                                  PostWishListMapper wishListItemMapper,
                                  ProductMapper productMapper,
                                  AppConfig appConfig,
                                  SettingsProvider localeProvider)
    {
        this.wishListApi = wishListApi;
        this.wishListItemMapper = wishListItemMapper;
        this.productMapper = productMapper;
        this.appConfig = appConfig;
        this.localeProvider = localeProvider;
    }

    @Override
    public io.reactivex.Single<List<Product>> getWishList()
    {
        // Passes null for the page. That is the only difference from getWishListPage, which sends
        // its number through the same endpoint.
        return wishListApi.getWishList(appConfig.getAppId(), localeProvider.getToken(), null)
                .map(productMapper::toDomainProducts);
    }

    @Override
    public Completable addToWishList(Product product)
    {
        // The Product is converted when this method runs, so a mapping failure throws here rather
        // than arriving as a Completable error.
        return wishListApi.postWishList(appConfig.getAppId(), localeProvider.getToken(), wishListItemMapper.toPostWishList(product));
    }

    @Override
    public io.reactivex.Single<List<Integer>> getWishListProductIds()
    {
        // The ids come back unmapped, as the API's List of Integer.
        return wishListApi.getWishListProductIDs(appConfig.getAppId(), localeProvider.getToken());
    }

    @Override
    public Completable removeFromWishList(int productId)
    {
        return wishListApi.deleteWishListItem(appConfig.getAppId(), localeProvider.getToken(), productId);
    }

    @Override
    public Completable clearWishList()
    {
        return wishListApi.deleteWishList(appConfig.getAppId(), localeProvider.getToken());
    }

    @Override
    public io.reactivex.Single<List<Product>> getWishListPage(int pageNumber)
    {
        // The int pageNumber is boxed into the same parameter that getWishList fills with null.
        return wishListApi.getWishList(appConfig.getAppId(), localeProvider.getToken(), pageNumber)
                .map(productMapper::toDomainProducts);
    }
}
