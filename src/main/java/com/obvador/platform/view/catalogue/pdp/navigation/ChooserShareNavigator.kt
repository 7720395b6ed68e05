package com.obvador.platform.view.catalogue.pdp.navigation

import android.content.Context
import android.content.Intent
import app.share.model.ShareContent
import com.obvador.pdp.PdpStrings

/**
 * [ShareNavigator] implementation that allows the user to share content using an intent.
 * Implementación de [ShareNavigator] que le permite al usuario compartir contenido mediante una
 * intención.
 */
class ChooserShareNavigator : ShareNavigator {
    /**
     * Creates the send intent for sharing the given text
     * Crea la intención de envío para compartir el texto dado
     *
     * @return the created intent/
     * La intención creada.
     */
    private fun createShareIntent(text: String): Intent {
        return Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            // The plain-text MIME type lets any app that accepts text offer itself in the chooser.
            type = "text/plain"
        }
    }

    override fun share(context: Context, shareContent: ShareContent) {
        // The title and the link fill the share_message resource's format arguments, in that
        // order.
        val message = context.getString(PdpStrings.share_message, shareContent.title, shareContent.link)

        val shareIntent = createShareIntent(message)
        val title = context.getString(PdpStrings.action_share)
        // A chooser shows the app picker every time instead of opening a remembered default app.
        val shareChooser = Intent.createChooser(shareIntent, title)

        context.startActivity(shareChooser)
    }
}
