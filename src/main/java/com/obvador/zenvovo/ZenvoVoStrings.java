package com.obvador.zenvovo;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ZenvoVoStrings {

    public static final int actionCancel = R.string.action_cancel;
    public static final int actionClose = R.string.action_close_checkout;
    public static final int actionOk = R.string.action_ok;
    public static final int messageCloseCheckout = R.string.message_close_checkout;
    public static final int titleCloseCheckout = R.string.title_close_checkout;
    public static final int titleError = R.string.title_error;
    public static final int zenvoVoTitle = R.string.title_checkout;

    private ZenvoVoStrings() {
    }
}
