package com.obvador.app.platform.model2;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * This domain-object represents a generic LogEntry. Text values that look like e-mail addresses are masked.
 */
public class LogEntry {
    private static final Pattern EMAIL_PATTERN = Pattern.compile(".*[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}.*", Pattern.DOTALL);

    /**
     * A short description of the outcome (success/fail etc)
     */
    private final String detail;

    /**
     * If relevant, some code - which can be analysed down the line (e.g. an error code)
     */
    private final String code;

    /**
     * Some raw data, if relevant (e.g response body, if there are lots of different unknown variations of this data)
     */
    private final Object payload;

    /**
     * Key/value extras to include in the message.
     */
    private final HashMap<String, String> extras;

    /**
     * A human readable hint, for how to make this event succeed if it failed.
     */
    private final String hint;

    /**
     * The status flag of this entry.
     */
    private final int status;

    /**
     * Start building an instance of a LogEntry.
     *
     * @param status an integer to apply to the status flag
     * @return a builder implementation which should be used to construct the final LogEntry.
     */
    public static LogEntryBuilder builder(int status) {
        return new LogEntryBuilder(status);
    }

    public String getDetail() {
        return this.detail;
    }

    public String getCode() {
        return this.code;
    }

    public Object getPayload() {
        return payload;
    }

    public HashMap<String, String> getExtras() {
        return extras;
    }

    public String getHint() {
        return hint;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The builder's extras map is handed over as-is, so the entry and its builder share one map.
     */
    private LogEntry(LogEntryBuilder builder) {
        this.code = builder.code;
        this.detail = builder.detail;
        this.hint = builder.hint;
        this.status = builder.status;
        this.extras = builder.extras;
        this.payload = builder.payload;
    }

    public static final class LogEntryBuilder {
        private String code;
        private String detail;
        private String hint;
        private Object payload;
        private int status;
        /**
         * Created once per builder. Entries built earlier see extras added later through the same
         * builder.
         */
        private HashMap<String, String> extras = new HashMap<>();

        /**
         * Return an instance of the LogEntry class, as built from the provided values.
         *
         * @return the LogEntry
         */
        public LogEntry build() {
            return new LogEntry(this);
        }

        /**
         * Optional: A short description of the outcome (success/fail etc)
         *
         * @param detail the detail to set.
         */
        public LogEntryBuilder setDetail(String detail) {
            // When the text contains an address anywhere, the whole text becomes "{Email}", not
            // just the address. Null stays null.
            this.detail = maskEmail(detail);
            return this;
        }

        /**
         * Optional: If relevant, some code - which can be analysed down the line (e.g. an error code)
         *
         * @param code the code to set.
         * @throws IllegalArgumentException if the code looks like an email address
         */
        public LogEntryBuilder setCode(String code) {
            // Codes are rejected rather than masked, because a masked code could no longer be
            // analysed.
            if (isEmail(code)) {
                throw new IllegalArgumentException(code);
            }
            this.code = code;
            return this;
        }

        /**
         * Optional: Some raw data, if relevant (e.g response body, if there are lots of different unknown variations of this data)
         *
         * @param payload the payload to set.
         */
        public LogEntryBuilder setPayload(Object payload) {
            // Only String payloads are checked. Other objects are stored unchanged.
            if (payload instanceof String) {
                this.payload = maskEmail((String) payload);
            } else {
                this.payload = payload;
            }
            return this;
        }

        /**
         * Optional: Key/value extras to include in the message.
         *
         * @param key The key to use for this entry
         * @param value The additional value to place in the extras
         */
        public LogEntryBuilder putExtra(String key, String value) {
            // Only the value is masked. The key is stored as given, and a repeated key replaces
            // the earlier value.
            this.extras.put(key, maskEmail(value));
            return this;
        }

        /**
         * Optional: A human readable hint, for how to make this event succeed if it failed.
         *
         * @param hint the hint to set
         */
        public LogEntryBuilder setHint(String hint) {
            this.hint = maskEmail(hint);
            return this;
        }

        /**
         * The event category, sent as the code (the analytics mappers read it from there).
         */
        public LogEntryBuilder setCategory(String category) {
            return setCode(category);
        }

        /**
         * The event action, sent as the detail (the event name of the analytics mappers).
         */
        public LogEntryBuilder setAction(String action) {
            return setDetail(action);
        }

        /**
         * Same as {@link #setAction(String)}: the name of the event.
         */
        public LogEntryBuilder setName(String name) {
            return setDetail(name);
        }

        /**
         * The event label, sent as the hint.
         */
        public LogEntryBuilder setLabel(String label) {
            return setHint(label);
        }

        /**
         * A named event parameter, kept in the extras.
         */
        public LogEntryBuilder addParameter(String key, String value) {
            return putExtra(key, value);
        }

        /**
         * Same as {@link #addParameter(String, String)}.
         */
        public LogEntryBuilder putProperty(String key, String value) {
            return putExtra(key, value);
        }

        /**
         * Same as {@link #addParameter(String, String)}.
         */
        public LogEntryBuilder parameter(String key, String value) {
            return putExtra(key, value);
        }

        /**
         * The product the event is about, carried as the payload.
         */
        public LogEntryBuilder setProduct(Object product) {
            return setPayload(product);
        }

        /**
         * Same as {@link #setProduct(Object)}.
         */
        public LogEntryBuilder product(Object product) {
            return setPayload(product);
        }

        /**
         * The product page the event is about, carried as the payload.
         */
        public LogEntryBuilder setProductPage(Object productPage) {
            return setPayload(productPage);
        }

        /**
         * The order of an "Order" entry, carried as the payload (read back as an Order).
         */
        public LogEntryBuilder setOrder(Object order) {
            return setPayload(order);
        }

        /**
         * The items of the event, carried as the payload (an "order" action reads them back as a list).
         */
        public LogEntryBuilder setProducts(java.util.List<?> products) {
            return setPayload(products);
        }

        /**
         * Mandatory: the status flag.
         *
         * @param status the status value to set.
         */
        private LogEntryBuilder(int status) {
            this.status = status;
        }

        /**
         * Assesses whether a given {@link String} is an email address.
         *
         * @param text a String value, which should be checked to see if it matches an email-address pattern
         * @return {@code true}, if the param contains a String representation of an email address
         */
        private boolean isEmail(String text) {
            // Null is never treated as an address, so null fields pass through every setter.
            if (text == null) {
                return false;
            }
            return EMAIL_PATTERN.matcher(text).matches();
        }

        /**
         * Check if the <code>text</code> contains an email and mask it.
         *
         * @param text - a String that might contain an email
         * @return given {@link String} value or the hardcoded {@code {Email}}.
         */
        private String maskEmail(String text) {
            if (isEmail(text)) {
                // The whole input is replaced, so no part of the original text survives.
                return "{Email}";
            } else {
                return text;
            }
        }
    }
}
