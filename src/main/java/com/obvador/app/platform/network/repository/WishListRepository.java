package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.data.measure.Product;

import f.a.b_2;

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
    f.a.s<List<Product>> getWishList();

    /**
     * This method will add the product in the wishlist.
     */
    b_2 addToWishList(Product item);

    /**
     * This method will return only the product ids from the wishlist.
     */
    f.a.s<List<Integer>> getWishListProductIds();

    /**
     * This method will remove a specific product from the wishlist.
     *
     * @param productId The product id of the product we want to remove.
     */
    b_2 removeFromWishList(int productId);

    /**
     * This method will clean the wishlist.
     */
    b_2 clearWishList();

    /**
     * This method will return the wishlist paged items
     *
     * @param pageNumber the page of items needed.
     */
    f.a.s<List<Product>> getWishListPage(int pageNumber);
}
