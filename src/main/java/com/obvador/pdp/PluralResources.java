package com.obvador.pdp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PluralResources {

    public static final int review_count = R.plurals.review_count;

    private PluralResources() {
    }
}
