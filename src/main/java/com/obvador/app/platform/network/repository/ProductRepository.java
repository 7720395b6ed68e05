/*
 * Declares product reads as RxJava Singles: lookups by external ids, product details, related
 * products, a scan by SKU, and filtered or sorted pages by query or by category. Each filtered
 * read comes in two forms. The sort variants take a SearchResult and the filter variants take a
 * ProductDetails; otherwise the two forms match.
 */
package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.measure.ProductPage;
import com.obvador.app.platform.model2.ProductDetails;
import com.obvador.app.platform.model2.SearchResult;

import java.util.List;

public interface ProductRepository
{

    @Deprecated
    io.reactivex.Single<List<Product>> getProductsByExternalIdsDeprecated(List<String> externalIds);

    io.reactivex.Single<List<Product>> getProductsByExternalIds(List<String> externalIds);

    io.reactivex.Single<Product> getProductDetails(int productId, final String userHash);

    io.reactivex.Single<ProductPage> getRelatedProducts(List<Integer> productIds);

    io.reactivex.Single<ProductPage> getFilteredProductsBySort(String query, SearchResult searchResult);

    io.reactivex.Single<ProductPage> getFilteredProductsByFilter(String query, ProductDetails productDetails);

    io.reactivex.Single<Product> getScanProduct(String sku);

    io.reactivex.Single<ProductPage> getProductsInCategoryByFilter(int categoryId, int pageNumber, ProductDetails productDetails);

    io.reactivex.Single<ProductPage> getProductsInCategoryBySort(int categoryId, int pageNumber, SearchResult searchResult);
}
