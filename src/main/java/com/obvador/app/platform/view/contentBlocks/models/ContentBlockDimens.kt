package com.obvador.app.platform.view.contentBlocks.models

import android.content.Context
import com.obvador.app.platform.DimenResources
import com.obvador.app.platform.resources.DimensionUtils

/**
 * Utility class to get the content block dimension.
 */
class ContentBlockDimens {
    companion object {
        /**
         * Held in the companion, so one value is shared by every caller for the life of the
         * process.
         */
        private var cachedDimension: Int? = null

        /**
         * Retrieve the dimension used for content blocks which is stored in resources.
         *
         * @param context the android context.
         * @return the dimension, cached after the first lookup.
         */
        fun getDimension(context: Context): Int {
            // The first context decides the value; later configuration changes are not read again.
            if (cachedDimension == null) {
                cachedDimension = DimensionUtils.getDimension(context, DimenResources.contentBlockDimen)
            }

            return cachedDimension!!
        }
    }
}
