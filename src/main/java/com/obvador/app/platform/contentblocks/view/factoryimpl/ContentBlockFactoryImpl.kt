package com.obvador.app.platform.contentblocks.view.factoryimpl

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.contentblocks.view.SimpleContentBlockView
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView
import com.obvador.app.platform.contentblocks.views.adapter.BlockRemovalListener
import com.obvador.app.platform.ui.factory.BannerViewFactory
import com.obvador.app.platform.ui.factory.CartViewFactory
import com.obvador.app.platform.ui.factory.CategoryViewFactory
import com.obvador.app.platform.ui.factory.CheckoutViewFactory
import com.obvador.app.platform.ui.factory.EmptyViewFactory
import com.obvador.app.platform.ui.factory.ErrorViewFactory
import com.obvador.app.platform.ui.factory.FilterViewFactory
import com.obvador.app.platform.ui.factory.IndexedViewFactory
import com.obvador.app.platform.ui.factory.LoadingViewFactory
import com.obvador.app.platform.ui.factory.OrderViewFactory
import com.obvador.app.platform.ui.factory.PositionedViewFactory
import com.obvador.app.platform.ui.factory.ProductViewFactory
import com.obvador.app.platform.ui.factory.ProfileViewFactory
import com.obvador.app.platform.ui.factory.SearchViewFactory
import com.obvador.app.platform.ui.factory.StoreSelectorViewFactory
import javax.inject.Inject

/**
 * Implementation of the [IndexedViewFactory] Interface.
 *
 * @property customContentBlockFactory represents a factory that is asked first for a custom view for the view type
 * @property contentBlockTitleFactory represents a factory that provides the view for the Content Block Title
 * @property contentBlockLinkFactory represents a factory that provides the view for the Content Block Link
 * @property contentBlockLogoutButtonFactory represents a factory that provides the view for the Content Block Logout Button
 * @property contentBlockSpaceFactory represents a factory that provides the view for the Content Block Space
 * @property contentBlockLoginFactory represents a factory that provides the view for the Content Block Login
 * @property contentBlockWelcomeFactory represents a factory that provides the view for the Content Block Welcome
 * @property contentBlockBannerFactory represents a factory that provides the view for the Content Block Banner
 * @property contentBlockShareFactory represents a factory that provides the view for the Content Block Share
 * @property contentBlockBagItemFactory represents a factory that provides the view for the Content Block Bag Item
 * @property contentBlockDescriptionFactory represents a factory that provides the view for the Content Block Description
 * @property contentBlockDividerFactory represents a factory that provides the view for the Content Block Divider
 * @property contentBlockSwitchFactory represents a factory that provides the view for the Content Block Switch
 * @property contentBlockLinkImageFactory represents a factory that provides the view for the Content Block Link Image
 */
open class ContentBlockFactoryImpl
/**
 * Each slot is filled by whatever implementation is bound to its interface type. For example, the
 * title slot takes an EmptyViewFactory, so changing a binding changes which view that block type
 * gets.
 */
@Inject constructor(
    private val customContentBlockFactory: PositionedViewFactory,
    private val contentBlockTitleFactory: EmptyViewFactory,
    private val contentBlockLinkFactory: CartViewFactory,
    private val contentBlockLogoutButtonFactory: ProfileViewFactory,
    private val contentBlockSpaceFactory: FilterViewFactory,
    private val contentBlockLoginFactory: OrderViewFactory,
    private val contentBlockBannerFactory: ProductViewFactory,
    private val contentBlockWelcomeFactory: ErrorViewFactory,
    private val contentBlockShareFactory: SearchViewFactory,
    private val contentBlockBagItemFactory: StoreSelectorViewFactory,
    private val contentBlockDescriptionFactory: CategoryViewFactory,
    private val contentBlockDividerFactory: BannerViewFactory,
    private val contentBlockSwitchFactory: LoadingViewFactory,
    private val contentBlockLinkImageFactory: CheckoutViewFactory
) : IndexedViewFactory {

    // Returns the custom factory's view when it is non-null. Otherwise viewType is mapped to a
    // built-in view, and any unlisted type gets a SimpleContentBlockView rather than null.
    override fun createView(
        viewType: Int,
        context: Context,
        parent: ViewGroup,
        manipulateContentBlock: BlockRemovalListener
    ): BaseBlockView? {

        // The custom factory is asked first for every viewType, so a non-null result here
        // overrides even the built-in types below.
        val customView = customContentBlockFactory.createView(viewType, context, parent, manipulateContentBlock)
        // A null result means the custom factory has no view for this type, so the built-in
        // mapping applies.
        if (customView != null) {
            return customView
        }

        // Built-in content block view types
        return when (viewType) {
            // Built-in types are 1–7, 12 and 1001, 1002, 1004, 1007, 1008. Types 1003, 1005 and
            // 1006 have no branch and get a SimpleContentBlockView.
            1 -> contentBlockTitleFactory.createView(context, parent)
            2 -> contentBlockLinkFactory.createView(context, parent)
            3 -> contentBlockLogoutButtonFactory.createView(context, parent)
            4 -> contentBlockSpaceFactory.createView(context, parent)
            5 -> contentBlockLoginFactory.createView(context, parent)
            6 -> contentBlockWelcomeFactory.createView(context, parent)
            7 -> contentBlockBannerFactory.createView(context, parent)
            1001 -> contentBlockShareFactory.createView(context, parent)
            // Only this branch forwards the removal listener; every other built-in view is created
            // without it.
            1002 -> contentBlockBagItemFactory.createView(context, parent, manipulateContentBlock)
            // Branch order does not matter here because every constant is distinct, so 12 matches
            // wherever it sits.
            12 -> contentBlockDescriptionFactory.createView(context, parent)
            1004 -> contentBlockDividerFactory.createView(context, parent)
            1007 -> contentBlockSwitchFactory.createView(context, parent)
            1008 -> contentBlockLinkImageFactory.createView(context, parent)
            else -> SimpleContentBlockView(context, parent)
        }
    }

}
