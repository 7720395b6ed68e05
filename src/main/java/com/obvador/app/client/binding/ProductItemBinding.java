/*
 * Binds a product-list card to a ColorSwatchesContract view model. Nine observable fields,
 * registered in slots 0 to 8, set bits 0x001 to 0x100 through onFieldChange; setViewModel sets
 * 0x200 and invalidateAll sets 0x400. executeBindings takes and clears the mask under the lock and
 * rereads and re-registers only the fields whose bits are set. It then pushes title, subtitle,
 * image, swatch state, price and promotion-bar values into the views. The card gets an
 * ItemClickListener with this binding as callback, and onItemClick calls openProduct on whatever
 * model is current.
 */
package com.obvador.app.client.binding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ohpolly.ohpolly.R;
import com.obvador.app.client.ui.listener.ItemClickListener;
import com.obvador.app.platform.productdetail.colorchoice.model.ColorSwatchesSelection;
import com.obvador.app.platform.productdetail.colorchoice.viewmodel.ColorSwatchesContract;
import com.obvador.app.platform.presentation.product.textinput.state.TextInputState;
import com.obvador.app.platform.view.common.ShimmerProgressImageViewAspectRatio;
import com.obvador.app.platform.view.product.plp.PlpColorsView;
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;

public class ProductItemBinding extends com.obvador.app.client.binding.AbstractProductItemBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the favourite icon is found by id, in slot 7. Slots 0 to 6 are the views whose tags
        // the constructor clears, and executeBindings never binds the favourite icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_item_view_favourite_icon, 7);
    }

    /**
     * Slot 0, kept in this class rather than in the superclass. It is the only view that receives
     * the click listener.
     */
    @NonNull

    private final CardView cardView;
    /**
     * Built once in the constructor with this binding as its callback. onItemClick reads
     * this.viewModel when called, so replacing the model needs no re-attachment.
     */
    @Nullable

    private final android.view.View.OnClickListener itemClickListener;
    // Bits 0x001..0x100: observed fields, 0x200: viewModel, 0x400: full rebind
    private long mDirtyFlags = -1L;

    public ProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7, with slot 7 the id-mapped favourite icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observed-field slots, 0 to 8, matching the updateRegistration calls in executeBindings
        // and the cases of onFieldChange.
        super(bindingComponent, root, 9
                , (TextView) bindings[3]
                , (PoqFavouriteView) bindings[7]
                , (ShimmerProgressImageViewAspectRatio) bindings[1]
                , (PlpColorsView) bindings[6]
                , (PoqPriceView) bindings[5]
                , (PoqExpandablePromotionBar) bindings[2]
                , (TextView) bindings[4]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.productImage.setTag(null);
        this.colorsView.setTag(null);
        this.priceView.setTag(null);
        this.promotionBar.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it exists when the first pass, which carries 0x400,
        // sets it on the card.
        this.itemClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Other ids return false, and a value of another type
        // fails the cast.
        if (12 == variableId) {
            setViewModel((ColorSwatchesContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 is in every mask except the 0x400 click mask. A new model therefore rereads every
     * field and pushes every value but leaves the listener in place. A null model sends null or
     * false to every setter.
     */
    public void setViewModel(@Nullable ColorSwatchesContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void invalidateAll() {
        // 0x400 is in every mask, including the click-listener one, so a full rebind redoes all
        // work.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration in executeBindings; for example, slot
        // 0 carries getColorsVisibility and slot 8 carries getMoreColorsVisibility. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInStock((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMoreColors((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelColorSwatches((ObservableField<ColorSwatchesSelection>) object, fieldId);
            case 3:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelPromotion((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelTitleHint((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelIsFavourite((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelHasBadge((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInStock(ObservableBoolean viewModel, int fieldId) {
        // Only fieldId 0 counts as a change, and other ids return false. The eight handlers below
        // repeat this with bits 0x02 to 0x100.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMoreColors(ObservableBoolean viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelColorSwatches(ObservableField<ColorSwatchesSelection> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPromotion(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleHint(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFavourite(ObservableBoolean viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasBadge(ObservableBoolean viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A field change during the pass
        // ORs its bit back in and triggers another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorSwatchesContract viewModel = this.viewModel;
        // Each default stays in place when its read block is skipped. Every apply block below
        // shares its read block's mask, so a default is never pushed by mistake.
        boolean viewModelHasMoreColors = false;
        boolean viewModelHasColorSwatches = false;
        ColorSwatchesSelection viewModelColorSwatchesValue = null;
        String viewModelImageUrlValue = null;
        String viewModelPromotionValue = null;
        boolean viewModelHasBadge = false;
        boolean viewModelHasMoreThanMaxNumberOfColors = false;
        String viewModelSubtitleValue = null;
        PriceViewModelContract viewModelPrice = null;
        String viewModelTitleValue = null;
        TextInputState viewModelPromotionBar = null;

        // 0x7ff covers all eleven bits, so any pending change enters the read stage.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is full rebind, viewModel and bit 0x01. Slot 0 is registered with
            // getColorsVisibility, so a change to it reruns only this block and setHasMoreColors.
            if ((dirtyFlags & 0x601L) != 0) {

                    ObservableBoolean viewModelInStock = (viewModel) != null ? viewModel.getColorsVisibility() : null;

                    updateRegistration(0, viewModelInStock);


                    viewModelHasMoreColors = (viewModelInStock != null) ? viewModelInStock.get() : false;
            }
            // Example: flags of 0x02 give 0x02 & 0x602 = 0x02, so swatch visibility is reread and
            // pushed. 0x02 & 0x601 is 0, so slot 0 and setHasMoreColors are left alone.
            if ((dirtyFlags & 0x602L) != 0) {

                    ObservableBoolean viewModelHasColorSwatchesField = (viewModel) != null ? viewModel.getSwatchesVisibility() : null;

                    updateRegistration(1, viewModelHasColorSwatchesField);


                    viewModelHasColorSwatches = (viewModelHasColorSwatchesField != null) ? viewModelHasColorSwatchesField.get() : false;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    ObservableField<ColorSwatchesSelection> viewModelColorSwatches = (viewModel) != null ? viewModel.getSelection() : null;

                    // Registering the current model's field moves slot 2 to it, and a null model
                    // unregisters the slot. get() on a missing field falls back to null.
                    updateRegistration(2, viewModelColorSwatches);


                    viewModelColorSwatchesValue = (viewModelColorSwatches != null) ? viewModelColorSwatches.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    ObservableField<String> viewModelSubtitle = (viewModel) != null ? viewModel.getSubtitle() : null;

                    updateRegistration(3, viewModelSubtitle);


                    viewModelSubtitleValue = (viewModelSubtitle != null) ? viewModelSubtitle.get() : null;
            }
            // Price and promotion view models are read without observation, so they change only on
            // a full rebind or setViewModel (0x600). Both stay null when the model is null.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {

                    viewModelPrice = viewModel.getPriceViewModel();
                    viewModelPromotionBar = viewModel.getPromotionViewModel();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    ObservableField<String> viewModelImageUrl = (viewModel) != null ? viewModel.getSubtitle() : null;

                    updateRegistration(4, viewModelImageUrl);


                    viewModelImageUrlValue = (viewModelImageUrl != null) ? viewModelImageUrl.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    ObservableField<String> viewModelPromotion = (viewModel) != null ? viewModel.getShortDescription() : null;

                    updateRegistration(5, viewModelPromotion);


                    viewModelPromotionValue = (viewModelPromotion != null) ? viewModelPromotion.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    ObservableField<String> viewModelTitle = (viewModel) != null ? viewModel.getTitle() : null;

                    updateRegistration(6, viewModelTitle);


                    viewModelTitleValue = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    ObservableBoolean viewModelHasBadgeField = (viewModel) != null ? viewModel.getBadgeVisibility() : null;

                    updateRegistration(7, viewModelHasBadgeField);


                    viewModelHasBadge = (viewModelHasBadgeField != null) ? viewModelHasBadgeField.get() : false;
            }
            // Slot 8's bit 0x100 combined with 0x600 gives 0x700, which also guards
            // setHasMoreThanMaxNumberOfColors below.
            if ((dirtyFlags & 0x700L) != 0) {

                    ObservableBoolean viewModelHasMoreThanMaxNumberOfColorsField = (viewModel) != null ? viewModel.getMoreColorsVisibility() : null;

                    updateRegistration(8, viewModelHasMoreThanMaxNumberOfColorsField);


                    viewModelHasMoreThanMaxNumberOfColors = (viewModelHasMoreThanMaxNumberOfColorsField != null) ? viewModelHasMoreThanMaxNumberOfColorsField.get() : false;
            }
        }

        // Attached only on a full rebind, since the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cardView.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.productImage.setImage(viewModelImageUrlValue);
        }

        if ((dirtyFlags & 0x604L) != 0) {

            this.colorsView.setColorSwatchesSelection(viewModelColorSwatchesValue);
        }

        if ((dirtyFlags & 0x602L) != 0) {

            this.colorsView.setHasColorSwatches(viewModelHasColorSwatches);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.colorsView.setHasMoreColors(viewModelHasMoreColors);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.colorsView.setHasMoreThanMaxNumberOfColors(viewModelHasMoreThanMaxNumberOfColors);
        }

        // Both view models are pushed together, so a null model passes null to both.
        if ((dirtyFlags & 0x600L) != 0) {

            this.priceView.setViewModel(viewModelPrice);
            this.promotionBar.setViewModel(viewModelPromotionBar);
        }
        // The promotion bar takes its view model, badge and promotion text under three separate
        // masks, so one changed field reruns only its own setter.
        if ((dirtyFlags & 0x680L) != 0) {

            this.promotionBar.setBadge(viewModelHasBadge);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.promotionBar.setPromotion(viewModelPromotionValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleValue);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg0) {

        // Reads the field at click time, so a click while the model is null does nothing.
        ColorSwatchesContract viewModel = this.viewModel;

        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {

            viewModel.openProduct();
        }
    }

}
