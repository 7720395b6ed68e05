package com.obvador.app.platform.data.network.api.addressbook.models

/**
 * Answer to a saved address: the id the address book gave it, or null when none came back.
 */
open class PostAddressResponse(var id: Int? = null)
