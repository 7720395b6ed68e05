package com.obvador.app.platform.resources

import android.content.Context

/**
 * Provider with access to different application resources.
 * Allows replacing the shared instance.
 */
open class ResourceProvider {

    companion object {

        /**
         * Starts as the base provider. setInstance replaces it for every later getInstance call.
         */
        private var instance = ResourceProvider()

        /**
         * Get the singleton instance of the resource provider.
         */
        @JvmStatic
        fun getInstance(): ResourceProvider {
            return instance
        }

        /**
         * replace default provider
         */
        @JvmStatic
        fun setInstance(resourceProvider: ResourceProvider) {
            instance = resourceProvider
        }
    }

    /**
     * Get the given boolean by [resId] with the application [context] for the specific environment.
     */
    open fun getBoolean(context: Context, resId: Int): Boolean {
        // Subclasses may override this to read the value from somewhere other than resources.
        return context.resources.getBoolean(resId)
    }

    /**
     * Get the given float by [floatId] with the application [context] for the specific environment.
     */
    open fun getFloat2(context: Context, floatId: Int): Float {
        // Floats are kept as string resources and parsed here. A non-numeric string throws
        // NumberFormatException.
        return context.resources.getString(floatId).toFloat()
    }

    /**
     * Get the given integer by [resId] with the application [context] for the specific environment.
     */
    open fun getInt(context: Context, resId: Int): Int {
        return context.resources.getInteger(resId)
    }
}
