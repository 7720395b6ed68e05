package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class Strings {

    /** The product page address (R.string.product_share_url). */
    public static final int productUrlFormat = R.string.product_share_url;
    public static final int shareMessagePrefix = R.string.share_message_prefix;
    public static final int shareChooserTitle = R.string.share_chooser_title;

    private Strings() {
    }
}
