/*
 * Immutable snapshot of one checkout form field tied to an Order, built only through
 * FormFieldStateBuilder. Callers change a field by copying it with toBuilder, altering some values
 * and building a new instance. toOrder turns the snapshot back into an Order: a hint, when set,
 * becomes the external order id, otherwise the order's numeric id is used, and an optional summary
 * overrides shipping, discount and total. equals and hashCode both cover all seven fields.
 */
package com.obvador.app.platform.checkout.confirmation;

import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.model2.CheckoutOrderSummary;
import com.google.common.base.Optional;

public class FormFieldState {
    private final Order mapFields;
    private final String name;
    private final String label;
    private final boolean required;
    private final boolean enabled;
    /**
     * Absent unless a summary was set; when present, its values feed the three price fields in
     * toOrder.
     */
    private final Optional<CheckoutOrderSummary> value;
    /**
     * Absent unless set; when present, it takes the place of the order id as the external order
     * id.
     */
    private final Optional<String> hint;

    /**
     * Copies every field, the Order included, into a fresh builder; absent optionals become null
     * here and turn back into absent in the constructor.
     */
    public static FormFieldStateBuilder toBuilder(FormFieldState confirmationFormFields) {
        return new FormFieldStateBuilder(confirmationFormFields.getOrder())
                .setName(confirmationFormFields.getName())
                .setLabel(confirmationFormFields.getLabel())
                .setRequired(confirmationFormFields.isRequired())
                .setEnabled(confirmationFormFields.isEnabled())
                .setValue(confirmationFormFields.value.orNull())
                .setHint(confirmationFormFields.hint.orNull());
    }

    /**
     * Starts a builder with an empty name and label, both flags false and no value or hint.
     */
    public static FormFieldStateBuilder builderFrom(Order mapFields) {
        return new FormFieldStateBuilder(mapFields);
    }

    private FormFieldState(FormFieldStateBuilder builder) {
        mapFields = builder.mapFields;
        name = builder.name;
        label = builder.label;
        required = builder.required;
        enabled = builder.enabled;
        // fromNullable turns a null from the builder into absent, so hasValue and hasHint report
        // false for values that were never set.
        value = Optional.fromNullable(builder.value);
        hint = Optional.fromNullable(builder.hint);
    }

    /**
     * Builds an order from the stored one with the external order id and the summary values applied
     *
     * @return order with mapped values
     */
    public Order toOrder() {
        // The stored Order is the starting point; only the external order id and, when a summary
        // is present, the three price fields are changed.
        Order.OrderBuilder builder = new Order.OrderBuilder(mapFields);
        applyExternalOrderId(builder);
        applySummary(builder);
        return builder.build();
    }

    private void applyExternalOrderId(Order.OrderBuilder builder) {

        if (hint.isPresent()) {
            builder.setExternalOrderId(hint.orNull());
        } else {
            // Without a hint, the order id is written as decimal text, so an id of 42 gives the
            // external order id "42".
            builder.setExternalOrderId(Integer.toString(mapFields.getId()));
        }
    }

    /**
     * Delivery cost goes to shipping cost and voucher amount goes to discount amount; with no
     * summary the builder is left as it is.
     */
    private void applySummary(Order.OrderBuilder builder) {
        if (value.isPresent()) {
            builder
                    .setShippingCost(value.orNull().getDeliveryCost())
                    .setDiscountAmount(value.orNull().getVoucherAmount())
                    .setTotalPrice(value.orNull().getTotalPrice())
                    .build();
        }
    }

    public Order getOrder() {
        return mapFields;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasValue() {
        return value.isPresent();
    }

    public boolean hasHint() {
        return hint.isPresent();
    }

    public boolean hasValueAndHint() {
        return value.isPresent() && hint.isPresent();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null || FormFieldState.class != obj.getClass()) {
            return false;
        }

        FormFieldState that = (FormFieldState) obj;

        if (required != that.required) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        // mapFields, name and label are dereferenced directly, so they must be non-null for equals
        // and hashCode to work.
        if (!mapFields.equals(that.mapFields)) {
            return false;
        }
        if (!name.equals(that.name)) {
            return false;
        }
        if (!label.equals(that.label)) {
            return false;
        }
        if (!value.equals(that.value)) {
            return false;
        }
        return hint.equals(that.hint);
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields as equals with the usual multiply-by-31 scheme, so equal
        // states always have equal hashes.
        int result = mapFields.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (required ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + value.hashCode();
        result = 31 * result + hint.hashCode();
        return result;
    }

    /**
     * Reachable only through builderFrom or toBuilder, since its constructor is private; the Order
     * is fixed once the builder exists.
     */
    public static final class FormFieldStateBuilder {
        private final Order mapFields;
        private String name = "";
        private String label = "";
        private boolean required;
        private boolean enabled;
        private CheckoutOrderSummary value;
        private String hint;

        private FormFieldStateBuilder(Order mapFields) {
            this.mapFields = mapFields;
        }

        public FormFieldStateBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public FormFieldStateBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public FormFieldStateBuilder setRequired(boolean required) {
            this.required = required;
            return this;
        }

        public FormFieldStateBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public FormFieldStateBuilder setValue(CheckoutOrderSummary value) {
            this.value = value;
            return this;
        }

        public FormFieldStateBuilder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public FormFieldState build() {
            return new FormFieldState(this);
        }
    }
}
