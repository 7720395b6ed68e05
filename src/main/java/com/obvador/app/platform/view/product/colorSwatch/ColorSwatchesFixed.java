/*
 * Shows up to four colour swatches in an inflated layout and republishes taps as a stream of
 * ProductColor. setColorSwatchesSelection resets all four swatch views, then binds the model's
 * colours in list order and marks the one whose product id equals the selected id. Taps on a
 * visible swatch go to publishColor, which pushes the colour into a PublishSubject exposed
 * read-only through getColorObservable.
 */
package com.obvador.app.platform.view.product.colorSwatch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obvador.app.platform.data.measure.ProductColor;
import com.obvador.app.platform.productdetail.colorchoice.model.ColorSwatchesSelection;
import com.obvador.colorswatches.ColorSwatchIds;
import com.obvador.colorswatches.ColorSwatchLayoutIds;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ColorSwatchesFixed extends LinearLayout {

    private View rootView;

    /**
     * A PublishSubject delivers only colours emitted after a subscriber attaches, so earlier taps
     * are not replayed.
     */
    private PublishSubject<ProductColor> colorSubject = PublishSubject.create();

    private ColorSwatchImageView firstSwatch;
    private ColorSwatchImageView secondSwatch;
    private ColorSwatchImageView thirdSwatch;
    private ColorSwatchImageView fourthSwatch;

    public ColorSwatchesFixed(final Context context, final AttributeSet attrs) {

        super(context, attrs);
        // Inflation must come before findViews, which looks the swatches up in rootView.
        inflateLayout(context);
        findViews();
    }

    private void publishColor(final ProductColor subscribedColor) {

        colorSubject.onNext(subscribedColor);
    }

    private void resetSwatches() {

        firstSwatch.reset();
        secondSwatch.reset();
        thirdSwatch.reset();
        fourthSwatch.reset();
    }

    private void bindSwatches(final List<ProductColor> colors, final int selectedProductId, final ColorSwatchImageView.ClickListener listener) {

        resetSwatches();

        // A null list, an empty list or a single colour leaves all four swatches reset and hidden.
        if(null == colors || colors.size() <= 1)
            return;

        // For example, three colours fill three swatches, and then colors.get(3) throws and ends
        // the binding. A fifth or later colour is never read.
        try {

            bindSwatch(firstSwatch, colors.get(0), selectedProductId, listener);
            bindSwatch(secondSwatch, colors.get(1), selectedProductId, listener);
            bindSwatch(thirdSwatch, colors.get(2), selectedProductId, listener);
            bindSwatch(fourthSwatch, colors.get(3), selectedProductId, listener);
        } catch (IndexOutOfBoundsException exception) {

            // fewer than four colours: the remaining swatches stay reset
        }
    }

    protected void findViews() {

        firstSwatch = rootView.findViewById(ColorSwatchIds.firstSwatch);
        secondSwatch = rootView.findViewById(ColorSwatchIds.secondSwatch);
        thirdSwatch = rootView.findViewById(ColorSwatchIds.thirdSwatch);
        fourthSwatch = rootView.findViewById(ColorSwatchIds.fourthSwatch);
    }

    protected void inflateLayout(final Context context) {

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with this view as the parent, so the layout is attached here and the returned
        // rootView is this view itself.
        rootView = inflater.inflate(ColorSwatchLayoutIds.swatchesLayoutBase, this);
    }

    protected void bindSwatch(final ColorSwatchImageView swatchImageView,
                              final ProductColor color,
                              final int productId,
                              final ColorSwatchImageView.ClickListener listener) {

        // The swatch is drawn as selected when its colour's product id equals the given id.
        swatchImageView.bind(color, color.getProductID() == productId);

        swatchImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // Hidden swatches (reset, unbound or failed to load) ignore taps.
                if (view.getVisibility() == View.INVISIBLE)
                    return;

                listener.onSwatchClick(color);
            }
        });
    }

    public Observable<ProductColor> getColorObservable() {

        // hide() stops callers from casting the stream back to a subject and emitting into it.
        return colorSubject.hide();
    }

    public void setColorSwatchesSelection(final ColorSwatchesSelection model) {

        // A null model leaves the current swatches unchanged.
        if (null == model)
            return;

        bindSwatches(model.getProductColors(), model.getSelectedColorId(), this::publishColor);
    }
}
