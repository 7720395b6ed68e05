package com.obvador.app.platform.checkout.confirmation;

import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.model2.TextUtils2;

import io.reactivex.subjects.SingleSubject;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * This class publishes sanitized messages
 * It acts as an observable message holder
 */

public class ErrorMessageState {

    private final TextSanitizer sanitizer;
    private final SingleSubject<String> messages = SingleSubject.create();

    @Inject
    public ErrorMessageState(TextSanitizer sanitizer) {
        this.sanitizer = sanitizer;
    }

    /**
     * This method allows to register a new message
     * Empty or "null" messages are replaced with the order id
     *
     * @param message  message
     * @param external order whose id is the fallback
     */
    public void updateMessage(String message, Order external) {

        // The order id is only the fallback. A present message always wins, even if sanitizing
        // leaves it empty.
        if (isPresent(message)) {
            publishSanitized(message);
        } else {
            // The fallback is published without sanitizing, and external must not be null on this
            // path.
            publishFallback(external);
        }
    }

    /**
     * This method allows to register a message
     * Only messages that are not empty or "null" are sanitized and registered
     *
     * @param sanitized message
     */
    public void updateSanitized(String sanitized) {

        // Unlike updateMessage, absent input publishes nothing.
        if (isPresent(sanitized)) {
            publishSanitized(sanitized);
        }
    }

    /**
     * Allows to observe messages as they are published
     *
     * @return stream of messages
     */
    public Single<String> observeMessages() {
        return messages;
    }

    private void publishSanitized(String message) {
        String clean = sanitizer.stripQuotes(message);
        messages.onSuccess(clean);
    }

    private void publishFallback(Order external) {
        // For example, id 1234 is published as "1234".
        String order = Integer.toString(external.getId());
        messages.onSuccess(order);
    }

    /**
     * The literal text "null" counts as missing. The check is case-sensitive, so "NULL" is
     * published.
     */
    private boolean isPresent(String message) {
        return !TextUtils2.isEmpty(message) && !message.equals("null");
    }
}
