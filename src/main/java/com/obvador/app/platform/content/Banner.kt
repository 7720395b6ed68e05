package com.obvador.app.platform.content

import java.io.Serializable

/**
 * Banner.
 *
 * @property id Unique identifier for this Banner.
 * @property title Title of the Banner.
 * @property body Main message of the Banner.
 * @property url Url (if any) of the Banner.
 * @property thumbnailUrl Url of an image to be shown as the content of the Banner, if any.
 * @property actionType How to act when the user taps the content.
 * @property actionParameter The parameter that gives more information of what to do according to the action type.
 * @property actionTitle The title of the content action.
 * @property pageType The type of the page to be loaded (if any).
 * @property pageParameter The parameter that gives more information of which page to open according to the page type.
 * @property subPages The subPages of this Banner.
 * @property extra Any other data that the user wants to attach with the Banner, the object should be Serializable.
 */
class Banner(
        val id: Int,
        val title: String,
        val body: String,
        val url: String,
        val thumbnailUrl: String,
        val actionType: String,
        val actionParameter: String,
        val actionTitle: String,
        val pageType: String,
        val pageParameter: String,
        val subPages: List<Banner>,
        private val extra: Serializable?
) : Serializable {

    /**
     * Banner does not override equals or hashCode, so two banners with identical fields are still
     * unequal. extra is private and unreadable outside the class.
     */
    companion object {
        /**
         * The lock is a single static instance shared by every Banner. Being in the companion, it
         * is not part of a Banner's serialized state.
         */
        private val lock = Object()
    }
}
