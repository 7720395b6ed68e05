package com.obvador.app.platform.resources

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * Screen sizes and dp to pixel conversions.
 */
object DimensionUtils {

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = dpToPx(dp.toFloat(), context)

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun dpToPixels(dp: Float, context: Context): Int = dpToPx(dp, context)

    @JvmStatic
    fun toPixels(dp: Int, context: Context): Int = dpToPx(dp, context)

    /**
     * The size of the dimension resource [dimenId] in pixels.
     */
    @JvmStatic
    fun getDimension(context: Context, dimenId: Int): Int = context.resources.getDimensionPixelSize(dimenId)

    /**
     * The colour of the colour resource [colorId].
     */
    @JvmStatic
    fun resolveColor(context: Context, colorId: Int): Int = ContextCompat.getColor(context, colorId)
}

/**
 * The width of the screen in pixels.
 */
fun Context.screenWidth(): Int = DimensionUtils.getScreenWidth(this)

/**
 * This many dp in pixels.
 */
fun Int.toPixels(context: Context): Int = DimensionUtils.toPixels(this, context)
