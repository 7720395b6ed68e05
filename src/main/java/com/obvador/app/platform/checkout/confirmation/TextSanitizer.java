package com.obvador.app.platform.checkout.confirmation;

public class TextSanitizer {
    // Removes backslashes and double quotes
    public String stripQuotes(String message) {
        // A null message throws; every backslash and double quote is removed, wherever it appears.
        return message.replaceAll("[\\\\\"]", "");
    }
}
