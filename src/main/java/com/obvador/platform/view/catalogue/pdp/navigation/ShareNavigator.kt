package com.obvador.platform.view.catalogue.pdp.navigation

import android.content.Context
import app.share.model.ShareContent

/**
 * ChooserShareNavigator implements this by formatting a text message and opening the system
 * chooser.
 */
interface ShareNavigator {
    /**
     * Implementations should be able to handle the object's data for displaying share option.
     * Las implementaciones deben ser capaces de manejar los datos del objeto para mostrar la opción de compartir.
     */
    fun share(context: Context, shareContent: ShareContent)
}
