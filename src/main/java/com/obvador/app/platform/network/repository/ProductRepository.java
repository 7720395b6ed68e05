package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.measure.ProductPage;
import com.obvador.app.platform.model2.ProductDetails;
import com.obvador.app.platform.model2.SearchResult;

import java.util.List;

public interface ProductRepository
{

    /**
     * Deprecated. The non-deprecated getProductsByExternalIds takes the same list of ids.
     */
    @Deprecated
    f.a.s<List<Product>> getProductsByExternalIdsDeprecated(List<String> externalIds);

    f.a.s<List<Product>> getProductsByExternalIds(List<String> externalIds);

    /**
     * In ProductRepositoryImpl, the second argument is sent to the API after the locale token.
     */
    f.a.s<Product> getProductDetails(int productId, final String userHash);

    f.a.s<ProductPage> getRelatedProducts(List<Integer> productIds);

    /**
     * Differs from getFilteredProductsByFilter only in the input used to build the search
     * parameters: a SearchResult here, a ProductDetails there.
     */
    f.a.s<ProductPage> getFilteredProductsBySort(String query, SearchResult searchResult);

    f.a.s<ProductPage> getFilteredProductsByFilter(String query, ProductDetails productDetails);

    f.a.s<Product> getScanProduct(String sku);

    f.a.s<ProductPage> getProductsInCategoryByFilter(int categoryId, int pageNumber, ProductDetails productDetails);

    f.a.s<ProductPage> getProductsInCategoryBySort(int categoryId, int pageNumber, SearchResult searchResult);
}
