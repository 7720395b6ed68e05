/*
 * Shows a product's pictures full screen in a swipeable pager with a page indicator and a close
 * button. A caller builds the launching Intent with createIntent, which packs the product id,
 * external id, title, starting index and a copied list of pictures as extras. onCreate reads the
 * same keys back, binds the views, opens the pager at the starting index and wires the close
 * button to back navigation. It then reports a fullscreen image view and a product view to two
 * analytics objects obtained from Koin.
 */
package com.obvador.app.platform.view.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import com.obvador.app.platform.PlatformIds;
import com.obvador.app.platform.PlatformLayouts;
import com.obvador.app.platform.analytics.catalogue.PdpCatalogueTracking;
import com.obvador.app.platform.analytics.productdetail.ProductAnalytics;
import com.obvador.app.platform.data.measure.ProductPicture;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.contentBlocks.component.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductImageFullScreenActivity extends BaseActivity {

    private ViewPager imagePager;

    private com.viewpagerindicator.PageIndicator pageIndicator;

    private ImageButton closeButton;

    private int productId;

    private String productTitle;

    private int currentIndex;

    private List<ProductPicture> imageUrls;

    /**
     * Resolved from Koin when the activity object is constructed, before onCreate runs.
     */
    private PdpCatalogueTracking catalogueTracking = org.koin.java.KoinJavaComponent.get(PdpCatalogueTracking.class);


    private void bindViews() {

        imagePager = findViewById(PlatformIds.fullScreenImagePager);
        pageIndicator = (com.viewpagerindicator.PageIndicator) findViewById(PlatformIds.fullScreenPageIndicator);
        closeButton = findViewById(PlatformIds.fullScreenCloseButton);
    }

    public static Intent createIntent(Context context, int productId, String productExternalId, String productTitle,
                                      int currentIndex, List<ProductPicture> productPictures) {

        Intent intent = new Intent(context, ProductImageFullScreenActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productExternalId", productExternalId);
        intent.putExtra("productTitle", productTitle);
        intent.putExtra("currentIndex", currentIndex);
        // The pictures are copied into an ArrayList so they travel as a Serializable extra;
        // onCreate casts them back to ArrayList under the same key.
        intent.putExtra("imageUrls", new ArrayList<>(productPictures));

        return intent;
    }

    private void setupCloseButton() {

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

    }

    private void setupImagePager() {

        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageUrls);
        imagePager.setAdapter(pagerAdapter);
        // Both the pager and the indicator are moved to currentIndex so that the indicator matches
        // the opening page.
        imagePager.setCurrentItem(currentIndex);
        pageIndicator.setViewPager(imagePager);
        pageIndicator.setCurrentItem(currentIndex);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so that the base class already sees the value during its own
        // onCreate.
        modal = true;
        super.onCreate(savedInstanceState);

        super.setFullscreen();

        setContentView(PlatformLayouts.productImageFullScreen);

        Bundle bundle = getIntent().getExtras();
        // Keys must match those written in createIntent. A missing key makes getInt return 0 and
        // getString return null.
        productId = bundle.getInt("productId");
        productTitle = bundle.getString("productTitle");

        currentIndex = bundle.getInt("currentIndex");
        imageUrls = (ArrayList<ProductPicture>) bundle.getSerializable("imageUrls");

        // Views are bound after setContentView and before the pager and button setup, because both
        // of those dereference the bound fields.
        bindViews();

        setupImagePager();

        setupCloseButton();

        org.koin.java.KoinJavaComponent.get(ProductAnalytics.class).trackFullscreenImageView(productTitle);

        catalogueTracking.trackProductView(productId, bundle.getString("productExternalId"), productTitle);
    }
}
