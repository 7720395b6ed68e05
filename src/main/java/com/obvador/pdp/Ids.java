package com.obvador.pdp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class Ids {

    public static final int productDescription = R.id.productDescription;
    public static final int videoView = R.id.videoView;
    public static final int progressBar = R.id.progressBar;
    public static final int photoView = R.id.photoView;
    public static final int barrier = R.id.barrier;
    public static final int favouriteView = R.id.favouriteView;
    public static final int loadingContainer = R.id.loadingContainer;
    public static final int recycler_view = R.id.recycler_view;
    public static final int rootLayout = R.id.rootLayout;
    public static final int secondaryText = R.id.secondaryText;
    public static final int separator = R.id.separator;
    public static final int scrollView = R.id.scrollView;

    private Ids() {
    }
}
