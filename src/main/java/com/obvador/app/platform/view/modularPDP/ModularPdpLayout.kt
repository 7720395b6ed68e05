/*
 * Provides an open FrameLayout that calls fixCardPadding on itself during construction, so every
 * instance, subclasses included, gets it.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvador.platform.core.ui.fixCardPadding

open class ModularPdpLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

	init {
		this.fixCardPadding()
	}
}
