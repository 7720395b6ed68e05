/*
 * Image view that shows a share icon and, once it has a product, opens the system share chooser
 * with a text message about that product when tapped. The icon is either tinted with a color from
 * the layout attributes or left as it is. setProduct stores the product and attaches the click
 * listener, so taps do nothing until a non-null product has been set. A tap builds the message,
 * starts the chooser and then records a share event and a product view through services resolved
 * from Koin.
 */
package com.obvador.app.platform.view.modularPDP;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.obvador.app.platform.DrawableIds;
import com.obvador.app.platform.Strings;
import com.obvador.app.platform.Styleables;
import com.obvador.app.platform.analytics.catalogue.ProductViewTracker;
import com.obvador.app.platform.analytics.productdetail.ProductAnalytics;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.model2.TextUtils2;

@Deprecated
public class ShareImageView extends AppCompatImageView {

    private Product product;
    private Context context;

    public ShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The attribute array has to be recycled after reading; the finally block makes sure this
        // happens even if reading throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.shareImageView);

        try {
            // The color is checked first with hasValue, so the black fallback in getColor is only
            // a formal default and an untinted icon is used whenever no color is set.
            if (typedArray.hasValue(Styleables.shareImageViewColor)) {
                setImage(
                        typedArray.getColor(Styleables.shareImageViewColor, Color.BLACK)
                );
            } else {
                setDefaultImage();
            }

        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Only reachable from the click listener, which setProduct attaches only after storing a
     * non-null product.
     */
    private void shareProduct() {
        String textMessage;
        String productUrl;

        // Without a stored product URL, a link is built by putting the product id, as a string,
        // into the URL format resource.
        if (TextUtils2.isEmpty(product.getProductURL())) {
            productUrl = String.format(context.getString(Strings.productUrlFormat), String.valueOf(product.getId()));
        } else {
            productUrl = product.getProductURL();
        }

        // Concatenate the product name and url
        textMessage = context.getString(Strings.shareMessagePrefix) + " " + product.getTitle() + " " + productUrl;

        // ACTION_SEND with a text/plain type lets any app that takes shared text appear in the
        // chooser.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, textMessage);
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, context.getResources().getText(Strings.shareChooserTitle)));

        // Resolve the shared product analytics
        org.koin.java.KoinJavaComponent.get(ProductAnalytics.class).trackProductShare(product.getTitle());

        // Track the product as seen
        org.koin.java.KoinJavaComponent.get(ProductViewTracker.class).trackProductView(product.getId(), product.getExternalID(), product.getTitle());
    }

    private void attachClickListener() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                shareProduct();
            }
        });
    }

    private void setImage(int colorNumber) {
        Drawable drawable = ContextCompat.getDrawable(context, DrawableIds.shareIcon);
        // Mutating first gives this drawable its own state, so the tint does not spread to other
        // places that load the same icon.
        drawable.mutate();
        DrawableCompat.setTint(drawable, colorNumber);
        setImageDrawable(drawable);
    }

    /**
     * Set share icon for default image.
     */
    protected void setDefaultImage() {
        setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.shareIcon));
    }

    /**
     * Set up the listeners of this view.
     */
    protected void setupListeners() {
        attachClickListener();
    }

    /**
     * A null product is ignored and keeps any earlier product and listener. Each later call
     * replaces the listener, so only the latest product is shared.
     */
    public void setProduct(Product product) {
        if (product == null) {
            return;
        }
        this.product = product;
        setupListeners();
    }
}
