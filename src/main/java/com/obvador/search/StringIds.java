package com.obvador.search;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class StringIds {

    public static final int category_tree_item = R.string.category_tree_item;
    public static final int emptyMessage = R.string.message_search_empty_history_description;
    public static final int emptyTitle = R.string.message_search_empty_history_title;
    public static final int imeSearchLabel = R.string.action_search;
    public static final int labelFormat = R.string.search_label_format;
    public static final int parent_category_item = R.string.parent_category_item;
    public static final int searchTypeKey = R.string.searchType;
    public static final int title = R.string.title_search;

    private StringIds() {
    }
}
