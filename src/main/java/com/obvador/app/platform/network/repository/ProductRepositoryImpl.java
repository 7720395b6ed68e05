/*
 * Serves product reads over ProductApi, sending the app id from AppConfig on every call.
 * ProductMapper maps id lookups and scans, the ObjectMapper maps details, and
 * FilteredResultMapper2 maps every paged or related result. Six of the nine calls also send
 * apiFilter, which is captured once at construction, while the app id is read again each time a
 * method runs. Mapper conversions of the inputs run on the caller's thread, before any
 * subscription.
 */
package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.measure.ProductPage;
import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.mapping.FilteredResultMapper2;
import com.obvador.app.platform.mapping.ProductMapper;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.model2.ProductDetails;
import com.obvador.app.platform.model2.SearchResult;
import com.obvador.app.platform.resources.SettingsProvider;

import java.util.List;

import javax.inject.Inject;

public class ProductRepositoryImpl implements ProductRepository
{
    private final ProductApi productApi;
    /**
     * A snapshot of AppConfig.getApiFilter taken in the constructor; a later change in AppConfig
     * is not seen by this instance.
     */
    private final String apiFilter;
    private final AppConfig appConfig;
    private final SettingsProvider localeProvider;
    private final ProductMapper productMapper;
    private final ObjectMapper<Product, NetworkProduct> productDetailMapper;
    private final FilteredResultMapper2 filterMapper;

    @Inject
    public ProductRepositoryImpl(ProductApi productApi,
                                 AppConfig appConfig,
                                 final SettingsProvider localeProvider,
                                 ProductMapper productMapper,
                                 final ObjectMapper<Product, NetworkProduct> productDetailMapper,
                                 final FilteredResultMapper2 filterMapper)
    {
        this.productApi = productApi;
        this.apiFilter = appConfig.getApiFilter();
        this.appConfig = appConfig;
        this.localeProvider = localeProvider;
        this.productMapper = productMapper;
        this.productDetailMapper = productDetailMapper;
        this.filterMapper = filterMapper;
    }

    @Override
    public io.reactivex.Single<List<Product>> getProductsByExternalIdsDeprecated(List<String> externalIds)
    {
        return productApi.getProductsByExternalIds(
                appConfig.getAppId(),
                productMapper.toQueryParams(externalIds))
                .map(productMapper::toDomainProducts);
    }

    @Override
    public io.reactivex.Single<List<Product>> getProductsByExternalIds(List<String> externalIds)
    {
        // Same id parameters as the deprecated variant, but this endpoint also receives the stored
        // apiFilter.
        return productApi.getRelatedProductsByExternalIds(apiFilter, appConfig.getAppId(),
                productMapper.toQueryParams(externalIds))
                .map(productMapper::toDomainProducts);
    }

    @Override
    public io.reactivex.Single<Product> getProductDetails(int productId, final String otpToken)
    {
        // Sends both the SettingsProvider token and the caller's otpToken; it is the only read in
        // this class that passes the stored token.
        return productApi.getProductDetails(appConfig.getAppId(), productId, localeProvider.getToken(), otpToken)
                .map(productDetailMapper::map);
    }

    @Override
    public io.reactivex.Single<ProductPage> getRelatedProducts(List<Integer> productIds)
    {
        // toIdParams turns the product ids into request parameters, and the response is mapped to
        // a ProductPage like the filtered reads.
        return productApi.getRelatedProducts(apiFilter, appConfig.getAppId(), filterMapper.toIdParams(productIds))
                .map(filterMapper::toDomainFilteredResult);
    }

    @Override
    public io.reactivex.Single<ProductPage> getFilteredProductsBySort(String category,
                                                        SearchResult searchResult)
    {
        // The sort and filter variants hit the same getFilteredProducts endpoint. They differ only
        // in which mapper method builds the parameters; here it is toFilterParams from a
        // SearchResult.
        return productApi.getFilteredProducts(apiFilter,
                appConfig.getAppId(),
                category,
                filterMapper.toFilterParams(searchResult))
                .map(filterMapper::toDomainFilteredResult);
    }

    @Override
    public io.reactivex.Single<ProductPage> getFilteredProductsByFilter(String category,
                                                          ProductDetails searchResult)
    {
        // toSearchParams builds the parameters from the ProductDetails, which this method names
        // searchResult.
        return productApi.getFilteredProducts(apiFilter,
                appConfig.getAppId(),
                category,
                filterMapper.toSearchParams(searchResult))
                .map(filterMapper::toDomainFilteredResult);
    }

    @Override
    public io.reactivex.Single<Product> getScanProduct(String sku)
    {
        return productApi.getScanProduct(appConfig.getAppId(), sku)
                .map(productMapper::toDomainProduct);
    }

    @Override
    public io.reactivex.Single<ProductPage> getProductsInCategoryByFilter(int categoryId, int pageNumber, ProductDetails details)
    {
        // categoryId and pageNumber are passed through unchecked, so the paging convention is
        // whatever getProductsInCategory expects.
        return productApi.getProductsInCategory(
                apiFilter,
                appConfig.getAppId(),
                categoryId,
                pageNumber,
                filterMapper.toSearchParams(details))
                .map(filterMapper::toDomainFilteredResult);
    }

    @Override
    public io.reactivex.Single<ProductPage> getProductsInCategoryBySort(int categoryId, int pageNumber, SearchResult searchResult)
    {
        // Same endpoint as the filter variant; only the parameter builder, toFilterParams,
        // differs.
        return productApi.getProductsInCategory(
                apiFilter,
                appConfig.getAppId(),
                categoryId,
                pageNumber,
                filterMapper.toFilterParams(searchResult))
                .map(filterMapper::toDomainFilteredResult);
    }
}
