/*
 * Carries five int counters and five lists, built through ProductDetailsBuilder: builder() returns
 * an empty builder, setters assign fields in any order, and build() copies all ten into a new
 * instance with only getters. SearchMapper.toProductDetails fills it by copying a SearchRequest's
 * paging numbers and, when a filter exists, the filter's selections. Unset counters are 0 and
 * unset lists null.
 */
package com.obvador.app.platform.model2;

import com.obvador.app.platform.data.measure.FilterColour;
import com.obvador.app.platform.data.measure.FilterSize;

import java.io.Serializable;
import java.util.List;

/**
 * Domain model representing generic product details.
 */
public class ProductDetails implements Serializable {
    /**
     * Filled by SearchMapper from the filter's selected minimum price; 0 when the request has no
     * filter.
     */
    private final int pageSize;
    /**
     * Filled by SearchMapper from the request's page size.
     */
    private final int pageIndex;
    /**
     * Filled by SearchMapper from the filter's selected maximum price; 0 without a filter.
     */
    private final int totalCount;
    /**
     * Filled by SearchMapper from the request's page number.
     */
    private final int itemCount;
    /**
     * Filled by SearchMapper from the request's limit.
     */
    private final int priority;
    /**
     * Holds FilterColour values; SearchMapper supplies the filter's selected colour filters,
     * keeping that list reference.
     */
    private final List<FilterColour> images;
    /**
     * Holds FilterSize values taken by SearchMapper from the filter's selected sizes.
     */
    private final List<FilterSize> variants;
    /**
     * SearchMapper puts the filter's selected brands here; colors receives selected categories and
     * tags the selected styles.
     */
    private final List<String> sizes;
    private final List<String> tags;
    private final List<String> colors;

    public static ProductDetailsBuilder builder() {
        return new ProductDetailsBuilder();
    }

    public int getPriority() {
        return priority;
    }

    public List<String> getSizes() {
        return sizes;
    }

    public List<String> getColors() {
        return colors;
    }

    public List<FilterColour> getImages() {
        return images;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<FilterSize> getVariants() {
        return variants;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getItemCount() {
        return itemCount;
    }

    /**
     * Reads every builder field, so a builder left partly set yields zeros and nulls rather than
     * an error.
     */
    private ProductDetails(ProductDetailsBuilder builder) {
        this.itemCount = builder.itemCount;
        this.pageIndex = builder.pageIndex;
        this.pageSize = builder.pageSize;
        this.totalCount = builder.totalCount;
        this.images = builder.images;
        this.variants = builder.variants;
        this.sizes = builder.sizes;
        this.colors = builder.colors;
        this.tags = builder.tags;
        this.priority = builder.priority;
    }

    public static final class ProductDetailsBuilder {
        private int pageSize;
        private int pageIndex;
        private int totalCount;
        private int itemCount;
        private int priority;

        private List<FilterColour> images;
        private List<FilterSize> variants;
        private List<String> sizes;
        private List<String> colors;
        private List<String> tags;

        /**
         * Repeated calls produce separate objects, but list fields still point to the list
         * instances the builder holds.
         */
        public ProductDetails build() {
            return new ProductDetails(this);
        }

        public ProductDetailsBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public ProductDetailsBuilder setSizes(List<String> sizes) {
            this.sizes = sizes;
            return this;
        }

        public ProductDetailsBuilder setColors(List<String> colors) {
            this.colors = colors;
            return this;
        }

        public ProductDetailsBuilder setImages(List<FilterColour> images) {
            this.images = images;
            return this;
        }

        public ProductDetailsBuilder setTotalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public ProductDetailsBuilder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public ProductDetailsBuilder setVariants(List<FilterSize> variants) {
            this.variants = variants;
            return this;
        }

        public ProductDetailsBuilder setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public ProductDetailsBuilder setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
            return this;
        }

        public ProductDetailsBuilder setItemCount(int itemCount) {
            this.itemCount = itemCount;
            return this;
        }

        private ProductDetailsBuilder() {}
    }
}
