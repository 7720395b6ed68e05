/*
 * Fills an address summary row from an AddressSummary: six text lines, a status label, the
 * visibility of several views, and container clicks forwarded to the model's onClick(). It
 * registers no observables (local field count 0), so the row refreshes only when setViewModel or
 * invalidateAll sets a dirty bit. Changes inside the model are not picked up until one of those
 * runs. Each rebind reads every getter once and writes all of the views together, while the click
 * listener is attached only on a full invalidation.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.R;
import com.obvador.app.platform.address.view.AddressSummary;
import com.obvador.app.platform.binding.callbacks.ClickListener;

public class ProductDetailBinding extends AddressDetailsBinding implements ClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its id rather than a binding tag, so R.id.divider is mapped into
        // slot 8 of the 9-slot array and passed to the parent as the divider.
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    private final Space spacer;
    // listeners
    private final View.OnClickListener clickListener;

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 is the container, 1 to 5 and 7 are the text lines, 6 is the spacer and 8 is the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // These tags were only used to locate the views during mapping, so they are cleared.
        this.firstLine.setTag(null);
        this.secondLine.setTag(null);
        this.thirdLine.setTag(null);
        this.fourthLine.setTag(null);
        this.container.setTag(null);
        this.fifthLine.setTag(null);
        this.sixthLine.setTag(null);
        this.spacer = (Space) bindings[6];
        this.spacer.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // The all-ones starting flags become 0x2 here, which falls inside both masks, so the first
        // rebind fills the row and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also clears the view-model bit. Mask 0x3 covers both bits, so
                // nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and a non-AddressSummary value
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AddressSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AddressSummary ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes every text and visibility on the next rebind, but does not
            // reattach the container listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModeltownArea = null;
        boolean viewModelNeedsCountry = false;
        int viewModelStatusLabel = 0;
        java.lang.String viewModelPhone2 = null;
        java.lang.String viewModelAddressLine2 = null;
        java.lang.String viewModelPersonalNumber = null;
        boolean viewModelNeedsAddressMessage = false;
        java.lang.String viewModelCountry = null;
        com.obvador.app.platform.address.view.AddressSummary viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local keeps its default: null text, false flags and a
                // zero label. All lines are then cleared and every flag-driven view gets the false
                // state.
                if (viewModel != null) {
                    viewModeltownArea = viewModel.getName();
                    viewModelNeedsCountry = viewModel.needsCountry();
                    viewModelStatusLabel = viewModel.getStatusLabelResId();
                    viewModelPhone2 = viewModel.getPhone();
                    viewModelAddressLine2 = viewModel.getAddressLine();
                    viewModelPersonalNumber = viewModel.getFullName();
                    viewModelNeedsAddressMessage = viewModel.isIncomplete();
                    viewModelCountry = viewModel.getCountryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstLine, viewModelPhone2);
            TextViewBindingAdapter.setText(this.secondLine, viewModelAddressLine2);
            // The second line's visibility follows needsCountry(), not whether its text is empty.
            ViewExtensionsKt.setVisibleOrGone(this.secondLine, viewModelNeedsCountry);
            TextViewBindingAdapter.setText(this.thirdLine, viewModelPersonalNumber);
            TextViewBindingAdapter.setText(this.fourthLine, viewModeltownArea);
            // A label id of 0 means no label, so the text is cleared with null instead of calling
            // setText(int), which would look up resource 0. Example: 0 gives empty text, and any
            // other id is resolved as a string resource.
            if (viewModelStatusLabel != 0) {
                this.fifthLine.setText(viewModelStatusLabel);
            } else {
                this.fifthLine.setText((CharSequence) null);
            }
            // The fifth line, the divider and the spacer all take isIncomplete(), so they change
            // together.
            ViewExtensionsKt.setVisibleOrGone(this.fifthLine, viewModelNeedsAddressMessage);
            TextViewBindingAdapter.setText(this.sixthLine, viewModelCountry);
            ViewExtensionsKt.setVisibleOrGone(this.divider, viewModelNeedsAddressMessage);
            ViewExtensionsKt.setVisibleOrGone(this.spacer, viewModelNeedsAddressMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener instance lasts for the binding's life and onItemClicked reads the
            // current model when it runs, so a new model needs no reattachment.
            this.container.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int __view, android.view.View userViewModel) {
        // The model is read when the click happens; with none set the click does nothing. The id
        // and view arguments are unused.
        com.obvador.app.platform.address.view.AddressSummary viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
