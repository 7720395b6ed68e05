/*
 * Displays one bag item in a content block and switches between a read view and an edit mode taken
 * from the block's isEditMode flag. bind takes the BagItem from the block's extraData and, when it
 * has a product, fills the image, brand, title, seller, prices, quantity selector and remove
 * button. Edit mode hides the price text and disables the add action, and shows the quantity
 * selector and remove button. Confirming the remove dialog zeroes the item's quantity, asks the
 * listener to drop this block and reports the removal to the cart tracker.
 */
package com.obvador.app.platform.contentblocks.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView;
import com.obvador.app.platform.contentblocks.views.adapter.BlockRemovalListener;
import com.obvador.app.platform.data.cart.BagItem;
import com.obvador.app.platform.data.measure.ProductPrice;
import com.obvador.app.platform.data.measure.ProductSize;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.view.contentBlocks.component.QuantitySelector;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.cart.tracking2.CartTracker;
import app.cart.tracking2.CartTrackerDTO;

public class ProductBlockView extends BaseBlockView {

    /**
     * Receives this block when the user confirms removal; it is set by the constructor and used in
     * trackView.
     */
    private BlockRemovalListener listener;

    /**
     * Set on each bind from the block's extraData. The bind helpers and click handlers read it, so
     * they depend on bind having run first.
     */
    private BagItem productData;

    //region VIEWS
    private View addButton;
    private ProgressImageView productImage;
    private BrandTextView brandText;
    private TextView nameText;
    private TextView sellerText;
    private TextView priceText;
    private TextView totalPriceText;
    private QuantitySelector quantitySelector;
    private ImageView removeButton;
    private TextView unavailableText;
    //endregion

    //region CONSTRUCTOR
    public ProductBlockView(Context context, ViewGroup parent, BlockRemovalListener listener) {
        super(context);
        this.listener = listener;
        inflate(context, LayoutIds.layout_product_block, parent);
        findViews();
    }
    //endregion

    /**
     * Find references view on layout.
     */
    private void findViews() {
        addButton = view.findViewById(ViewIds.addButtonId);
        productImage = (ProgressImageView) view.findViewById(ViewIds.productImageId);
        brandText = (BrandTextView) view.findViewById(ViewIds.brandTextId);
        nameText = (TextView) view.findViewById(ViewIds.nameTextId);
        sellerText = (TextView) view.findViewById(ViewIds.sellerTextId);
        priceText = (TextView) view.findViewById(ViewIds.priceTextId);
        quantitySelector = (QuantitySelector) view.findViewById(ViewIds.quantitySelectorId);
        totalPriceText = (TextView) view.findViewById(ViewIds.totalPriceTextId);
        removeButton = (ImageView) view.findViewById(ViewIds.removeButtonId);
        unavailableText = (TextView) view.findViewById(ViewIds.unavailableTextId);
    }

    /**
     * Remove product from bag.
     */
    private void trackView() {
        // The item is zeroed first, so anything holding the same BagItem already sees it emptied
        // when the listener removes the block.
        productData.setQuantity(0);
        listener.removeBlock(contentBlock);
        CartTracker tracker = org.koin.java.KoinJavaComponent.get(CartTracker.class);
        // The tracker event carries the product id as text, its external ID, its title, its
        // current price and the app's currency code.
        tracker.removeFromBag(productData.getSku(), new CartTrackerDTO(String.valueOf(productData.getProduct().getId()),
                productData.getProduct().getExternalID(), productData.getProduct().getTitle(),
                productData.getProduct().getProductPrice().getCurrentPrice(), AppConfig2.getAppConfig().getCurrencyCode()));

    }

