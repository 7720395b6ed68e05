package app.zenvovo.data.mapper

import app.network.checkout.models.NetworkZenvoVoSettings
import app.zenvovo.model.ZenvoVoSettings
import com.obvador.app.platform.mapper.ListTransformer

class ZenvoVoSettingsMapper : ListTransformer<ZenvoVoSettings, NetworkZenvoVoSettings?> {

    /**
     * A null settings object still yields ZenvoVoSettings, with css and js both null.
     */
    override fun map(settings: NetworkZenvoVoSettings?): ZenvoVoSettings {
        return ZenvoVoSettings(
            checkoutCSS = settings?.checkoutCSS,
            checkoutJavaScript = settings?.checkoutJavaScript
        )
    }

}
