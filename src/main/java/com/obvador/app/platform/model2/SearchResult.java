/*
 * Holds paging numbers and a list of Refinement items, built through SearchResultBuilder and read
 * by getters only. SearchMapper.toSearchResult fills it from a SearchRequest one field to one
 * field, so its values are whatever that mapping carries over; integers never set stay 0 and items
 * stays null.
 */
package com.obvador.app.platform.model2;

import com.obvador.app.platform.data.measure.Refinement;

import java.io.Serializable;
import java.util.List;

public class SearchResult implements Serializable {

    private final int pageNumber;
    /**
     * Set by SearchMapper from the request's page size.
     */
    private final int pageCount;
    /**
     * Set by SearchMapper from the filter's selected minimum price, or 0 without a filter.
     */
    private final int totalCount;
    /**
     * Set by SearchMapper from the filter's selected maximum price, or 0 without a filter.
     */
    private final int limit;
    private final List<Refinement> items;
    /**
     * Set by SearchMapper from the request's limit.
     */
    private final int offset;

    public static SearchResultBuilder builder() {
        return new SearchResultBuilder();
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<Refinement> getItems() {
        return items;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    private SearchResult(SearchResultBuilder builder) {
        this.pageNumber = builder.pageNumber;
        this.pageCount = builder.pageCount;
        this.totalCount = builder.totalCount;
        this.limit = builder.limit;
        this.items = builder.items;
        this.offset = builder.offset;
    }

    public static final class SearchResultBuilder {
        private int pageNumber;
        private int pageCount;
        private int totalCount;
        private int limit;
        private List<Refinement> items;
        private int offset;

        /**
         * Returns a new result on each call; the items list reference is shared with the builder.
         */
        public SearchResult build() {
            return new SearchResult(this);
        }

        public SearchResultBuilder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public SearchResultBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public SearchResultBuilder setTotalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public SearchResultBuilder setItems(List<Refinement> items) {
            this.items = items;
            return this;
        }

        public SearchResultBuilder setPageCount(int pageCount) {
            this.pageCount = pageCount;
            return this;
        }

        public SearchResultBuilder setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        private SearchResultBuilder() {}
    }
}
