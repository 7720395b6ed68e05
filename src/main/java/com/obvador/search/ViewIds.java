/*
 * Collects the view ids that the search screens look up, each read from the shared platform R
 * class so that search code refers to them by one name.
 */
package com.obvador.search;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ViewIds {

    /**
     * Each value is read from the platform R class, so a view id that is renamed or removed there
     * fails to compile here instead of failing at a lookup.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int appBar = R.id.appBar;
    public static final int clearButton = R.id.clearButton;
    public static final int container = R.id.container;
    public static final int divider = R.id.divider;
    public static final int emptyContainer = R.id.emptyContainer;
    public static final int historyButton = R.id.historyButton;
    public static final int historyContainer = R.id.historyContainer;
    public static final int historySubtitle = R.id.historySubtitle;
    public static final int historyTitle = R.id.historyTitle;
    public static final int listContainer = R.id.listContainer;
    public static final int loadingContainer = R.id.loadingContainer;
    public static final int predictiveContainer = R.id.predictiveContainer;
    public static final int predictiveDivider = R.id.predictiveDivider;
    public static final int predictiveSubtitle = R.id.predictiveSubtitle;
    public static final int predictiveTitle = R.id.predictiveTitle;
    public static final int resultsList = R.id.resultsList;
    public static final int searchInput = R.id.searchInput;
    public static final int termContainer = R.id.termContainer;
    public static final int termLabel = R.id.termLabel;
    public static final int titleView = R.id.titleView;
    public static final int toolbar = R.id.toolbar;

    /**
     * The private constructor keeps the class a holder of constants with no instances.
     */
    private ViewIds() {
    }
}
