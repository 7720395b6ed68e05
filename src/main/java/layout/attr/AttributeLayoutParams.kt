package layout.attr

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * An extended [FrameLayout.LayoutParams] type that uses a custom index in the current styleable set, to get
 * the desired value to hold in this layout params
 */
open class AttributeLayoutParams(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: IntArray,
    attributeIndex: Int
) : FrameLayout.LayoutParams(context, attrs) {

    /**
     * [Integer] value of the attribute
     */
    val attributeValue: Int

    init {
        attributeValue = context.obtainStyledAttributes(attrs, defStyleAttr).run {
            // Yields -1 when the attribute is unset; recycle runs after the read, releasing the
            // typed array.
            this.getInteger(attributeIndex, -1).also { recycle() }
        }
    }

    companion object
}
