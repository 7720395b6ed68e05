package com.obvador.core.presentation;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ResourceStrings {

    public static final int backContentDescription = R.string.content_description_back;
    public static final int closeContentDescription = R.string.content_description_close;
    public static final int imageViewAspectRatio = R.string.image_aspect_ratio;
    public static final int noNetworkErrorMessage = R.string.noNetworkErrorMessage;
    public static final int priceAmount = R.string.price_amount;
    public static final int priceContentDescription = R.string.price_content_description;
    public static final int priceExpanded = R.string.price_expanded;
    public static final int priceOld = R.string.price_old;
    public static final int priceOldContentDescription = R.string.price_old_content_description;
    public static final int priceSummary = R.string.price_summary;
    public static final int priceWithCurrency = R.string.price_with_currency;

    private ResourceStrings() {
    }
}