    /**
     * Remove the product btn
     */
    private void setupRemoveClick() {
        // A new listener replaces the old one on each bind that has a product. The removal runs
        // only from the dialog's positive button.
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogs.show(context, ResourceIds.remove_item_title, ResourceIds.remove_item_message,
                        ResourceIds.remove_item_confirm, ResourceIds.remove_item_cancel, new AlertDialogs.OnDialogButtonListener() {

                            @Override
                            public void onPositive(DialogInterface dialog, int id) {
                                trackView();
                            }

                            @Override
                            public void onNegative(DialogInterface dialog, int id) {
                                //do nothing
                            }
                        });
            }
        });
    }

    private void disableAddButton() {
        addButton.setOnClickListener(null);
        addButton.setClickable(false);
    }

    /**
     * Set on click event to Add button if is not in edit mode
     * else disable button.
     */
    private void setupAddClick() {
        // The mode is read when bind runs. In edit mode the button loses its listener and stops
        // being clickable.
        if (contentBlock.isEditMode) {
            disableAddButton();
        } else {
            addButton.setClickable(true);
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-checked at click time because isEditMode is read from the current block,
                    // which can change after this listener was installed.
                    if (contentBlock.isEditMode) {
                        return;
                    }
                    // Requires the context to be an Activity, since it is cast to reach the
                    // activity component.
                    AppConfig2.getActivityComponent((Activity) context).shareItemView(productData.getProduct(), "bag", null);
                }
            });
        }
    }

    /**
     * Set seller data.
     */
    private void bindSeller() {
        // The size is looked up by passing the item's max quantity as the id. When no size
        // matches, the seller line keeps its previous text.
        ProductSize productSize = productData.getProduct().findSizeById(productData.getMaxQuantity());
        if (productSize == null) {
            return;
        }
        // A missing seller name becomes an empty string, so the format still gets both of its
        // arguments.
        sellerText.setText(context.getString(ResourceIds.size_seller_format, productSize.getSize(),
                TextUtils2.nullToEmpty(productData.getProduct().getSellerName())));
    }

    /**
     * Show/Hide remove product button only on edit mode.
     */
    private void bindRemoveButton() {
        int visibility = contentBlock.isEditMode ? View.VISIBLE : View.GONE;
        removeButton.setVisibility(visibility);
        setupRemoveClick();
    }

    /**
     * Sets the availability label, the unit price line and the line total. Both prices use the
     * configured PLP format string.
     */
    private void bindPrice() {
        ProductPrice productPrice = productData.getProduct().getProductPrice();
        final String priceFormat = AppConfig2.getAppConfig().getProductPriceStringFormatPLP();
        float currentPrice = productPrice.getCurrentPrice();

        // Out-of-stock products show the unavailable label in both modes.
        unavailableText.setVisibility(productData.getProduct().isInStock() ? View.GONE : View.VISIBLE);
        // The price text is hidden in edit mode, yet its text is still set below.
        final int priceVisibility = !contentBlock.isEditMode ? View.VISIBLE : View.GONE;
        priceText.setVisibility(priceVisibility);

        priceText
                .setText(context.getResources().getString(
                        ResourceIds.quantity_price_format,
                        productData.getQuantity(),
                        String.format(priceFormat, currentPrice)));

        // The total is quantity times unit price as a float before formatting; for example, 3 ×
        // 12.5 gives 37.5.
        String totalPrice = String.format(priceFormat,
                (productData.getQuantity() * currentPrice));
        totalPriceText.setText(totalPrice);
    }

    /**
     * Show the quantity selector only in edit mode.
     */
    private void bindQuantity() {
        int visibility = contentBlock.isEditMode ? View.VISIBLE : View.GONE;
        quantitySelector.setVisibility(visibility);
        // The selector receives the whole BagItem even when it is hidden.
        quantitySelector.setupView(productData);
    }

    /**
     * Bind product data.
     */
    private void bindContent() {
        // Without a product nothing is refreshed, so the views keep whatever an earlier bind put
        // there.
        if (productData.getProduct() == null) {
            return;
        }
        // Every helper below relies on productData and contentBlock having already been set by
        // bind.
        setupAddClick();
        productImage.setImage(productData.getProduct().getThumbnailUrl());
        brandText.setupBrand(productData.getProduct().getBrand());
        nameText.setText(TextUtils2.nullToEmpty(productData.getProduct().getTitle()));

        bindSeller();
        bindPrice();
        bindQuantity();
        bindRemoveButton();
    }

    @Override
    public void bind(UIContentBlock data) {
        super.bind(data);

        // The cast assumes extraData holds a BagItem; any other non-null type throws a
        // ClassCastException.
        productData = (BagItem) data.extraData;
        bindContent();
    }
}
