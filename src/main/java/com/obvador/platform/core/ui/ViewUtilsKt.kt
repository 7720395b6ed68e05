@file:JvmName("ViewUtilsKt")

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

fun <T : ViewDataBinding> ViewGroup.inflateChildLayout(layoutId: Int): T {
    val inflater = LayoutInflater.from(context)
    // The layout id goes through its alias first, and the result is attached to this group.
    return DataBindingUtil.inflate(inflater, resources.getLayoutIdFromAlias(layoutId), this, true)
}

/**
 * The same as [ViewGroup.inflateChildLayout], for callers that pass the group as an argument.
 */
@JvmName("inflateChildLayoutIn")
fun <T : ViewDataBinding> inflateChildLayout(context: ViewGroup, childLayoutId: Int): T =
    context.inflateChildLayout(childLayoutId)

fun ViewGroup.fixCardPadding() {
    // With clipping off, children can draw into the bottom padding, which is sized by the card
    // margin.
    clipToPadding = false
    setPadding(0, 0, 0, resources.getDimensionPixelSize(PresentationDimensionIds.cardMarginDimen))
}

/**
 * resolveRefs = true follows alias references, so resourceId holds the id at the end of the chain.
 */
fun Resources.getLayoutIdFromAlias(layoutId: Int): Int {
    val value = TypedValue()
    getValue(layoutId, value, true)
    return value.resourceId
}

/**
 * The same as [Resources.getLayoutIdFromAlias], for callers that pass the resources as an argument.
 */
@JvmName("getLayoutIdFromAliasIn")
fun getLayoutIdFromAlias(resources: Resources, layoutId: Int): Int = resources.getLayoutIdFromAlias(layoutId)

/**
 * Sets an [AccessibilityDelegateCompat] on this View that marks the
 * [AccessibilityNodeInfoCompat] with the class name of [Button], when the node info is available.
 */
fun View.applyButtonRole() {
    ViewCompat.setAccessibilityDelegate(
        this,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(view: View?, info: AccessibilityNodeInfoCompat?) {
                // The default initialization runs first, so the change below is applied on top of
                // it.
                super.onInitializeAccessibilityNodeInfo(view, info)
                info?.setClassName(Button::class.java.name)
            }
        }
    )
}

/**
 * The same as [View.applyButtonRole], for callers that pass the view as an argument.
 */
@JvmName("applyButtonRoleTo")
fun applyButtonRole(view: View) = view.applyButtonRole()
