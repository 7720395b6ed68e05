/*
 * Shows a promotion strip whose title can be toggled by tap between one line and maxLines, with
 * the height change animated. The viewModel, promotion and badge setters each call refreshState,
 * which pushes the text into the view-model and decides whether the bar is tappable. A tap flips
 * expanded and then emits the new value on expandedObservable. Setting expanded from code runs the
 * same applyExpanded path (lines, alpha, icon, animation) but emits nothing. While badge is set or
 * the ALWAYS_COLLAPSED resource is true, the bar is held at one line with no icon and no tap
 * handling.
 */
package com.obvador.app.platform.view.product.thumbnail

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.obvador.app.platform.binding.setVisibleOrGone
import com.obvador.app.platform.presentation.product.textinput.state.TextInputState
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.promotion.PromotionColors
import com.obvador.promotion.PromotionDimens
import com.obvador.promotion.PromotionDrawables
import com.obvador.promotion.PromotionFlags
import com.obvador.promotion.PromotionIds
import com.obvador.promotion.PromotionLayoutIds
import com.obvador.promotion.PromotionStyleable
import com.obvador.promotion.PromotionVariables
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PoqExpandablePromotionBar(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs), PromotionBar {

    /**
     * Only the click listener set in refreshState feeds this subject.
     */
    private val expandedSubject = PublishSubject.create<Boolean>()

    // Observe the user tap on the promotion bar expand/collapse
    val expandedObservable: Observable<Boolean> = expandedSubject.hide()

    // Databinding
    private val binding: ViewDataBinding = inflateChildLayout(this, PromotionLayoutIds.EXPANDABLE_BAR)

    // Promotion title view
    private val titleView: TextView? = binding.root.findViewById(PromotionIds.TITLE)
    /**
     * Shows whether a tap will expand or collapse, and is hidden while the bar is locked to one
     * line.
     */
    private val iconView: ImageView? = binding.root.findViewById(PromotionIds.ICON)

    // Input view-model for the promotion title
    var viewModel: TextInputState? = null
        set(value) {
            field = value

            binding.safeSetVariable(PromotionVariables.VIEW_MODEL, value)
            // Flushing here updates the bound views at once instead of on the next frame, before
            // refreshState writes the text.
            binding.executePendingBindings()

            refreshState()
        }

    // Promotion text
    var promotion: String? = null
        set(value) {
            field = value

            refreshState()
        }

    // Promotion badge
    var badge: Boolean = false
        set(value) {
            field = value

            refreshState()
        }

    // When set, promotion bars are always displayed in collapsed mode
    private val alwaysCollapsed = resources.getBoolean(PromotionFlags.ALWAYS_COLLAPSED)

    // Max number of lines this promotion-view is expanded to
    var maxLines = resources.getInteger(PromotionDimens.MAX_LINES)
        get() {
            // A badge or the always-collapsed flag forces 1 whatever the attribute or resource
            // says, so lines is 1 even while expanded is true.
            return if (isBadgeOrLocked()) 1 else field
        }

    // Current promotion-bar is expanded or collapsed
    var expanded = false
        set(value) {
            // The UI is reapplied on every assignment. When the value is unchanged, the title
            // keeps its line count, so animateHeight measures the same height and starts no
            // animator.
            field = value

            // Apply changes to the bar UI
            applyExpanded()
        }

    // Current UI-lines as depending on expanded state
    private val lines: Int
        get() = if (expanded) maxLines else 1

    init {
        // Initialisers and init blocks run in declaration order, so maxLines already holds the
        // resource default when the XML attribute may override it.
        readAttributes(attrs)
    }

    private fun animateHeight() {
        titleView?.apply {
            // applyExpanded has already called setLines, but measuredHeight only changes on the
            // next measure, so this still holds the height before the change.
            val previousHeight = measuredHeight

            // Apply new line-mode
            setLines(lines)

            // Measure new layout size
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

            // New height
            val newHeight = measuredHeight

            // Provide animation if necessary
            if (previousHeight != newHeight) {
                // Animates between the two measured heights, for example 40 to 120 px over 300 ms,
                // fixing the TextView height on each frame.
                ValueAnimator.ofInt(previousHeight, newHeight).apply {

                    // Handle updates
                    addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                        override fun onAnimationUpdate(animation: ValueAnimator) {
                            setHeight(animation.animatedValue as Int)
                        }
                    })

                    // Apply the line-mode again once done
                    addListener(object : Animator.AnimatorListener {

                        override fun onAnimationRepeat(animation: Animator) {
                            // Do nothing
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // setHeight pinned an exact pixel height, and setting lines again
                            // returns the TextView to line-based sizing. lines is read at the end,
                            // so the final size follows the latest expanded value.
                            setLines(lines)
                            // Drops the update and lifecycle listeners from the finished animator.
                            removeAllListeners()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            // Do nothing
                        }

                        override fun onAnimationStart(animation: Animator) {
                            // Do nothing
                        }

                    })

                    interpolator = FastOutSlowInInterpolator()
                    duration = 300L

                    start()
                }
            }
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, PromotionStyleable.PoqExpandablePromotionBar).apply {
            // The default is read through the getter, so it is the resource value unless
            // ALWAYS_COLLAPSED is set; then it is 1, which the getter would return anyway.
            maxLines = getInteger(PromotionStyleable.PoqExpandablePromotionBar_max_lines, maxLines)

            // A TypedArray from obtainStyledAttributes must be recycled once read.
            recycle()
        }
    }

    private fun isBadgeOrLocked(): Boolean {
        return badge || alwaysCollapsed
    }

    private fun applyExpanded() {
        titleView?.setLines(lines)

        if (expanded) {
            // The bar is dimmed while expanded and fully opaque while collapsed.
            alpha = 0.8f

            // Indicates we can collapse on tap
            iconView?.setImageDrawable(context.getTintedDrawable(
                    PromotionDrawables.EXPANDED_ICON, PromotionColors.TINT))
        } else {
            alpha = 1.0f

            // Indicates we can expand on tap
            iconView?.setImageDrawable(context.getTintedDrawable(
                    PromotionDrawables.COLLAPSED_ICON, PromotionColors.TINT))
        }

        animateHeight()
    }

    private fun refreshState() {
        // A null viewModel skips this. The viewModel setter also calls refreshState, so text set
        // earlier is applied once a view-model arrives.
        viewModel?.setText(promotion)

        // Hide icon if the bar can't be expanded
        iconView?.setVisibleOrGone(!isBadgeOrLocked())

        // Apply tap if the bar can be expanded
        if (isBadgeOrLocked()) {
            // Both the listener and clickability are cleared, so a locked bar neither toggles nor
            // takes touch feedback.
            setOnClickListener(null)

            this.isClickable = false
        } else {
            this.isClickable = true

            setOnClickListener { _ ->
                expanded = !expanded

                expandedSubject.onNext(expanded)
            }
        }
    }
}
