/*
 * Image view that shows a video icon and starts playback of a product's video when tapped.
 * setProduct decides the state: a product with a non-empty video URL makes the view visible and
 * clickable, while anything else hides it. A tap records a video play and a product click through
 * services resolved from Koin, then passes the video URL to the activity component's showBanner.
 */
package com.obvador.app.platform.view.modularPDP;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.DrawableIds;
import com.obvador.app.platform.analytics.catalogue.ProductClickTracker;
import com.obvador.app.platform.analytics.productdetail.ProductAnalytics;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.model2.TextUtils2;

@Deprecated
public class VideoIconImageView extends AppCompatImageView {

    private Context context;

    public VideoIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setVideoIcon();
    }

    private void setVideoIcon() {
        setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.videoIcon));
    }

    /**
     * The listener captures this product as final, so each call has to install a fresh listener
     * for the current product.
     */
    public void setProduct(final Product product) {
        // A product without a video hides the icon and clears any listener from an
        // earlier product.
        if (product != null && !TextUtils2.isEmpty(product.getVideoUrl())) {
            setVisibility(View.VISIBLE);
            this.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Resolve the video play product analytics
                            org.koin.java.KoinJavaComponent.get(ProductAnalytics.class).trackVideoPlay(product.getTitle());

                            // Track the product as clicked
                            org.koin.java.KoinJavaComponent.get(ProductClickTracker.class).trackProductClick(product.getId(), product.getExternalID(), product.getTitle());

                            // The view must have been created with an Activity context, because
                            // the tap casts the stored context to Activity.
                            AppConfig2.getActivityComponent((Activity) context).showBanner(product.getVideoUrl());
                        }
                    }
            );
        } else {
            setVisibility(View.GONE);
            // Hidden views can still receive clicks performed in code, so the listener is removed
            // as well as the view being hidden.
            this.setOnClickListener(null);
        }
    }

    /**
     * Kept only as an alias that forwards to setProduct.
     */
    @Deprecated
    public void setupView(Product product) {
        setProduct(product);
    }
}
