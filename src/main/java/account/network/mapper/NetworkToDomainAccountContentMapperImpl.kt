/*
 * Turns one network account content item into a navigation item by switching on its numeric type
 * code, building a fresh item with a random UUID id on each call. Each recognised code has its own
 * builder and its own injected custom data mapper, while unrecognised codes fall through to the
 * injected custom mapper. Titles fall back to per-type defaults. Image sizes are kept only when
 * both dimensions are positive. Link items normalise the link through the URI validator before the
 * link resolver turns it into a deep link outcome.
 */
package account.network.mapper

import app.account.navigation.ImageSize
import app.account.navigation.NavigationItem
import app.deeplink.model.UriLink
import app.deeplink.resolver2.UriLinkResolver
import app.uri.UriResolver as UriValidator
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import java.util.UUID

/**
 * [NetworkToDomainAccountContentMapper] implementation
 */
class NetworkToDomainAccountContentMapperImpl(
    private val networkToDomainAccountContentTitleCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentLinkCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentSpaceCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentBannerCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentLoginRegisterCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentWelcomeCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentLogoutCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentCustomMapper: ObjectMapper<NavigationItem.CustomItem?, NetworkAccountContent>,
    private val getDeepLinkFromUriLink: UriLinkResolver,
    private val uriValidator: UriValidator
) : NetworkToDomainAccountContentMapper {

    /**
     * Maps a [NetworkAccountContent] and a [NetworkProfile] into the corresponding [NavigationItem]
     */
    override fun mapAccountContent(
        networkAccountContent: NetworkAccountContent,
        profile: NetworkProfile?
    ): NavigationItem? {
        // Codes 1 to 7 each pick a builder, and any other code goes to the custom mapper, the only
        // branch here that can return null. For example, code 3 builds a LogoutItem and code 5
        // builds a LoginRegisterItem.
        return when (networkAccountContent.type) {
            WELCOME_CONTENT_TYPE -> toWelcomeContent(networkAccountContent)
            LINK_CONTENT_TYPE -> toLinkContent(networkAccountContent)
            LOGIN_REGISTER_CONTENT_TYPE -> toLoginRegisterContent(networkAccountContent)
            SPACE_CONTENT_TYPE -> toSpaceContent(networkAccountContent)
            IMAGE_CONTENT_TYPE -> toImageContent(networkAccountContent)
            // Only this branch reads the profile; every other branch ignores it, so a null profile
            // affects only welcome items.
            PROFILE_CONTENT_TYPE -> toProfileContent(networkAccountContent, profile)
            BANNER_CONTENT_TYPE -> toBannerContent(networkAccountContent)
            else -> networkToDomainAccountContentCustomMapper.map(networkAccountContent)
        }
    }

    /**
     * Creates a [NavigationItem.BannerItem] from a [NetworkAccountContent]
     */
    private fun toBannerContent(
        content: NetworkAccountContent
    ): NavigationItem.BannerItem {
        // Because the id is a random UUID, mapping the same content twice gives items with
        // different ids. A missing title becomes "Banner", a missing picture URL becomes an empty
        // string, and imageSize may be null.
        return NavigationItem.BannerItem(
            id = UUID.randomUUID().toString(),
            title = getTitle(content, DEFAULT_BANNER_TITLE),
            imageUrl = content.pictureURL.orEmpty(),
            imageSize = toImageSize(content),
            customData = networkToDomainAccountContentBannerCustomDataMapper.map(content)
        )
    }

    /**
     * Creates a [NavigationItem.LinkItem] from a [NetworkAccountContent]
     */
    private fun toLinkContent(
        content: NetworkAccountContent
    ): NavigationItem.LinkItem {
        // When the link is null, the deep link is a failure carrying ApiErrorNoConnection instead
        // of a resolved link. Otherwise the link is normalised by the validator, wrapped in a
        // UriLink with a null second argument and then resolved. A missing title becomes an empty
        // string.
        return NavigationItem.LinkItem(
            id = UUID.randomUUID().toString(),
            title = getTitle(content, DEFAULT_LINK_TITLE),
            deepLink = content
                .link
                ?.let { getDeepLinkFromUriLink.resolve(UriLink(uriValidator.normalize(it), null)) }
                ?: Outcome.Failure(ApiError.ApiErrorNoConnection),
            customData = networkToDomainAccountContentLinkCustomDataMapper.map(content)
        )
    }

    /**
     * Creates a [NavigationItem.LoginRegisterItem] from a [NetworkAccountContent]
     */
    private fun toImageContent(
        content: NetworkAccountContent
    ): NavigationItem.LoginRegisterItem {
        // The image code builds a LoginRegisterItem with only a picture URL, an optional size and
        // custom data from the login-register mapper; no title is read.
        return NavigationItem.LoginRegisterItem(
            id = UUID.randomUUID().toString(),
            imageUrl = content.pictureURL.orEmpty(),
            imageSize = toImageSize(content),
            customData = networkToDomainAccountContentLoginRegisterCustomDataMapper.map(content)
        )
    }

    /**
     * Creates a [NavigationItem.LogoutItem] from a [NetworkAccountContent]
     */
    private fun toLoginRegisterContent(
        content: NetworkAccountContent
    ): NavigationItem.LogoutItem {
        // The login-register code builds a LogoutItem holding just an id and custom data from the
        // logout mapper.
        return NavigationItem.LogoutItem(
            id = UUID.randomUUID().toString(),
            customData = networkToDomainAccountContentLogoutCustomDataMapper.map(content)
        )
    }

    /**
     * Creates a [NavigationItem.SpaceItem] from a [NetworkAccountContent]
     */
    private fun toSpaceContent(
        content: NetworkAccountContent
    ): NavigationItem.SpaceItem {
        // Carries only an id and whatever the space mapper extracts from the content.
        return NavigationItem.SpaceItem(
            id = UUID.randomUUID().toString(),
            customData = networkToDomainAccountContentSpaceCustomDataMapper.map(content)
        )
    }

    /**
     * Creates a [NavigationItem.TitleItem] from a [NetworkAccountContent]
     */
    private fun toWelcomeContent(
        content: NetworkAccountContent
    ): NavigationItem.TitleItem {
        // The welcome code builds a TitleItem. A null title becomes an empty string, and custom
        // data comes from the title mapper.
        return NavigationItem.TitleItem(
            id = UUID.randomUUID().toString(),
            title = getTitle(content, DEFAULT_WELCOME_TITLE),
            customData = networkToDomainAccountContentTitleCustomDataMapper.map(content)
        )
    }

    /**
     * Creates a [NavigationItem.WelcomeItem] from a [NetworkAccountContent]
     */
    private fun toProfileContent(
        content: NetworkAccountContent,
        profile: NetworkProfile?
    ): NavigationItem.WelcomeItem {
        // The names come from the profile, not from the content, and a null profile or null names
        // give empty strings. Custom data comes from the welcome mapper.
        return NavigationItem.WelcomeItem(
            id = UUID.randomUUID().toString(),
            firstName = profile?.firstName.orEmpty(),
            lastName = profile?.lastName.orEmpty(),
            customData = networkToDomainAccountContentWelcomeCustomDataMapper.map(content)
        )
    }

    /**
     * Maps the dimensions encoded in the content and returns a [ImageSize] with
     * the result or null if the content does not provide proper size information
     */
    private fun toImageSize(content: NetworkAccountContent) =
        content.width?.let { width ->
            content.height?.let { height ->
                if (width > 0 && height > 0) {
                    // Example: width 300 and height 150 give ImageSize(300, 150).
                    ImageSize(width, height)
                } else {
                    // A zero or negative dimension, such as width 0 with height 200, gives null,
                    // the same result as a missing width or height.
                    null
                }
            }
        }

    /**
     * Gets the content item title or returns as a fallback the [defaultTitle] value
     */
    private fun getTitle(content: NetworkAccountContent, defaultTitle: String): String =
        content.title ?: defaultTitle

    /**
     * Type codes matched in mapAccountContent, which decides the item built for each; for example,
     * code 1 builds a TitleItem and code 6 builds a WelcomeItem.
     */
    private companion object {
        private const val WELCOME_CONTENT_TYPE = 1
        private const val LINK_CONTENT_TYPE = 2
        private const val LOGIN_REGISTER_CONTENT_TYPE = 3
        private const val SPACE_CONTENT_TYPE = 4
        private const val IMAGE_CONTENT_TYPE = 5
        private const val PROFILE_CONTENT_TYPE = 6
        private const val BANNER_CONTENT_TYPE = 7

        /**
         * These are the fallback titles getTitle uses. Only a null title triggers the fallback, so
         * a blank title sent by the server is kept, and banners are the only kind with a non-empty
         * fallback.
         */
        private const val DEFAULT_WELCOME_TITLE = ""
        private const val DEFAULT_LINK_TITLE = ""
        private const val DEFAULT_BANNER_TITLE = "Banner"
    }
}
