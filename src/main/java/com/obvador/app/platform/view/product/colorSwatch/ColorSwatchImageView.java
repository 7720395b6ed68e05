/*
 * Displays one colour swatch as a circle-cropped image, loaded through Glide either from a
 * ColorDrawable built from the swatch's hex code or from its image URL. Loading waits until a
 * swatch has been bound and a size is known. The XML constructor learns the size from the first
 * pre-draw pass and then squares the view, while the programmatic constructor receives the size up
 * front. The view stays invisible unless a load succeeds for the swatch that is still bound, and
 * reset clears both the swatch and any pending Glide request.
 */
package com.obvador.app.platform.view.product.colorSwatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.obvador.app.platform.data.measure.ProductColor;
import com.obvador.colorswatches.ColorSwatchDrawableIds;

public class ColorSwatchImageView extends AppCompatImageView {

    /**
     * Side length in pixels. The value 0 means not yet measured, and updateSwatch hides the view
     * instead of loading until it changes.
     */
    private int swatchSize = 0;

    /**
     * Set by bind and cleared by reset. It lets the pre-draw listener start the load that bind
     * skipped while the size was still 0.
     */
    private boolean swatchBound;

    private ProductColor swatch;

    /**
     * Kept for resolving the selected and unselected background drawables.
     */
    private Context context;


    public interface ClickListener {

        void onSwatchClick(final ProductColor subscribedColor);
    }

    public ColorSwatchImageView(final Context context, final AttributeSet attrs) {

        super(context, attrs);
        this.context = context;
        observeLayout();
    }

    /**
     * An empty hex code goes straight to the image URL path, and any other value tries the colour
     * path first. With no swatch or no size yet, the view is hidden instead.
     */
    private void updateSwatch() {

        if (null != swatch && swatchSize != 0) {
            if (swatch.getHexCode().isEmpty())
                loadImageSwatch();
            else
                loadColorSwatch();
        } else
            setVisibility(INVISIBLE);
    }

    private void loadColorSwatch() {

        // Captured so the callback can tell whether a different colour was bound while this load
        // was running.
        final String hexCode = swatch.getHexCode();

        final ColorDrawable drawableColor;

        try {

            // Color.parseColor throws IllegalArgumentException for text it cannot parse, for
            // example a hex string without its leading '#'. Such swatches fall back to the image
            // URL.
            drawableColor = new ColorDrawable(Color.parseColor(swatch.getHexCode()));
        } catch (IllegalArgumentException exception) {

            loadImageSwatch();

            return;
        }

        Glide.with(this).load(drawableColor)
                .apply(RequestOptions.circleCropTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(final GlideException glideException,
                                     final Object drawable,
                                     final Target<Drawable> target,
                                     final boolean b) {

                        setVisibility(INVISIBLE);

                        // Returning false lets Glide carry on with its default handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Drawable resource,
                                     final Object drawable,
                                     final Target<Drawable> target,
                                     final DataSource dataSource,
                                     final boolean b) {

                        // Shows the result only if the bound swatch still has the hex code this
                        // load started with; after a rebind to another colour, the view stays
                        // invisible.
                        setVisibility(hexCode.equals(swatch.getHexCode()) ? VISIBLE : INVISIBLE);

                        return false;
                    }
                 })
                .into(ColorSwatchImageView.this);
    }



    private void loadImageSwatch() {

        // With neither a usable colour nor a URL there is nothing to draw, so the view is hidden
        // and no request is made.
        if(swatch.getImageUrl().isEmpty()) {

            setVisibility(INVISIBLE);
        } else {

            final String imageUrl = swatch.getImageUrl();

            Glide.with(ColorSwatchImageView.this)
                    .load(imageUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(final GlideException glideException,
                                         final Object url,
                                         final Target<Drawable> target,
                                         final boolean b) {

                            setVisibility(INVISIBLE);

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(final Drawable resource,
                                         final Object url,
                                         final Target<Drawable> target,
                                         final DataSource dataSource,
                                         final boolean b) {

                            // Same staleness check as the colour path, comparing the URL captured
                            // at request time with the swatch's current URL.
                            setVisibility(imageUrl.equals(swatch.getImageUrl()) ? VISIBLE : INVISIBLE);

                            return false;
                        }
                    })
                    .into(ColorSwatchImageView.this);
        }


    }


    private void observeLayout() {

        final ViewTreeObserver observer = getViewTreeObserver();

        // A dead observer cannot accept listeners, so in that case the size is never measured
        // here.
        if (!observer.isAlive())
            return;

        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            boolean sized = false;

            @Override
            public boolean onPreDraw() {

                // The listener is removed on its first pass so sizing happens only once; returning
                // true lets that frame draw.
                getViewTreeObserver().removeOnPreDrawListener(this);

                if (!sized) {

                    // The measured width is used for both dimensions, which makes the swatch
                    // square. The parent must give this view LinearLayout.LayoutParams, or the
                    // cast below throws.
                    swatchSize = getMeasuredWidth();

                    final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
                    params.width = swatchSize;
                    params.height = swatchSize;
                    setLayoutParams(params);

                    sized = true;

                    // If bind ran before measurement, its load was skipped because the size was 0,
                    // so the load is started now.
                    if (swatchBound)
                        updateSwatch();
                }

                return true;
            }
        });
    }

    private void setSwatchBackground(final boolean selected) {

        if(selected)
            setBackground(androidx.core.content.ContextCompat.getDrawable(context, ColorSwatchDrawableIds.swatchSelectedDrawable));
        else
            setBackground(androidx.core.content.ContextCompat.getDrawable(context, ColorSwatchDrawableIds.swatchUnselectedDrawable));

    }

    public void reset() {

        swatch = null;

        setVisibility(INVISIBLE);
        // Cancels any Glide request still running for this view, so a late result from the old
        // swatch is not shown.
        Glide.with(this).clear(this);

        swatchBound = false;
    }


    public void bind(final ProductColor swatch, final boolean selected) {

        this.swatch = swatch;

        // With null, the swatch field is overwritten and the method stops, leaving visibility,
        // background and swatchBound as they were.
        if (null == swatch)
            return;

        swatchBound = true;
        setContentDescription(swatch.getShortTitle());
        setSwatchBackground(selected);
        updateSwatch();
    }

    /**
     * Build and bind a swatch programmatically
     * @param context (the context)
     * @param swatchSize (the swatch size in pixels)
     * @param marginSize (the margin size in pixels)
     */
    public ColorSwatchImageView(final Context context, final int swatchSize, final int marginSize) {

        // No pre-draw listener is registered on this path because the size is given, so bind can
        // load at once. A size of 0 would keep updateSwatch from ever loading.
        super(context);

        this.context = context;
        this.swatchSize = swatchSize;

        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(swatchSize, swatchSize);
        layoutParams.setMargins(marginSize, 0, marginSize, 0);
        setLayoutParams(layoutParams);
    }


}
