package com.obvador.core.presentation;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PresentationLayoutIds {

    public static final int emptyScreen = R.layout.empty_screen;
    public static final int errorScreen = R.layout.error_screen;
    public static final int itemProductCard = R.layout.item_product_card;
    public static final int priceView = R.layout.price_view;
    public static final int productCardView = R.layout.product_card_view;

    private PresentationLayoutIds() {
    }
}
