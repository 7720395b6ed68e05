package com.obvador.recentlyviewed;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class RecentlyViewedLayouts {

    public static final int layout = R.layout.item_recommendation_list;
    public static final int recommendationItem = R.layout.item_recommendation;

    private RecentlyViewedLayouts() {
    }
}
