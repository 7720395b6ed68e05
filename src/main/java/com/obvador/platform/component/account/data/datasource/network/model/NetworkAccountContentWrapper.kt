package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/** Class that represents the network account content with the profile of the user. */
@Keep
class NetworkAccountContentWrapper(
    val content: List<NetworkAccountContent>?,
    val profile: NetworkProfile?,
)
