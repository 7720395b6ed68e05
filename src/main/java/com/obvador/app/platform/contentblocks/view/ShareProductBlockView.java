/*
 * Shows a product image for a content block. bind stores the block through the base class, then
 * hands the Product carried in the block's extraData to a ShareImageView.
 */
package com.obvador.app.platform.contentblocks.view;

import android.content.Context;
import android.view.ViewGroup;

import com.obvador.app.platform.R;
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import com.obvador.app.platform.view.modularPDP.ShareImageView;

public class ShareProductBlockView extends BaseBlockView {
    private ShareImageView shareImageView;

    public ShareProductBlockView(Context context, ViewGroup parent) {
        super(context);
        this.inflate(context, R.layout.view_item_product, parent);
        findViews();
    }

    private void findViews() {
        shareImageView = view.findViewById(R.id.itemProductImage);
    }

    @Override
    public void bind(UIContentBlock item) {
        super.bind(item);
        // extraData must hold a Product for this block type; any other object makes this cast
        // throw ClassCastException.
        Product product = (Product) item.extraData;
        shareImageView.setProduct(product);
    }
}
