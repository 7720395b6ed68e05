package com.obvador.platform.core.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.core.presentation.PresentationDimensionIds

fun ViewGroup.bindChildLayout(layoutId: Int): ViewDataBinding {
    val inflater = LayoutInflater.from(context)
    // The layout id goes through its alias first, and the result is attached to this group.
    return DataBindingUtil.inflate(inflater, resources.getLayoutFromAlias(layoutId), this, true)
}

fun ViewGroup.fixCardPadding() {
    // With clipping off, children can draw into the bottom padding, which is sized by the card
    // margin.
    clipToPadding = false
    setPadding(0, 0, 0, resources.getDimensionPixelSize(PresentationDimensionIds.cardMarginDimen))
}

/**
 * resolveRefs = true follows alias references, so resourceId holds the id at the end of the chain.
 */
fun Resources.getLayoutFromAlias(layoutId: Int): Int {
    val value = TypedValue()
    getValue(layoutId, value, true)
    return value.resourceId
}

/**
 * Sets an [AccessibilityDelegateCompat] on this View that marks the
 * [AccessibilityNodeInfoCompat] with the class name of [Button], when the node info is available.
 */
fun View.setAccessibilityButtonRole() {
    ViewCompat.setAccessibilityDelegate(
        this,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(view: View?, info: AccessibilityNodeInfoCompat?) {
                // The default initialization runs first, so the change below is applied on top of
                // it.
                super.onInitializeAccessibilityNodeInfo(view, info)
                info?.X(Button::class.java.name)
            }
        }
    )
}
