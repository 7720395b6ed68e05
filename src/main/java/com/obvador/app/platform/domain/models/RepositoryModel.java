package com.obvador.app.platform.domain.models;

/**
 * Result of a repository call: the data on success, or a message, with a status code.
 */
public class RepositoryModel<T> {

    /**
     * Status code of a successful call.
     */
    public static final int STATUS_SUCCESS = 0;

    /**
     * Same code as {@link #STATUS_SUCCESS}.
     */
    public static final int OK = STATUS_SUCCESS;

    /**
     * Status code of a failed call.
     */
    public static final int STATUS_ERROR = 1;

    /**
     * Status code of a call that returned nothing.
     */
    public static final int STATUS_EMPTY = 2;

    private final T data;

    private final String message;

    private final int status;

    /**
     * A model carrying data. The message is null.
     */
    public RepositoryModel(T data, int status) {
        this.data = data;
        this.status = status;
        this.message = null;
    }

    /**
     * A model carrying a message. The data is null.
     */
    public RepositoryModel(String message, int status) {
        this.message = message;
        this.status = status;
        this.data = null;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only {@link #STATUS_SUCCESS} counts as success.
     */
    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    public static <T> RepositoryModel<T> createSuccessfulModel(T data) {
        return new RepositoryModel<>(data, STATUS_SUCCESS);
    }

    public static <T> RepositoryModel<T> createSuccess(T data) {
        return new RepositoryModel<>(data, STATUS_SUCCESS);
    }

    public static <T> RepositoryModel<T> createUnsuccessfulModel(String message) {
        return new RepositoryModel<>(message, STATUS_ERROR);
    }
}
