/*
 * Implements ResourceReader by delegating each lookup to the injected application context, so
 * callers can read strings and integers without holding a Context.
 */
package com.obvador.app.platform.resources

import android.content.Context
import javax.inject.Inject
import javax.inject.Named

class ApplicationResources @Inject constructor(
        @Named("applicationContext") private val applicationContext: Context
) : ResourceReader {
    override fun getString(stringId: Int): String = applicationContext.getString(stringId)

    override fun getInteger(resId: Int): Int = applicationContext.resources.getInteger(resId)
}
