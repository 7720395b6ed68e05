package com.obvador.core.presentation;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PresentationIds {

    public static final int ID_BUTTON = R.id.emptyActionButton;
    public static final int ID_ERROR_BUTTON = R.id.errorRetryButton;
    public static final int ID_ERROR_MESSAGE = R.id.errorMessage;
    public static final int ID_ERROR_TITLE = R.id.errorTitle;
    public static final int ID_ICON = R.id.emptyIcon;
    public static final int ID_MESSAGE = R.id.emptySubtitle;
    public static final int ID_TITLE = R.id.emptyTitle;
    public static final int IMAGE_VIEW = R.id.progressImage;
    public static final int PROGRESS_VIEW = R.id.progressImageProgress;
    public static final int page_indicator = R.id.page_indicator;
    public static final int productCard = R.id.product_card;

    private PresentationIds() {
    }
}
