package com.obvador.colorswatches;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ColorSwatchIds {

    public static final int firstSwatch = R.id.firstSwatch;
    public static final int fourthSwatch = R.id.fourthSwatch;
    public static final int scrollView = R.id.scrollView;
    public static final int secondSwatch = R.id.secondSwatch;
    public static final int swatchContainer = R.id.swatchContainer;
    public static final int thirdSwatch = R.id.thirdSwatch;
    public static final int titleView = R.id.titleView;

    private ColorSwatchIds() {
    }
}
