package com.obvador.app.platform.airship

import android.content.Context
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream

/**
 * This class is in charge of reading the Airship configuration file,
 * falling back to the default configuration when it cannot be read.
 */
class AirshipConfigLoader(context: Context) {

    /**
     * Read once, at construction. An IOException gives the defaults: no excluded countries and
     * tagging off.
     */
    val configuration: AirshipConfiguration = try {
        context.resources.openRawResource(AirshipResourceIds.airshipResId).use { inputStream: InputStream ->
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer, 0, size)
            Gson().fromJson<AirshipConfiguration>(String(buffer), ConfigurationTypeToken().type)
        }
    } catch (e: IOException) {
        AirshipConfiguration()
    }
}
