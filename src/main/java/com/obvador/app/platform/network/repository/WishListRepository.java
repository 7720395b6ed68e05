package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.data.measure.Product;

import io.reactivex.Completable;

import java.util.List;

/**
 * Every implemented call sends the app id and locale token read at call time. getWishList and
 * getWishListPage share one endpoint and differ only in the page argument.
 */
@Deprecated
public interface WishListRepository
{
    /**
     * This method will return all the items in the wishlist.
     */
    io.reactivex.Single<List<Product>> getWishList();

    /**
     * This method will add the product in the wishlist.
     */
    Completable addToWishList(Product item);

    /**
     * This method will return only the product ids from the wishlist.
     */
    io.reactivex.Single<List<Integer>> getWishListProductIds();

    /**
     * This method will remove a specific product from the wishlist.
     *
     * @param productId The product id of the product we want to remove.
     */
    Completable removeFromWishList(int productId);

    /**
     * This method will clean the wishlist.
     */
    Completable clearWishList();

    /**
     * This method will return the wishlist paged items
     *
     * @param pageNumber the page of items needed.
     */
    io.reactivex.Single<List<Product>> getWishListPage(int pageNumber);
}
