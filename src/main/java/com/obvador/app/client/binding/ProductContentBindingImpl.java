/*
 * Shows one wish list product row and sends its clicks back to the view model. Four observables
 * from the view model each get a local id and a dirty bit: stock visibility, sale visibility,
 * brand and title. The view model itself and rebind-all take two more bits. Setters and observable
 * callbacks only set bits; executeBindings reads the flags once and updates only views whose masks
 * are hit. Clicks on the remove image and the add-to-bag button reach onItemClick through two
 * listeners made once in the constructor. onItemClick forwards each click to whichever view model
 * is current at that moment.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ohpolly.ohpolly.R;
import com.obvador.app.client.presentation.product.detail.ui.ProductDetailButtonsKt;
import com.obvador.app.client.ui.listener.ItemClickListener;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.wishlist.viewmodel.WishListItemContract;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.core.ui.view.price.PoqPriceView;

public class ProductContentBindingImpl extends ProductContentBinding implements ItemClickListener.ItemClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The body container is looked up by id but has no bound expressions. It sits in slot 6
        // and only reaches the public field.
        sViewsWithIds.put(R.id.item_wish_list_body_container, 6);
    }
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public ProductContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observables registered under ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (Button) bindings[5]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            , (PoqPriceView) bindings[3]
            , (ProductImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.addToBagButton.setTag(null);
        this.priceContainer.setTag(null);
        this.removeImage.setTag(null);
        this.priceView.setTag(null);
        this.productImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // Leaves only 0x20 set, which meets every mask below. The first pass therefore binds every
        // view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask tested in executeBindings, from 0x3f down to 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted here; any other id returns false.
        if (12 == variableId) {
            setProductViewModel((WishListItemContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(WishListItemContract ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // 0x10 is part of every per-view mask (0x31, 0x32, 0x34, 0x38 and 0x30). A new view
            // model thus refreshes the whole row, but not the click listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 set bits 0x1, 0x2, 0x4 and 0x8 in turn. This matches the
        // updateRegistration calls for stock visibility, sale visibility, brand and title, and the
        // casts rely on that same order.
        switch (localFieldId) {
            case 0 :
                return onChangeAvailable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for all properties
    private boolean onChangeAvailable(ObservableBoolean Available, int fieldId) {
        // Bit 0x1 re-reads stock visibility through the 0x31 mask, which drives the button's
        // enabled state and text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        // Bit 0x2 re-reads sale visibility and redoes the button's visibility through the 0x32
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Bit 0x4 re-reads the brand string and reloads the product image through the 0x34 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(ObservableField<String> Description, int fieldId) {
        // Bit 0x8 re-reads the title, rebuilds both content descriptions and sets the title text
        // through the 0x38 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishListItemContract viewModel = mProductViewModel;
        boolean viewModelIsAvailableGet = false;
        String viewModelTitleGet = null;
        boolean viewModelIsSoldOutNotGet;
        String addToBagContentDescription;
        String removeImageContentDescription;
        String viewModelImageUrlGet;
        PriceViewModelContract viewModelPriceViewModel;

        // 0x3f covers all six bits, so this block runs on any change. The else branch leaves every
        // value null or false.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a stock change sets 0x1. 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34 and
            // 0x38 are all zero, so only this branch re-reads.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelIsAvailable;
                if (viewModel != null) {
                    viewModelIsAvailable = viewModel.getStockVisibility();
                } else {
                    viewModelIsAvailable = null;
                }
                // Re-registering ties local id 0 to the current view model's observable. A null
                // view model leaves the slot watching nothing.
                updateRegistration(0, viewModelIsAvailable);
                if (viewModelIsAvailable != null) {
                    viewModelIsAvailableGet = viewModelIsAvailable.get();
                } else {
                    viewModelIsAvailableGet = false;
                }
            } else {
                viewModelIsAvailableGet = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelIsSoldOut;
                if (viewModel != null) {
                    viewModelIsSoldOut = viewModel.getSaleVisibility();
                } else {
                    viewModelIsSoldOut = null;
                }
                updateRegistration(1, viewModelIsSoldOut);
                // The result is true only when sale visibility is false. A missing observable
                // counts as false, giving true.
                viewModelIsSoldOutNotGet = !(viewModelIsSoldOut != null ? viewModelIsSoldOut.get() : false);
            } else {
                viewModelIsSoldOutNotGet = false;
            }
            // The price view model has no observable of its own. It is read only on a new view
            // model or rebind-all.
            viewModelPriceViewModel = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getPriceViewModel() : null;
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelImageUrl;
                if (viewModel != null) {
                    // The string held here is what setImageUrl later receives for the product
                    // image.
                    viewModelImageUrl = viewModel.getBrand();
                } else {
                    viewModelImageUrl = null;
                }
                updateRegistration(2, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                } else {
                    viewModelImageUrlGet = null;
                }
            } else {
                viewModelImageUrlGet = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    // If the title observable is missing, the title stays null and is still passed
                    // as the format argument below.
                    viewModelTitleGet = viewModelTitle.get();
                }
                // Both content descriptions are string resources formatted with the title. They
                // change only when the title or view model changes.
                addToBagContentDescription = addToBagButton.getResources().getString(R.string.content_description_add_to_bag_item, viewModelTitleGet);
                removeImageContentDescription = removeImage.getResources().getString(R.string.content_description_delete_item, viewModelTitleGet);
            } else {
                addToBagContentDescription = null;
                viewModelTitleGet = null;
                removeImageContentDescription = null;
            }
        } else {
            viewModelIsSoldOutNotGet = false;
            addToBagContentDescription = null;
            viewModelTitleGet = null;
            viewModelPriceViewModel = null;
            removeImageContentDescription = null;
            viewModelImageUrlGet = null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // setContentDescription is applied only when getBuildSdkInt reports API level 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {
                this.addToBagButton.setContentDescription(addToBagContentDescription);
                this.removeImage.setContentDescription(removeImageContentDescription);
            }
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The enabled state and the button text both follow stock visibility. With no view
            // model, the button is disabled.
            this.addToBagButton.setEnabled(viewModelIsAvailableGet);
            ProductDetailButtonsKt.updateAddToBagText(this.addToBagButton, viewModelIsAvailableGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on rebind-all. They read mProductViewModel at click
            // time, so a new view model needs no reattach.
            this.addToBagButton.setOnClickListener(mCallback2);
            this.removeImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Uses the negated sale visibility, so sale visibility true passes false here.
            ViewExtensionsKt.setVisibleOrGone(this.addToBagButton, viewModelIsSoldOutNotGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes null when there is no view model.
            this.priceView.setViewModel(viewModelPriceViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Apart from the view and the URL string, only the Boolean.TRUE argument is set; the
            // six other parameters are null.
            ViewExtensionsKt.setImageUrl(this.productImage, viewModelImageUrlGet, null, null, Boolean.TRUE, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {

        // Each case reads mProductViewModel at click time, so a click before any view model is set
        // does nothing.
        switch(callbackId) {
            case 1: {
                WishListItemContract viewModel = mProductViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.removeFromWishList();
                }
                break;
            }
            case 2: {
                WishListItemContract viewModel = mProductViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addToBag();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockVisibility
        flag 1 (0x2L): viewModel.saleVisibility
        flag 2 (0x4L): viewModel.brand
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): rebind all
    flag mapping end*/
}
