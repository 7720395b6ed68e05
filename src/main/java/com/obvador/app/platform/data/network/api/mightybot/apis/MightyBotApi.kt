package com.obvador.app.platform.data.network.api.mightybot.apis

import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem
import f.a.l
import k.b0.f_2
import k.b0.s
import k.b0.u

interface MightyBotApi {

    /**
     * Both overloads share one path; this one passes only appId, the other adds an options map.
     */
    @f_2("settings/config/{appId}/0")
    fun getSettings(@s("appId") appId: Int): l<List<NetworkConfigItem>>

    @f_2("settings/config/{appId}/0")
    fun getSettings(
        @s("appId") appId: Int,
        @u options: Map<String, String>
    ): l<List<NetworkConfigItem>>

}
