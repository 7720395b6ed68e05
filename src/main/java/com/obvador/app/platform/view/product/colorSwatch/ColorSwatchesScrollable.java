/*
 * Shows every colour variant of a product as a horizontally scrollable row of swatches, plus a
 * title with the product's colour text. setProduct rebuilds the row from scratch through
 * bindProductWithSize. That method creates one 50 dp swatch with 4 dp side margins per colour,
 * remembers the one matching the product's own id, and scrolls toward it on the first bind only.
 * Taps are pushed into a PublishSubject exposed through getColorObservable, and the title
 * visibility and row gravity follow boolean resources.
 */
package com.obvador.app.platform.view.product.colorSwatch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.measure.ProductColor;
import com.obvador.app.platform.resources.DimensionUtils;
import com.obvador.app.platform.resources.ResourceProvider;
import com.obvador.colorswatches.ColorSwatchColorIds;
import com.obvador.colorswatches.ColorSwatchIds;
import com.obvador.colorswatches.ColorSwatchLayoutIds;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ColorSwatchesScrollable extends LinearLayout {

    /**
     * The most recently added selected swatch; scrollToSelected measures against this view.
     */
    private ColorSwatchImageView selectedSwatch;

    private Context context;

    /**
     * True until the first call to scrollToSelected, so only the first bind scrolls.
     */
    private boolean needsScroll;

    private View rootView;

    private HorizontalScrollView scrollView;

    private TextView titleView;

    private LinearLayout swatchContainer;

    private PublishSubject<ProductColor> colorSubject = PublishSubject.create();


    public ColorSwatchesScrollable(final Context context, final AttributeSet attrs) {

        super(context, attrs);
        this.context = context;
        inflateLayout();
        findViews();
        needsScroll = true;
    }

    private void addSwatch(final int swatchSize, final int swatchMargin, final ProductColor productColor,
                           final boolean selected, final ColorSwatchImageView.ClickListener listener) {

        final ColorSwatchImageView colorSwatch = new ColorSwatchImageView(context, swatchSize, swatchMargin);
        colorSwatch.bind(productColor, selected);

        // If several colours carry the product's id, the last one added becomes selectedSwatch.
        if(selected)
            selectedSwatch = colorSwatch;

        colorSwatch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {

                listener.onSwatchClick(productColor);
            }
        });

        swatchContainer.addView(colorSwatch);
    }

    private void findViews() {

        swatchContainer = rootView.findViewById(ColorSwatchIds.swatchContainer);
        titleView = rootView.findViewById(ColorSwatchIds.titleView);
        scrollView = rootView.findViewById(ColorSwatchIds.scrollView);
    }

    private void inflateLayout() {

        rootView = LayoutInflater.from(context).inflate(ColorSwatchLayoutIds.swatchesLayoutCompact, this);
    }

    private void publishColor(final ProductColor color) {

        colorSubject.onNext(color);
    }

    private void updateGravity() {

        // The container must hold FrameLayout.LayoutParams, otherwise this cast throws.
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) swatchContainer.getLayoutParams();

        final boolean swatchSelectedColor = ResourceProvider.getInstance()
                .getBoolean(context, ColorSwatchColorIds.swatchSelectedColor);

        // Centres the row when the resource flag is true and aligns it to the start edge
        // otherwise.
        layoutParams.gravity = swatchSelectedColor? Gravity.CENTER_HORIZONTAL : Gravity.START;
    }

    private void scrollToSelected() {

        if (!needsScroll)
            return;

        needsScroll = false;

        // Posted to the view's message queue so the calculation runs later instead of during
        // binding, when the new swatches have no positions yet.
        scrollView.post(new Runnable() {
            @Override
            public void run() {

                if (null == scrollView || null == selectedSwatch)
                    return;

                // Example with scrollX 0 and a 400 px wide scroll view, where the swatch's left
                // edge is at 500 and its width is 100: swatchCenter is 550, scrollCenter is 200,
                // and the offset is 350. smoothScrollTo(350) shows the range 350 to 750, whose
                // centre is 550, the swatch's centre.
                final int scrollLeft = scrollView.getScrollX();
                final int scrollCenter = scrollLeft + scrollView.getWidth() / 2;
                final int swatchCenter = selectedSwatch.getLeft() + (selectedSwatch.getWidth() / 2);
                final int swatchOffset = swatchCenter - scrollCenter;

                scrollView.smoothScrollTo(swatchOffset, 0);
            }
        });
    }

    private void updateTitleVisibility() {

        // The title is shown when the boolean resource is true and set to GONE otherwise, so it
        // then takes no space.
        final int visibility = ResourceProvider.getInstance()
                .getBoolean(context, ColorSwatchColorIds.swatchBorderColor) ? View.VISIBLE : View.GONE;

        titleView.setVisibility(visibility);
    }

    /**
     * Bind any colour variants to the view.
     *
     * @param product         (the product to parse)
     * @param swatchSize      (the preferred size of swatch images)
     * @param swatchMargin    (the margin around swatch images)
     * @param clickListener   to click request
     */
    @Deprecated
    public void bindProductWithSize(final Product product, final float swatchSize,
                        final float swatchMargin, final ColorSwatchImageView.ClickListener clickListener) {

        // Clearing first makes a repeat bind replace the row rather than add to it.
        swatchContainer.removeAllViews();

        // The dp values are converted to pixels once and shared by all swatches.
        final int pxSize = DimensionUtils.dpToPx(swatchSize, context);
        final int pxMargin = DimensionUtils.dpToPx(swatchMargin, context);

        for (final ProductColor swatchColor : product.getProductColors()) {

            // A colour counts as selected when its product id equals the id of the product being
            // shown.
            final boolean selected = swatchColor.getProductID() == product.getId();

            addSwatch(pxSize, pxMargin, swatchColor, selected, clickListener);
        }

        scrollToSelected();

        updateGravity();

        titleView.setText(product.getColor());
        updateTitleVisibility();
    }

    /**
     * @param product         (the product to parse)
     * @param clickListener   to click request
     */
    @Deprecated
    public void bindProduct(final Product product, final ColorSwatchImageView.ClickListener clickListener) {

        // Fixed defaults: 50 dp swatches with 4 dp margins on the left and right.
        bindProductWithSize(product, 50F, 4F, clickListener);
    }

    public void setProduct(final Product product) {

        // A null product leaves the current row unchanged.
        if (product == null)
            return;

        bindProduct(product, this::publishColor);
    }

    public Observable<ProductColor> getColorObservable() {

        // Callers get a read-only Observable; hide() prevents emitting through a cast back to the
        // subject.
        return colorSubject.hide();
    }
}
