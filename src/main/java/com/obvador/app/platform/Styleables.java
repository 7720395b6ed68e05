package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class Styleables {

    public static final int[] shareImageView = R.styleable.ShareImageView;
    public static final int shareImageViewColor = R.styleable.ShareImageView_shareImageViewColor;

    private Styleables() {
    }
}
