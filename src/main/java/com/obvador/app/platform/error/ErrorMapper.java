/*
 * Turns a failure Throwable into an error Outcome that a screen can show in place of an exception.
 * HTTP errors are parsed from their JSON body with Gson. Socket timeouts get the injected timeout
 * message with STATUS_PENDING. Anything else gets the generic message with STATUS_UNKNOWN.
 * toErrorObservable wraps the same result in a one-item Observable.
 */
package com.obvador.app.platform.error;

import com.google.gson.Gson;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model.Message;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.HttpException;

public class ErrorMapper {
    private final Gson gson;
    private final String timeoutMessage;
    private final String genericMessage;

    @Inject
    public ErrorMapper(Gson gson, @Named("errorMessageTimeout")String timeoutMessage, @Named("errorMessageGeneric")String genericMessage) {
        this.gson = gson;
        this.timeoutMessage = timeoutMessage;
        this.genericMessage = genericMessage;
    }

    // Reads the error body; the HTTP code is used when the body carries no status code.
    private <T> Outcome<T> parseErrorResult(final HttpException exception) {
        try {
            final String json = exception.response().errorBody().string();
            final Message message = this.gson.fromJson(json, Message.class);
            if (message.statusCode == 0) {
                message.statusCode = exception.code();
            }
            return new Outcome<>(message.getMessageError(), message.statusCode);
        } catch (final Exception e) {
            return new Outcome<>(genericMessage, Outcome.STATUS_UNKNOWN);
        }
    }

    public <T> Observable<Outcome<T>> toErrorObservable(final Throwable error) {
        return Observable.just(this.toErrorResult(error));
    }

    public <T> Outcome<T> toErrorResult(final Throwable error) {
        // HTTP errors are tested first, so the timeout branch only sees errors that are not
        // HttpException.
        if (error instanceof HttpException) {
            return parseErrorResult((HttpException) error);
        }
        if (error instanceof SocketTimeoutException){
            return new Outcome<>(timeoutMessage, Outcome.STATUS_PENDING);
        }

        return new Outcome<>(genericMessage, Outcome.STATUS_UNKNOWN);
    }
}
