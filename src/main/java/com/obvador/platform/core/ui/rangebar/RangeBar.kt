package com.obvador.platform.core.ui.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A horizontal bar of [tickCount] ticks with two thumbs, each resting on a tick. The left thumb
 * never passes the right one. Dragging a thumb reports the new pair of indexes to
 * [onRangeBarChangeListener].
 */
class RangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Receives the thumb indexes whenever the user moves a thumb.
     */
    interface OnRangeBarChangeListener {
        fun onRangeBarChanged(rangeBarView: RangeBar?, start: Int, end: Int)
    }

    var onRangeBarChangeListener: OnRangeBarChangeListener? = null

    /**
     * Number of ticks, at least 2. Setting it puts the thumbs on the first and the last tick.
     */
    var tickCount: Int = DEFAULT_TICK_COUNT
        set(value) {
            require(value >= 2) { "tickCount must be at least 2: $value" }
            field = value
            leftIndex = 0
            rightIndex = value - 1
            invalidate()
        }

    var leftIndex: Int = 0
        private set

    var rightIndex: Int = DEFAULT_TICK_COUNT - 1
        private set

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = dp(2f)
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        strokeWidth = dp(3f)
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
    }
    private val thumbRadius = dp(10f)

    /** The thumb being dragged: -1 none, 0 left, 1 right. */
    private var draggedThumb = -1

    /**
     * Places the thumbs on the ticks [left] and [right]. Throws IllegalArgumentException when an
     * index lies outside 0 until [tickCount] or [left] is greater than [right].
     */
    fun setThumbIndexes(left: Int, right: Int) {
        require(left in 0 until tickCount && right in 0 until tickCount && left <= right) {
            "thumb indexes $left, $right out of range for $tickCount ticks"
        }
        leftIndex = left
        rightIndex = right
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((thumbRadius * 2 + paddingTop + paddingBottom).roundToInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(barStart(), y, barEnd(), y, barPaint)
        for (i in 0 until tickCount) {
            canvas.drawCircle(tickX(i), y, dp(2f), barPaint)
        }
        canvas.drawLine(tickX(leftIndex), y, tickX(rightIndex), y, rangePaint)
        canvas.drawCircle(tickX(leftIndex), y, thumbRadius, thumbPaint)
        canvas.drawCircle(tickX(rightIndex), y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is taken; on a tie the right one, so thumbs at the same tick
                // can still be pulled apart to the right, but at the last tick the left one.
                val bothAtLastTick = leftIndex == rightIndex && rightIndex == tickCount - 1
                val nearerLeft = abs(event.x - tickX(leftIndex)) < abs(event.x - tickX(rightIndex))
                draggedThumb = if (bothAtLastTick || nearerLeft) 0 else 1
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (draggedThumb >= 0) moveThumb(event.x)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (draggedThumb >= 0) moveThumb(event.x)
                draggedThumb = -1
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveThumb(x: Float) {
        val index = nearestTick(x)
        val changed = if (draggedThumb == 0) {
            val newLeft = index.coerceAtMost(rightIndex)
            (newLeft != leftIndex).also { leftIndex = newLeft }
        } else {
            val newRight = index.coerceAtLeast(leftIndex)
            (newRight != rightIndex).also { rightIndex = newRight }
        }
        if (changed) {
            invalidate()
            onRangeBarChangeListener?.onRangeBarChanged(this, leftIndex, rightIndex)
        }
    }

    private fun barStart(): Float = paddingLeft + thumbRadius

    private fun barEnd(): Float = width - paddingRight - thumbRadius

    private fun tickX(index: Int): Float =
        barStart() + (barEnd() - barStart()) * index / (tickCount - 1)

    private fun nearestTick(x: Float): Int {
        val length = barEnd() - barStart()
        if (length <= 0f) return 0
        return (((x - barStart()) / length) * (tickCount - 1)).roundToInt().coerceIn(0, tickCount - 1)
    }

    private fun dp(value: Float): Float = value * resources.displayMetrics.density

    private companion object {
        const val DEFAULT_TICK_COUNT = 3
    }
}
