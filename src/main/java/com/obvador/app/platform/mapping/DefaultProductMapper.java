/*
 * Turns network product responses into domain products through the injected productConverter, and
 * builds the externalIds query map used to fetch products by SKU. List conversion and
 * single-product lookup share the same converter, so a change to it affects both paths.
 */
package com.obvador.app.platform.mapping;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.data.measure.Product;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DefaultProductMapper implements ProductMapper {

    private final ObjectMapper<Product, NetworkProduct> productConverter;
    private final ObjectMapper<NetworkProduct, Product> reverseProductConverter;

    @Inject
    public DefaultProductMapper(ObjectMapper<Product, NetworkProduct> productConverter,
                                ObjectMapper<NetworkProduct, Product> reverseProductConverter) {
        this.productConverter = productConverter;
        this.reverseProductConverter = reverseProductConverter;
    }

    @Override
    public List<Product> toDomainProducts(List<NetworkProduct> networkProducts) {
        final List<Product> productList = new ArrayList<>();
        // Null lists and null entries are dropped, so the result is never null.
        if (networkProducts != null) {
            for (NetworkProduct networkProduct : networkProducts) {
                if (networkProduct != null) {
                    productList.add(productConverter.map(networkProduct));
                }
            }
        }
        return productList;
    }

    @Override
    public Map<String, String> toQueryParams(List<String> skuIds) {
        Map<String, String> queryParams = new HashMap<>();
        // Each id is followed by a semicolon, so ["a", "b"] gives externalIds="a;b;". An empty
        // list gives an empty map, and skuIds must not be null.
        if (skuIds.size() > 0) {
            final StringBuilder skuIdParams = new StringBuilder();
            for (String skuId : skuIds) {
                skuIdParams.append(skuId).append(";");
            }
            queryParams.put("externalIds", skuIdParams.toString());
        }
        return queryParams;
    }

    @Override
    public Product toDomainProduct(List<NetworkProduct> networkProducts) {
        // Only a list holding exactly one non-null product is converted. A null list, an empty or
        // longer list, or a null sole entry returns null.
        if (networkProducts != null && networkProducts.size() == 1 && networkProducts.get(0) != null) {
            return productConverter.map(networkProducts.get(0));
        }
        return null;
    }

}
