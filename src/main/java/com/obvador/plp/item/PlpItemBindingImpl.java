/*
 * Binds one product-list item's views to a ColorSwatchesContract view model and routes card clicks
 * to its openProduct method. Each observable the view model exposes gets a registration slot from
 * 0 to 8 and a dirty bit of the same index, from 0x1 to 0x100. Setting a new view model adds bit
 * 0x200, and invalidateAll sets 0x400. A change notification only marks bits under the lock, and
 * executeBindings later takes and clears them, re-reads just the observables whose bits are set
 * and pushes those values into the views. The same instance is also the click handler, so a click
 * acts on whatever view model is current at that moment.
 */
package com.obvador.plp.item;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.binding.TextViewExtensionsKt;
import com.obvador.app.platform.presentation.product.textinput.state.TextInputState;
import com.obvador.app.platform.productdetail.colorchoice.model.ColorSwatchesSelection;
import com.obvador.app.platform.productdetail.colorchoice.viewmodel.ColorSwatchesContract;
import com.obvador.app.platform.view.common.ShimmerProgressImageViewAspectRatio;
import com.obvador.app.platform.view.product.plp.PlpColorsView;
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.plp.PlpIds;
import com.obvador.plp.PlpVariables;
import com.obvador.plp.R2;
import com.obvador.plp.click.ItemClickListener;

