package com.obvador.core.presentation;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PresentationViewIds {

    public static final int emptyActionButton = R.id.emptyActionButton;
    public static final int emptyIcon = R.id.emptyIcon;
    public static final int emptySubtitle = R.id.emptySubtitle;
    public static final int emptyTitle = R.id.emptyTitle;
    public static final int errorContent = R.id.errorContent;
    public static final int errorIcon = R.id.errorIcon;
    public static final int errorMessage = R.id.errorMessage;
    public static final int errorRetryButton = R.id.errorRetryButton;
    public static final int errorTitle = R.id.errorTitle;

    private PresentationViewIds() {
    }
}
