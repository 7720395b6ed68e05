/*
 * Holds a name, value and unit, all strings, built through AttributeBuilder: builder() gives an
 * empty builder, the setters fill it in any order, and build() copies the three values into a new
 * Attribute that offers only getters. Any value not set stays null, and nothing is validated.
 */
package com.obvador.app.platform.model2;

import java.io.Serializable;

/**
 * Domain model representing a generic attribute of some entity.
 */
@Deprecated
public class Attribute implements Serializable {
    private final String name;
    private final String value;
    private final String unit;

    public static AttributeBuilder builder() {
        return new AttributeBuilder();
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    private Attribute(AttributeBuilder builder) {
        this.name = builder.name;
        this.value = builder.value;
        this.unit = builder.unit;
    }

    public static final class AttributeBuilder {
        private String name;
        private String unit;
        private String value;

        /**
         * Each call returns a separate Attribute from the builder's current values.
         */
        public Attribute build() {
            return new Attribute(this);
        }

        public AttributeBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public AttributeBuilder setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public AttributeBuilder setValue(String value) {
            this.value = value;
            return this;
        }

        private AttributeBuilder() {}
    }
}
