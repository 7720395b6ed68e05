/*
 * FrameLayout that inflates a layout holding a page indicator and forwards every PageIndicator
 * call to that child, so which indicator is used comes from the inflated layout. The constructor
 * inflates the layout first and then looks up the child, so all the other methods rely on that
 * child being found.
 */
package com.obvador.core.ui.view.pageindicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.obvador.core.presentation.PresentationIds
import com.obvador.core.presentation.ViewClickExtensions
import com.viewpagerindicator.PageIndicator

class PoqPageIndicator : FrameLayout, PageIndicator {

    private val pageIndicator: PageIndicator

    /**
     * This is the only constructor, so the view can only be built with a context and attribute
     * set, as layout inflation does.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(ViewClickExtensions.view_poq_page_indicator, this)
        // If no view has this id, findViewById returns null, and the cast to a non-null
        // PageIndicator throws. It also throws if the view is not a PageIndicator.
        pageIndicator = findViewById<View>(PresentationIds.page_indicator) as PageIndicator
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageScrollStateChanged(state: Int) = pageIndicator.onPageScrollStateChanged(state)

    override fun onPageSelected(position: Int) = pageIndicator.onPageSelected(position)

    override fun setCurrentItem(item: Int) = pageIndicator.setCurrentItem(item)

    override fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) = pageIndicator.setOnPageChangeListener(listener)

    override fun setViewPager(view: ViewPager?) = pageIndicator.setViewPager(view)
}
