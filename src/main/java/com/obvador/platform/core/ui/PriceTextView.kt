/*
 * TextView that reads the paintMode styleable attribute once at construction and adjusts its paint
 * flags from it.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obvador.core.presentation.R

/**
 * TextView with price specific display.
 *
 */
class PriceTextView(context: Context, attrs: AttributeSet?): AppCompatTextView(context, attrs) {
    /**
     * Defaults to 0 when the attribute is absent.
     */
    private var paintMode = 0

    init {
        applyPaintFlags(attrs)
    }

    /**
     * Apply paint flags, such as: Paint.STRIKE_THRU_TEXT_FLAG, Paint.UNDERLINE_TEXT_FLAG.
     */
    private fun applyPaintFlags(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.PriceTextView, 0, 0
        )

        try {
            paintMode = typedArray.getInteger(R.styleable.PriceTextView_paintMode, 0)
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading it fails.
            typedArray.recycle()
        }

        // 0 clears underline and strike-through, 1 adds strike-through and 2 adds underline; other
        // values leave the flags unchanged.
        when (paintMode) {
            0 -> paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv() and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            1 -> paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            2 -> paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
