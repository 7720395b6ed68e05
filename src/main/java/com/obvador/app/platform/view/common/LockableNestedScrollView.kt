/*
 * Nested scroll view whose scrolling can be switched off through the scrollable flag.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * NestedView scroll view that can be locked to blocked/allow scrolling
 *
 */
class LockableNestedScrollView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)

    : NestedScrollView(context, attrs, defStyleAttr) {

    var scrollable = true

    // When locked, touches are never intercepted, so children still receive them.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
            scrollable && super.onInterceptTouchEvent(ev)


    // When locked, a down event is refused so the gesture never starts here; other or null events
    // go to the superclass.
    override fun onTouchEvent(ev: MotionEvent?): Boolean =
            if (ev?.action?.equals(MotionEvent.ACTION_DOWN) ?: false) {
                scrollable && super.onTouchEvent(ev)
            } else {
                super.onTouchEvent(ev)
            }
}
