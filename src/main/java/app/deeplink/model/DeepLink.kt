package app.deeplink.model

/**
 * Determines a Deep Link dependant on the Uri
 */
@SuppressWarnings("ClassOrdering")
sealed class DeepLink {
    /**
     * [DeepLink] to the Address Book Screen
     */
    object AddressBook : DeepLink()

    /**
     * [DeepLink] to the Cart Screen
     */
    object Cart : DeepLink()

    /**
     * [DeepLink] to the Category selected by [id]
     *
     * @param id The id of the category
     * @param title The title of the category
     */
    class Category(
        val id: Int,
        val title: String
    ) : DeepLink()

    /**
     * [DeepLink] to the Account section
     */
    object Account : DeepLink()

    /**
     * [DeepLink] to the Brand selected by [id]
     *
     * @param id The id of the selected brand
     * @param title The title of the brand
     */
    class Brand(
        val id: Int,
        val title: String
    ) : DeepLink()

    /**
     * [DeepLink] to the Debug section
     */
    sealed class Debug : DeepLink() {

        /**
         * [DeepLink] to the Home Screen, clearing the task
         */
        object Home : Debug()

        /**
         * [DeepLink] to preview the app at a predefined [date]
         */
        class Date(val date: String) : Debug()
    }

    /**
     * [DeepLink] to the Wishlist Screen
     */
    object Wishlist : DeepLink()

    /**
     * [DeepLink] to the Orders Screen
     */
    object Orders : DeepLink()

    /**
     * [DeepLink] to the Settings Screen
     */
    object Settings : DeepLink()

    /**
     * [DeepLink] to the Help Screen
     */
    object Help : DeepLink()

    /**
     * [DeepLink] to the WebPage selected by [url]
     *
     * @param url The url that should be displayed in a WebPage
     * @param title Optional title of the page
     */
    class WebPage(
        val url: String,
        val title: String? = null
    ) : DeepLink()

    /**
     * [DeepLink] to the Login Screen
     */
    object Login : DeepLink()

    /**
     * [DeepLink] to the selected [Checkout] Screen
     */
    sealed class Checkout : DeepLink() {

        /**
         * [DeepLink] to the Address screen of the Checkout Flow
         */
        object Address : Checkout()

        /**
         * [DeepLink] to the Review screen of the Checkout Flow
         */
        object Review : Checkout()

        /**
         * [DeepLink] to the Payment screen of the Checkout Flow
         */
        object Payment : Checkout()

        /**
         * [DeepLink] to the Confirmation screen of the Checkout Flow
         */
        object Confirmation : Checkout()
    }

    /**
     * Determines the selected Order Deep Link
     */
    sealed class Order : DeepLink() {

        /**
         * [DeepLink] to the Order List Screen
         */
        object OrderList : Order()

        /**
         * [DeepLink] to the Order Detail Screen of the [Order] selected by [id]
         */
        class OrderDetail(val id: Int) : Order()
    }

    /**
     * Determines the type of Product
     */
    sealed class Product : DeepLink() {

        /**
         * [DeepLink] to the Product Detail Screen by [id].
         */
        class ProductDetail(val id: Int, val title: String) : Product()

        /**
         * [DeepLink] to the Product Variant Screen by [id].
         */
        class ProductVariant(val id: Int, val title: String) : Product()
    }

    /**
     * Determines the [Listing] Deep Link
     */
    sealed class Listing : DeepLink() {

        /**
         * [DeepLink] to the external listing selected by [id] and [externalId]
         */
        class ExternalListing(
            val id: Int,
            val externalId: String
        ) : Listing()

        /**
         * [DeepLink] to the listing item selected by [id] and [listingId]
         */
        class ListingItem(
            val id: String,
            val listingId: String
        ) : Listing()

        /**
         * [DeepLink] to a [Listing] of the items in [idList] with a custom [title]
         */
        class ListingIds(
            val idList: List<Int>,
            val title: String
        ) : Listing()

        /**
         * [DeepLink] to a search listing with a custom [title] and an [id]
         */
        class ListingSearch(
            val id: String,
            val title: String
        ) : Listing()

        /**
         * [DeepLink] to the home [Listing]
         */
        object ListingHome : Listing()

        /**
         * [DeepLink] to the [Listing] of all items
         */
        object ListingAll : Listing()

        /**
         * [DeepLink] to the [Listing] for the [query]
         */
        class ListingQuery(val query: String) : Listing()
    }

    /**
     * [DeepLink] that represents an unknown link
     */
    class UnknownLink protected constructor() : DeepLink()
}
