package com.obvador.app.platform.airship

import com.google.gson.reflect.TypeToken

/**
 * It is used by the Gson object to instance the object
 * which contains the data from the Airship configuration file
 */
internal class ConfigurationTypeToken: TypeToken<AirshipConfiguration>()
