@file:JvmName("ViewExtensionsKt")

package com.obvador.app.platform.binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.Shimmer
import com.obvador.app.platform.view.common.ShimmerConfig
import com.obvador.app.platform.view.common.ShimmerDrawable
import com.obvador.core.presentation.CoreColors
import java.util.Locale

/**
 * Creates a [ShimmerDrawable] shaped like a circle.
 */
private fun getCircleShimmerDrawable(): ShimmerDrawable {
    val shimmer = ShimmerDrawable()
    val config = ShimmerConfig.ShimmerBuilder()
        .setHighlightAlpha(0.9f)
        .setTilt(0.0f)
        .build()
    shimmer.setConfig(config)
    return shimmer
}

/**
 * Creates a [com.facebook.shimmer.ShimmerDrawable].
 */
private fun getShimmerDrawable(): com.facebook.shimmer.ShimmerDrawable {
    val shimmer = com.facebook.shimmer.ShimmerDrawable()
    val config = Shimmer.AlphaHighlightBuilder()
        .setHighlightAlpha(0.9f)
        .setTilt(0.0f)
        .build()
    shimmer.setShimmer(config)
    return shimmer
}

/**
 * Sets the background color of the view to a color represented by a hexadecimal string.
 * If the obtained string is null no color will be applied.
 * @param hex hexadecimal color. Accepted formats are: #RRGGBB, #AARRGGBB
 */
fun View.setBackgroundColorHex(hex: String?) {
    if (hex != null) {
        // Only null is skipped; a malformed string makes Color.parseColor throw
        // IllegalArgumentException.
        setBackgroundColor(Color.parseColor(hex))
    }
}

fun setImageResourceByName(view: ImageView, resourceName: String) {
    val context = view.context
    // getIdentifier returns 0 when no drawable has that name. The name is lowercased first because
    // resource names are lowercase.
    view.setImageResource(
        context.resources.getIdentifier(
            resourceName.toLowerCase(Locale.ROOT),
            "drawable",
            context.packageName
        )
    )
}

/**
 * Loads an image from the given url into the this image view if the obtained url is not null or
 * empty.
 * @param url the image resource url
 * @param placeholderDrawable optional placeholder drawable to use while loading the actual image
 * @param shimmer whether to show a shimmer placeholder while loading
 * @param shouldAnimateToColor whether or not to show color animations on changes
 * @param diskCacheStrategy optional disk cache caching strategy for Glide.
 * @param callback of type ((() -> Unit)?) nullable callback that is executed once loading has finished,
 *          whether or not it succeeded.
 *          You can add the executions you want to perform after finishing loading the image
 *          in the callback lambda function.
 */
fun ImageView.setImageUrl(
    url: String?,
    placeholderDrawable: Drawable? = null,
    showPlaceholder: Boolean? = null,
    shimmer: Boolean? = null,
    shouldAnimateToColor: Boolean? = null,
    diskCacheStrategy: DiskCacheStrategy? = DiskCacheStrategy.DATA,
    circle: Boolean? = null,
    callback: (() -> Unit)? = null
) {
    // A null or blank url leaves the view untouched, so whatever image it already shows stays.
    if (!url.isNullOrBlank()) {
        val requestOptions = RequestOptions()
            .diskCacheStrategy(diskCacheStrategy ?: DiskCacheStrategy.DATA) //TODO depending on use case we may want to cache results
            .error(android.R.color.transparent)
        if (shouldAnimateToColor == false) {
            requestOptions.dontAnimate()
        }
        // The shimmer takes precedence over placeholderDrawable and showPlaceholder. A null
        // showPlaceholder counts as true, so the colour placeholder is the default.
        if (shimmer == true) {
            requestOptions.applyShimmerPlaceholder(circle)
        } else if (showPlaceholder == null || showPlaceholder == true) {
            requestOptions.placeholder(
                placeholderDrawable
                    ?: androidx.core.content.ContextCompat.getDrawable(context, CoreColors.imagePlaceholder)
            )
        }
        // circle affects both the shimmer variant and this crop.
        if (circle == true) {
            requestOptions.circleCrop()
        }
        Glide
            .with(this)
            .load(url)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The callback runs on failure as well as success, so callers cannot tell the
                    // two apart.
                    callback?.invoke() //TODO check if loadfailed should call this
                    // Returning false lets Glide carry on with its normal handling, so failure
                    // placeholders and the loaded image still reach the view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.invoke()
                    return false
                }
            })
            .into(this)
    }
}

/**
 * Applies a shimmer placeholder to the RequestOptions
 */
private fun RequestOptions.applyShimmerPlaceholder(circle: Boolean?) =
    if (circle == true) {
        // This only picks the drawable shape. The crop is applied separately in setImageUrl.
        placeholder(getCircleShimmerDrawable())
    } else {
        placeholder(getShimmerDrawable())
    }

/**
 * Sets the visibility from the obtained Boolean. It will be visible if true, gone if false.
 */
fun View.setVisibleOrGone(isVisible: Boolean) {
    // GONE also gives up the view's layout space, unlike setVisibleOrInvisible.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Sets the visibility from the obtained Boolean. It will be visible if true, invisible if false.
 */
fun View.setVisibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}
