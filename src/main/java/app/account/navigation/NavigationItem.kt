/*
 * Models the entries of an account navigation menu as a closed set of item kinds. Each kind
 * carries an id and an untyped customData payload. The fixed kinds are data classes, so their
 * equality and copying come from their declared fields. CustomItem is the one open kind, and its
 * fields can be set only by subclasses. LinkItem holds its deep link as an Outcome, so an entry
 * whose link failed to resolve can still be represented.
 */
package app.account.navigation

import app.deeplink.model.DeepLink
import app.error.ApiError as PoqError
import app.error.Outcome as PoqResult

/**
 * id is nullable here only because CustomItem starts without one; every other subtype requires a
 * non-null id.
 */
sealed class NavigationItem(open val id: String?) {

    data class LinkItem(
        override val id: String,
        val title: String,
        val deepLink: PoqResult<DeepLink, PoqError>,
        val customData: Any?
    ) : NavigationItem(id) {
        /**
         * Empty companion, so extension functions can be declared on NavigationItem.LinkItem itself.
         */
        companion object
    }

    data class TitleItem(
        override val id: String,
        val title: String,
        val customData: Any?
    ) : NavigationItem(id) {
        companion object
    }

    data class BannerItem(
        override val id: String,
        val title: String,
        val imageUrl: String,
        val imageSize: ImageSize?,
        val customData: Any?
    ) : NavigationItem(id) {
        companion object
    }

    data class WelcomeItem(
        override val id: String,
        val firstName: String,
        val lastName: String,
        val customData: Any?
    ) : NavigationItem(id) {
        companion object
    }

    data class LoginRegisterItem(
        override val id: String,
        val imageUrl: String,
        val imageSize: ImageSize?,
        val customData: Any?
    ) : NavigationItem(id) {
        companion object
    }

    /**
     * LogoutItem and SpaceItem declare no companion, so companion extensions cannot be added for
     * them.
     */
    data class LogoutItem(
        override val id: String,
        val customData: Any?
    ) : NavigationItem(id)

    data class SpaceItem(
        override val id: String,
        val customData: Any?
    ) : NavigationItem(id)

    /**
     * Protected constructor: only subclasses can create instances, and both fields are null until
     * a subclass assigns them.
     */
    open class CustomItem protected constructor() : NavigationItem(null) {
        override var id: String? = null
            protected set
        var customData: Any? = null
            protected set

        /**
         * Only id and customData are compared, so instances of different CustomItem subclasses are
         * equal whenever those two fields match, whatever else the subclasses hold.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CustomItem && id == other.id && customData == other.customData
        }

        /**
         * For id "a" (hash 97) and null customData, the hash is 97 * 31 + 0 = 3007. Equal items
         * share both fields, so their hashes match.
         */
        override fun hashCode(): Int = (id?.hashCode() ?: 0) * 31 + (customData?.hashCode() ?: 0)

        /**
         * Subclass fields do not appear here unless a subclass overrides toString.
         */
        override fun toString(): String = "CustomItem(id=$id, customData=$customData)"
    }
}
