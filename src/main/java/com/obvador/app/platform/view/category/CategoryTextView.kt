/*
 * Text view whose text appearance and left padding follow three properties: opened, subCategory
 * and level. Each setter stores its value and reapplies the style. Setting all three therefore
 * restyles three times, and the last call reflects every value.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.obvador.categories.CategoryLayouts
import com.obvador.categories.CategoryTextAppearances

/**
 * Implementation for category text view using categories layouts and styles.
 * Supports indent level by category and opened state.
 */
class CategoryTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    var opened = false
        set(value) {
            field = value
            applyStyle()
        }

    var subCategory = false
        set(value) {
            field = value
            applyStyle()
        }

    var level = 0
        set(value) {
            field = value
            applyStyle()
        }

    private fun applyStyle() {
        TextViewCompat.setTextAppearance(this, getTextAppearanceResourceId())
        // Replaces the whole padding, so top, right and bottom padding become 0 on every restyle.
        setPadding(getPaddingStartForLevel(), 0, 0, 0)
    }

    /**
     * The indent grows linearly: level 2 with a 16px indent gives 32px of padding, and level 0
     * gives none.
     */
    private fun getPaddingStartForLevel() =
        resources.getDimensionPixelOffset(CategoryLayouts.levelIndent) * level

    /**
     * opened and subCategory together pick one of four styles. For example, opened with
     * subCategory true gives openedSubCategoryStyle, and neither gives defaultStyle.
     */
    @StyleRes
    private fun getTextAppearanceResourceId() =
        if (opened) {
            if (subCategory) {
                CategoryTextAppearances.openedSubCategoryStyle
            } else {
                CategoryTextAppearances.openedStyle
            }
        } else {
            if (subCategory) {
                CategoryTextAppearances.subCategoryStyle
            } else {
                CategoryTextAppearances.defaultStyle
            }
        }
}
