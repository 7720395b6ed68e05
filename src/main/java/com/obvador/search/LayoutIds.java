package com.obvador.search;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class LayoutIds {

    public static final int actionbarSearchComponent = R.layout.actionbar_search_component;
    public static final int activitySearch = R.layout.activity_search;
    public static final int historyItem = R.layout.list_item_search_history;
    public static final int predictiveItem = R.layout.list_item_search_predictive;
    public static final int searchActivity = R.layout.activity_search;
    public static final int termItem = R.layout.list_item_search_term;

    private LayoutIds() {
    }
}
