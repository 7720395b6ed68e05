package com.obvador.app.platform.model2;

/**
 * Domain model representing the outcome of some operation.
 */
public class Outcome<T> {

    /**
     * Status code to indicate an operation has completed successfully.
     */
    public static int STATUS_SUCCESS = 0;

    /**
     * Status code to indicate the operation has failed.
     */
    public static int STATUS_ERROR = 1;

    /**
     * Status code to indicate that the operation is pending.
     */
    public static int STATUS_PENDING = 2;

    /**
     * Status code for an unknown result.
     */
    public static int STATUS_UNKNOWN = 3;

    /**
     * Status code for an operation that succeeded but returned nothing (e.g. an empty page list).
     */
    public static int STATUS_EMPTY = 4;

    /**
     * An optional message describing the outcome (e.g. an error message, if the operation was unsuccessful).
     */
    private final String message;

    /**
     * One of the {@link #STATUS_SUCCESS}, {@link #STATUS_ERROR}, {@link #STATUS_PENDING} or {@link #STATUS_UNKNOWN} status codes.
     */
    private final int status;

    /**
     * A generic value object (e.g. an object, if there was some meaningful data to present afterwards).
     */
    private final T value;

    public T getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only a status of STATUS_SUCCESS counts. Pending and unknown both return false.
     */
    public boolean isSuccess() {
        return this.status == STATUS_SUCCESS;
    }

    /**
     * Use for a message-only outcome. The value is always null.
     */
    public Outcome(String message, int status) {
        this.message = message;
        this.status = status;
        this.value = null;
    }

    /**
     * Use for a value-only outcome. The message is always null.
     */
    public Outcome(T value, int status) {
        this.value = value;
        this.status = status;
        this.message = null;
    }

    /**
     * Shortcut to create a basic success.
     */
    public static <T> Outcome<T> success(T value) {
        // A null value is allowed and still counts as success.
        return new Outcome<>(value, STATUS_SUCCESS);
    }

    /**
     * Shortcut to create a basic failure.
     */
    public static <T> Outcome<T> failure(String errorPayload) {
        // The text goes into the message, and getValue() returns null.
        return new Outcome<>(errorPayload, STATUS_ERROR);
    }
}
