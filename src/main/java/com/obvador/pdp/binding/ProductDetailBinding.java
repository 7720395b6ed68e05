/*
 * Declares the view references and the two variables shared by product detail page bindings, and
 * leaves mapping, dirty tracking and binding to a subclass. A subclass maps the layout's views and
 * passes each one to the constructor. It then assigns productViewModel and detailHandler through
 * its own setters, which also schedule a rebind.
 */
package com.obvador.pdp.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.modularPDP.ColorSwatchesView;
import com.obvador.app.platform.view.modularPDP.PdpViewModel;
import com.obvador.app.platform.view.modularPDP.ProductDeliverySectionView;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionView;
import com.obvador.app.platform.view.modularPDP.ProductInfoSectionView;
import com.obvador.app.platform.view.modularPDP.ProductShareSectionView;
import com.obvador.app.platform.view.modularPDP.ProductSizesSectionView;
import com.obvador.app.platform.view.modularPDP.RecommendationsCarouselView;
import com.obvador.app.platform.view.modularPDP.SizeGuideSectionView;

public abstract class ProductDetailBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so callers can read them but a
     * binding never swaps them for other views.
     */
    public final ColorSwatchesView colorSwatches;
    public final ProductDeliverySectionView deliverySection;
    public final ProductDescriptionSectionView descriptionSection;
    public final ProductInfoSectionView infoSection;
    public final ProductShareSectionView shareSection;
    public final ProductSizesSectionView sizesSection;
    public final ProgressBar progressBar;
    public final RecommendationsCarouselView recommendationsCarousel;
    public final ScrollView scrollView;
    public final SizeGuideSectionView sizeGuideSection;

    /**
     * In the subclass the root layout also supplies resources and is the view handed to the dialog
     * helpers.
     */
    public final FrameLayout rootLayout;

    /**
     * Both variables stay null until a subclass setter assigns them, so any code that reads them
     * during binding has to handle null.
     */
    protected MessageDisplay detailHandler;
    protected PdpViewModel productViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the table of observable registrations the
     * subclass may use; each view argument is stored as given, with no null check.
     */
    protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ColorSwatchesView colorSwatches,
                                   ProductDeliverySectionView deliverySection,
                                   ProductDescriptionSectionView descriptionSection,
                                   ProductInfoSectionView infoSection,
                                   ProductShareSectionView shareSection,
                                   ProductSizesSectionView sizesSection,
                                   ProgressBar progressBar,
                                   RecommendationsCarouselView recommendationsCarousel,
                                   ScrollView scrollView,
                                   SizeGuideSectionView sizeGuideSection, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorSwatches = colorSwatches;
        this.deliverySection = deliverySection;
        this.descriptionSection = descriptionSection;
        this.infoSection = infoSection;
        this.shareSection = shareSection;
        this.sizesSection = sizesSection;
        this.progressBar = progressBar;
        this.recommendationsCarousel = recommendationsCarousel;
        this.scrollView = scrollView;
        this.sizeGuideSection = sizeGuideSection;
        this.rootLayout = rootLayout;
    }
}
