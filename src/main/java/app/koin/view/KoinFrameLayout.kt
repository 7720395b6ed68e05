package app.koin.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import org.koin.core.KoinComponent

/**
 * Used for injecting dependecies into frame layouts.
 */
abstract class KoinFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent
