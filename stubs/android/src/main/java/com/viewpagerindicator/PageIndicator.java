/*
 * Stand-in for ViewPagerIndicator's PageIndicator (not served; only an apklib of sources exists):
 * a view that shows which page of a ViewPager is selected.
 */
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /** Follows this pager from now on. */
    void setViewPager(ViewPager view);

    /** Selects this page on the pager and the indicator. */
    void setCurrentItem(int item);

    /** Also told about the pager's page changes. */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
