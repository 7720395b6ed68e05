package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * Lets the user pull its content down to leave the screen ("pull to back"). While the content is
 * dragged the listener gets the progress; once it is released past the dismiss anchor (a third of
 * the height) or flung downwards, the content slides out and the listener is told to dismiss.
 * Otherwise it settles back to the top.
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Receives the drag progress and the end of a completed pull.
     */
    interface SwipeBackListener {
        /**
         * @param fractionAnchor dragged distance over the dismiss anchor distance (0 to 1)
         * @param fractionScreen dragged distance over the height of this layout (0 to 1)
         */
        fun onSwipeBackProgress(fractionAnchor: Float, fractionScreen: Float)

        fun onSwipeBackDismissed()
    }

    private var listener: SwipeBackListener? = null
    private var enablePullToBack = true
    private var dismissing = false

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1.0f, DragCallback())

    fun setOnSwipeBackListener(listener: SwipeBackListener?) {
        this.listener = listener
    }

    /**
     * Turns the pull gesture on or off; a drag already in progress is not interrupted.
     */
    fun setEnablePullToBack(enable: Boolean) {
        enablePullToBack = enable
    }

    private fun dismissAnchor(): Float = height / 3f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!enablePullToBack || dismissing) {
            return super.onInterceptTouchEvent(event)
        }
        return dragHelper.shouldInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enablePullToBack || dismissing) {
            return super.onTouchEvent(event)
        }
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        } else if (dismissing) {
            dismissing = false
            listener?.onSwipeBackDismissed()
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return enablePullToBack
        }

        override fun getViewVerticalDragRange(child: View): Int = height

        /**
         * Only downward movement: the content cannot be pushed above its resting place.
         */
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(0, height)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = 0

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val anchor = dismissAnchor()
            val fractionAnchor = if (anchor > 0f) (top / anchor).coerceAtMost(1f) else 0f
            val fractionScreen = if (height > 0) (top.toFloat() / height).coerceAtMost(1f) else 0f
            listener?.onSwipeBackProgress(fractionAnchor, fractionScreen)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val pastAnchor = releasedChild.top > dismissAnchor()
            val flungDown = yvel > dragHelper.minVelocity && releasedChild.top > 0
            val finalTop = if (pastAnchor || flungDown) {
                dismissing = true
                height
            } else {
                0
            }
            if (dragHelper.settleCapturedViewAt(0, finalTop)) {
                ViewCompat.postInvalidateOnAnimation(this@SwipeBackLayout)
            } else if (dismissing) {
                dismissing = false
                listener?.onSwipeBackDismissed()
            }
        }
    }
}
