package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.data.measure.Product;

import java.util.List;
import java.util.Map;

public interface ProductMapper {

    /**
     * Converts from a list of NetworkProduct to a list of poq Product.
     *
     * @param networkProducts the network products list that will be converted
     * @return a list of poq products
     */
    List<Product> toDomainProducts(List<NetworkProduct> networkProducts);

    /**
     * Converts a list of skuIds to a map of query params e.g. externalIds=skuId1;skuId2;skuId3;.
     *
     * @param skuIds the list of skuIds
     * @return map of query params
     */
    Map<String, String> toQueryParams(List<String> skuIds);

    /**
     * Converts a single network product list to a single poq product.
     *
     * @param networkProducts list of products expected to contain exactly one product
     * @return poq product, or null if the list doesn't contain exactly one product
     */
    Product toDomainProduct(List<NetworkProduct> networkProducts);

}
