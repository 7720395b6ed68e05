/*
 * Describes a product search as an optional ProductFilter plus three paging integers, assembled
 * with SearchRequestBuilder and read back through getters. SearchMapper consumes it, turning it
 * into a SearchResult or ProductDetails.
 */
package com.obvador.app.platform.model2;

import com.obvador.app.platform.data.measure.ProductFilter;

import java.io.Serializable;

public class SearchRequest implements Serializable {

    /**
     * Null when setFilter is never called; SearchMapper checks for null before reading it.
     */
    private final ProductFilter filter;
    private final int pageNumber;
    private final int pageSize;
    /**
     * No range is enforced; an unset limit is 0.
     */
    private final int limit;

    public static SearchRequestBuilder builder() {
        return new SearchRequestBuilder();
    }

    public ProductFilter getFilter() {
        return filter;
    }

    public int getLimit() {
        return limit;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    private SearchRequest(SearchRequestBuilder builder) {
        this.filter = builder.filter;
        this.pageNumber = builder.pageNumber;
        this.pageSize = builder.pageSize;
        this.limit = builder.limit;
    }

    public static final class SearchRequestBuilder {
        private ProductFilter filter;
        private int pageNumber;
        private int pageSize;
        private int limit;

        /**
         * Copies the current values into a new request; the builder can be reused afterwards.
         */
        public SearchRequest build() {
            return new SearchRequest(this);
        }

        public SearchRequestBuilder setFilter(ProductFilter filter) {
            this.filter = filter;
            return this;
        }

        public SearchRequestBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public SearchRequestBuilder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public SearchRequestBuilder setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        private SearchRequestBuilder() {}
    }
}