public class PlpItemBindingImpl extends PlpItemBaseBinding implements ItemClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        // Only the favourite view is looked up by its id. It lands in bindings slot 6, which the
        // constructor casts to PoqFavouriteView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlpIds.favourite, 6);
    }

    /**
     * Maps the layout into 7 slots: 0 is the root card, 1 to 5 are image, promotion, title, price
     * and colors, and 6 is favourite.
     */
    public PlpItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PlpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots registered in executeBindings, numbered 0 to 8.
        super(bindingComponent, root, 9, (PoqFavouriteView) bindings[6], (ShimmerProgressImageViewAspectRatio) bindings[1], (PlpColorsView) bindings[5], (PoqPriceView) bindings[4], (PoqExpandablePromotionBar) bindings[2], (TextView) bindings[3]);

        // All bits stay set until invalidateAll below replaces them with 0x400. That bit alone
        // makes every block in executeBindings run, because each mask includes it.
        this.mDirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        // Clears the tags that mapBindings left on these views; setRootTag then tags the root with
        // this binding.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.colors.setTag(null);
        this.price.setTag(null);
        this.promotion.setTag(null);
        this.title.setTag(null);
        setRootTag(root);

        // Position 1 is passed through to onItemClick, which ignores it.
        this.clickListener = new ItemClickListener(this, 1);

        // Schedules the first bind; with no view model set yet, every view receives null or false
        // values.
        invalidateAll();
    }

    /**
     * Marks bit 0x1, the colorsVisibility observable in slot 0, but only for a PlpVariables.all
     * notification; any other field id is ignored and returns false. A true return tells the base
     * binding a rebind is needed. The eight methods below follow the same pattern with bits 0x2 to
     * 0x100.
     */
    private boolean onChangeViewModelHasMoreColors(ObservableBoolean viewModelHasMoreColors, int fieldId) {
        if (fieldId == PlpVariables.all) {
            // The lock keeps flag updates from racing with executeBindings, which reads and clears
            // the flags under the same monitor.
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasColorSwatches(ObservableBoolean viewModelHasColorSwatches, int fieldId) {
        if (fieldId == PlpVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelColorSwatches(ObservableField<ColorSwatchesSelection> viewModelColorSwatches, int fieldId) {
        if (fieldId == PlpVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrand(ObservableField<String> viewModelBrand, int fieldId) {
        if (fieldId == PlpVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == PlpVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPromotion(ObservableField<String> viewModelPromotion, int fieldId) {
        if (fieldId == PlpVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == PlpVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBadge(ObservableBoolean viewModelBadge, int fieldId) {
        if (fieldId == PlpVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasMoreThanMax(ObservableBoolean viewModelHasMoreThanMax, int fieldId) {
        if (fieldId == PlpVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose bit is set, then writes to the views,
     * so each view setter runs only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one step. Changes that arrive during the rest of this
        // pass set fresh bits for the next bind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ObservableBoolean viewModelHasMoreColors = null;
        ObservableBoolean viewModelHasColorSwatches = null;
        ObservableField<ColorSwatchesSelection> viewModelColorSwatches = null;
        ObservableField<String> viewModelBrand = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<String> viewModelPromotion = null;
        ObservableField<String> viewModelTitle = null;
        ObservableBoolean viewModelBadge = null;
        ObservableBoolean viewModelHasMoreThanMax = null;

        ColorSwatchesSelection viewModelColorSwatchesGet = null;
        boolean viewModelHasMoreColorsGet = false;
        boolean viewModelHasColorSwatchesGet = false;
        String viewModelBrandGet = null;
        String viewModelTitleGet = null;
        PriceViewModelContract viewModelPriceViewModel = null;
        // Read once, so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        ColorSwatchesContract viewModel = this.mViewModel;
        String viewModelSubtitleGet = null;
        TextInputState viewModelPromotionViewModel = null;
        String viewModelPromotionGet = null;
        boolean viewModelBadgeGet = false;
        boolean viewModelHasMoreThanMaxGet = false;

        // 0x7FF covers all eleven bits. With no bits set, none of the reads happen, and every
        // update below is skipped as well.
        if ((dirtyFlags & 0x7FFL) != 0) {

            // Each block's mask is its own bit plus 0x600, so a new view model or invalidateAll
            // re-reads every observable, while a single change re-reads only its own. Example: a
            // brand change sets 0x8; 0x8 & 0x601 is 0, so this block is skipped, but 0x8 & 0x648
            // is not zero, so the brand block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    viewModelHasMoreColors = viewModel.getColorsVisibility();
                }
                // Moves the slot 0 listener to the current observable, or drops it when the view
                // model or the observable is null. Later changes then reach onFieldChange with
                // localFieldId 0.
                updateRegistration(0, viewModelHasMoreColors);


                if (viewModelHasMoreColors != null) {
                    // A null observable leaves the default of false.
                    viewModelHasMoreColorsGet = viewModelHasMoreColors.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    viewModelHasColorSwatches = viewModel.getSwatchesVisibility();
                }
                updateRegistration(1, viewModelHasColorSwatches);


                if (viewModelHasColorSwatches != null) {
                    viewModelHasColorSwatchesGet = viewModelHasColorSwatches.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    viewModelColorSwatches = viewModel.getSelection();
                }
                updateRegistration(2, viewModelColorSwatches);


                if (viewModelColorSwatches != null) {
                    viewModelColorSwatchesGet = viewModelColorSwatches.get();
                }
            }
            // Brand (0x8) and title (0x40) share one mask because the title text is built from
            // both. A change to either re-reads both, so the unchanged one is not passed on as
            // null.
            if ((dirtyFlags & 0x648L) != 0) {


                if (viewModel != null) {
                    viewModelBrand = viewModel.getBrand();
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelBrand);
                updateRegistration(6, viewModelTitle);


                if (viewModelBrand != null) {
                    viewModelBrandGet = viewModelBrand.get();
                }
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The price and promotion view models come from plain getters with no observable slot.
            // They are therefore re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x600L) != 0) {



                if (viewModel != null) {
                    viewModelPriceViewModel = viewModel.getPriceViewModel();
                    viewModelPromotionViewModel = viewModel.getPromotionViewModel();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(4, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // Slot 5 holds the short description, which feeds the promotion text below.
            if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    viewModelPromotion = viewModel.getShortDescription();
                }
                updateRegistration(5, viewModelPromotion);


                if (viewModelPromotion != null) {
                    viewModelPromotionGet = viewModelPromotion.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    viewModelBadge = viewModel.getBadgeVisibility();
                }
                updateRegistration(7, viewModelBadge);


                if (viewModelBadge != null) {
                    viewModelBadgeGet = viewModelBadge.get();
                }
            }
            // Bit 0x100 and slot 8 track moreColorsVisibility, which is separate from
            // colorsVisibility in slot 0.
            if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    viewModelHasMoreThanMax = viewModel.getMoreColorsVisibility();
                }
                updateRegistration(8, viewModelHasMoreThanMax);


                if (viewModelHasMoreThanMax != null) {
                    viewModelHasMoreThanMaxGet = viewModelHasMoreThanMax.get();
                }
            }
        }
        // Only invalidateAll sets bit 0x400, so the card's click listener is attached on the first
        // bind and after a full invalidation, never on ordinary field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The subtitle string is what goes to the image view, so a subtitle change (0x10)
            // reloads it.
            this.image.setImage(viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.colors.setColorSwatchesSelection(viewModelColorSwatchesGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.colors.setHasColorSwatches(viewModelHasColorSwatchesGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.colors.setHasMoreColors(viewModelHasMoreColorsGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.colors.setHasMoreThanMaxNumberOfColors(viewModelHasMoreThanMaxGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both nested view models are handed over together because they come from the same
            // 0x600 read; with no view model bound, both views receive null.
            this.price.setViewModel(viewModelPriceViewModel);
            this.promotion.setViewModel(viewModelPromotionViewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.promotion.setBadge(viewModelBadgeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.promotion.setPromotion(viewModelPromotionGet);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            // Combines brand and title using the titleFormat string resource. Either value may be
            // null when the view model or its field is absent.
            TextViewExtensionsKt.setTextsWithFormat(this.title, viewModelBrandGet, viewModelTitleGet, this.title.getResources().getString(R2.titleFormat));
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits instead of adding to them, leaving only 0x400. Every block
        // mask includes that bit, so the next bind refreshes all views.
        synchronized (this) {
            this.mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, including the lone 0x400 left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case must stay matched
        // with the slot and bit used in executeBindings, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasMoreColors((ObservableBoolean) observable, fieldId);
            case 1:
                return onChangeViewModelHasColorSwatches((ObservableBoolean) observable, fieldId);
            case 2:
                return onChangeViewModelColorSwatches((ObservableField<ColorSwatchesSelection>) observable, fieldId);
            case 3:
                return onChangeViewModelBrand((ObservableField<String>) observable, fieldId);
            case 4:
                return onChangeViewModelSubtitle((ObservableField<String>) observable, fieldId);
            case 5:
                return onChangeViewModelPromotion((ObservableField<String>) observable, fieldId);
            case 6:
                return onChangeViewModelTitle((ObservableField<String>) observable, fieldId);
            case 7:
                return onChangeViewModelBadge((ObservableBoolean) observable, fieldId);
            case 8:
                return onChangeViewModelHasMoreThanMax((ObservableBoolean) observable, fieldId);
        }
        return false;
    }

    /**
     * Stores the new view model and sets 0x200, which every block mask includes, so all
     * observables are re-read and re-registered on the next bind. notifyPropertyChanged lets
     * listeners on this binding see the new value.
     */
    public void setViewModel(@Nullable ColorSwatchesContract viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(PlpVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Accepts only PlpVariables.viewModel; any other id returns false and changes nothing. A
     * non-null value that is not a ColorSwatchesContract makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (PlpVariables.viewModel == variableId) {
            setViewModel((ColorSwatchesContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The position argument is not used. The click opens the view model bound at that moment, and
     * does nothing when none is bound.
     */
    @Override
    public final void onItemClick(int _internal_variableContext, View view1) {
        // Listener callback
        ColorSwatchesContract viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openProduct();
        }
    }

    /**
     * Bits 0x1 to 0x100 match observable slots 0 to 8, 0x200 marks a new view model and 0x400 a
     * full invalidation. Access is guarded by this object's monitor.
     */
    private long mDirtyFlags;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final View.OnClickListener clickListener;
}
