/*
 * Converts a SearchRequest into either a SearchResult or a ProductDetails by copying its paging
 * numbers and, when a filter is present, values from the filter into the target builder. Neither
 * method computes anything; each is a one-to-one field transfer, so fields with no source keep
 * their defaults.
 */
package com.obvador.app.platform.mapping2;

import com.obvador.app.platform.model2.ProductDetails;
import com.obvador.app.platform.model2.SearchRequest;
import com.obvador.app.platform.model2.SearchResult;

import javax.inject.Inject;

public class SearchMapper {

    @Inject
    public SearchMapper() {}

    /**
     * Moves the filter's max price to limit, min price to totalCount and refinements to items,
     * then pageNumber as is, pageSize to pageCount and limit to offset; request must not be null,
     * since its getters are called unguarded.
     */
    public SearchResult toSearchResult(SearchRequest request) {
        SearchResult.SearchResultBuilder searchResultBuilder = SearchResult.builder();

        // With no filter, limit and totalCount stay 0 and items stays null.
        if (request.getFilter() != null) {
            searchResultBuilder.setLimit(request.getFilter().getSelectedMaxPrice());
            searchResultBuilder.setTotalCount(request.getFilter().getSelectedMinPrice());
            searchResultBuilder.setItems(request.getFilter().getSelectedRefinements());
        }

        searchResultBuilder
                .setPageNumber(request.getPageNumber())
                .setPageCount(request.getPageSize())
                .setOffset(request.getLimit());

        return searchResultBuilder.build();
    }

    public ProductDetails toProductDetails(SearchRequest request) {
        ProductDetails.ProductDetailsBuilder detailsBuilder = ProductDetails.builder();

        // Without a filter, pageSize and totalCount stay 0 and every list stays null.
        if (request.getFilter() != null) {
            detailsBuilder
                    .setPageSize(request.getFilter().getSelectedMinPrice())
                    .setTotalCount(request.getFilter().getSelectedMaxPrice())
                    .setImages(request.getFilter().getSelectedColourFilters())
                    .setVariants(request.getFilter().getSelectedSizes())
                    .setSizes(request.getFilter().getSelectedBrands())
                    .setColors(request.getFilter().getSelectedCategories())
                    .setTags(request.getFilter().getSelectedStyles());
        }

        detailsBuilder
                .setItemCount(request.getPageNumber())
                .setPageIndex(request.getPageSize())
                .setPriority(request.getLimit());

        return detailsBuilder.build();
    }
}
