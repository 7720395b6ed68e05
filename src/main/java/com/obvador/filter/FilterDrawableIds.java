package com.obvador.filter;

/**
 * Static Ids for drawable variables.
 */
public final class FilterDrawableIds {

    /**
     * Compile-time constant, so Java inlines it into callers; recompile them after changing it.
     */
    public static final int drawableId = 2131230815;

}
