/*
 * Holds a package's quantity, label, weight, height and depth, created through PackageInfoBuilder:
 * call builder(), set the values, then build(), which copies them into a new instance with getters
 * only. Unset numbers stay 0 and an unset label stays null; no value is checked for range or sign.
 */
package com.obvador.app.platform.catalog.product;

import java.io.Serializable;

public class PackageInfo implements Serializable {
    private final int quantity;
    private final String label;
    private final float weight;
    private final float height;
    private final float depth;

    public static PackageInfoBuilder builder() {
        return new PackageInfoBuilder();
    }

    public float getHeight() {
        return height;
    }

    public String getLabel() {
        return label;
    }

    public int getQuantity() {
        return quantity;
    }

    public float getWeight() {
        return weight;
    }

    public float getDepth() {
        return depth;
    }

    /**
     * Private, so builder().build() is the only way to create an instance.
     */
    private PackageInfo(PackageInfoBuilder builder) {
        this.quantity = builder.quantity;
        this.label = builder.label;
        this.weight = builder.weight;
        this.height = builder.height;
        this.depth = builder.depth;
    }

    public static final class PackageInfoBuilder {
        private int quantity;
        private String label;
        private float weight;
        private float height;
        private float depth;

        /**
         * Each call returns a new PackageInfo holding the builder's values at that moment.
         */
        public PackageInfo build() {
            return new PackageInfo(this);
        }

        public PackageInfoBuilder setHeight(float height) {
            this.height = height;
            return this;
        }

        public PackageInfoBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Any int is kept as given, including zero or a negative count.
         */
        public PackageInfoBuilder setQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public PackageInfoBuilder setWeight(float weight) {
            this.weight = weight;
            return this;
        }

        public PackageInfoBuilder setDepth(float depth) {
            this.depth = depth;
            return this;
        }

        private PackageInfoBuilder() {}
    }
}
