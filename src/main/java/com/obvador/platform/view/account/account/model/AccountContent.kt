package com.obvador.platform.view.account.account.model

import app.account.navigation.ImageSize
import app.deeplink.model.DeepLink
import app.error.ApiError
import app.error.Outcome

/**
 * This class contains the UI content of the items shown in the account list.
 */
sealed class AccountContent(open val id: String) {

    /**
     * Container of content if the items of the list need to have headers.
     *
     * @property title Title to show in the header
     */
    data class Title(override val id: String, val title: String, val customData: Any?) : AccountContent(id)

    /**
     * Container of content to show an action in the list.
     *
     * @property title Text to show in the item
     * @property deepLink Action to execute when the items is pressed
     */
    data class Link(
        override val id: String,
        val title: String,
        val deepLink: Outcome<DeepLink, ApiError>,
        val customData: Any?
    ) : AccountContent(id)

    /**
     * Container of content to show an empty item in the list.
     *
     */
    data class Space(override val id: String, val customData: Any?) : AccountContent(id)

    /**
     * Container of content to show an image in the list.
     *
     * @property title Text to show
     * @property imageUrl Url of the image to show.
     */
    data class Banner(
        override val id: String,
        val title: String,
        val imageUrl: String,
        val imageSize: ImageSize?,
        val customData: Any?
    ) : AccountContent(id)

    /**
     * Container of content to show the button to be logged in the app.
     *
     * @property imageUrl Url of the image to show.
     */
    data class LoginRegister(
        override val id: String,
        val imageUrl: String,
        val imageSize: ImageSize?,
        val customData: Any?
    ) : AccountContent(id)

    /**
     * Container of content to show a welcome message in the list.
     *
     * @property firstName First name to show in the welcome message
     * @property lastName Last name to show in the welcome message
     */
    data class Welcome(
        override val id: String,
        val firstName: String,
        val lastName: String,
        val customData: Any?
    ) : AccountContent(id)

    /**
     * Container of content to show the option to log out in the list.
     */
    data class Logout(override val id: String, val customData: Any?) : AccountContent(id)

    /**
     * Container of custom content to render custom view items in the list.
     *
     * @property itemType Identifier of the type of the custom item.
     * @property customData Custom data of the item.
     */
    data class Custom(val itemType: Int, override val id: String, val customData: Any?) : AccountContent(id)
}
