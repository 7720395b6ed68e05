/*
 * Holds one catalogue product, created through the nested builder: builder() returns an empty
 * builder, the setters fill it in any order, and build() copies every builder field into a new
 * CatalogProduct that offers only getters. Any field never set on the builder stays null. Lists
 * are stored as the references passed in, so the product shares them with whoever supplied them.
 */
package com.obvador.app.platform.catalog.product;

import com.obvador.app.platform.data.content.Header;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.model2.Attribute;

import java.io.Serializable;
import java.util.List;

/**
 * Domain model representing a simple product from a catalogue.
 */
public class CatalogProduct implements Serializable {
    private final String sku;
    private final List<Attribute> attributes;
    private final List<Header> categories;
    private final String name;
    private final String description;
    private final Order pricing;
    /**
     * Unlike the fields above it is not final, yet the constructor is the only place that assigns
     * it.
     */
    private String imageUrl;
    private String thumbnailUrl;

    /**
     * The only way to get a builder, since the builder's constructor is private; each call returns
     * a fresh, empty builder.
     */
    public static CatalogProductBuilder builder() {
        return new CatalogProductBuilder();
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public List<Header> getCategories() {
        return categories;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Order getPricing() {
        return pricing;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getSku() {
        return sku;
    }

    /**
     * Private so instances come only from CatalogProductBuilder.build(); it reads the builder's
     * private fields directly, which the nesting allows.
     */
    private CatalogProduct(CatalogProductBuilder builder) {
        this.sku = builder.sku;
        this.attributes = builder.attributes;
        this.categories = builder.categories;
        this.name = builder.name;
        this.description = builder.description;
        this.pricing = builder.pricing;
        this.imageUrl = builder.imageUrl;
        this.thumbnailUrl = builder.thumbnailUrl;
    }

    public static final class CatalogProductBuilder {
        private String sku;
        private List<Attribute> attributes;
        private List<Header> categories;
        private String name;
        private String description;
        private Order pricing;
        private String imageUrl;
        private String thumbnailUrl;

        /**
         * Can be called more than once; each call makes a new product from the builder's current
         * values, so later setter calls do not change products already built.
         */
        public CatalogProduct build() {
            return new CatalogProduct(this);
        }

        public CatalogProductBuilder setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
            return this;
        }

        /**
         * Keeps the given list reference itself; passing null leaves the product's attributes
         * null.
         */
        public CatalogProductBuilder setAttributes(List<Attribute> attributes) {
            this.attributes = attributes;
            return this;
        }

        public CatalogProductBuilder setCategories(List<Header> categories) {
            this.categories = categories;
            return this;
        }

        public CatalogProductBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public CatalogProductBuilder setPricing(Order pricing) {
            this.pricing = pricing;
            return this;
        }

        public CatalogProductBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public CatalogProductBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public CatalogProductBuilder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        private CatalogProductBuilder() {}
    }
}
