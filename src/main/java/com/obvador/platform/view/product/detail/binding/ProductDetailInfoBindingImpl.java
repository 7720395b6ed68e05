/*
 * Binds a stock selection block to a StockFormListState and a label format. The two setters store
 * their value, mark a dirty bit and request a rebind; executeBindings then reads the state's
 * LiveData, registers each under local field 0 to 4 and updates only the views whose bits are
 * dirty. A change in any registered LiveData sets its own bit through onFieldChange. Both title
 * texts come from String.format on the label format, so the format must be set before a pass that
 * formats, since a null format makes String.format throw NullPointerException.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.state.StockFormListState;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.view.product.detail.BR;
import com.obvador.platform.view.product.detail.R;
import product.detail.viewmodel.StockAvailability;

/**
 * The views it updates and the storage behind the two setters come from its parent class.
 */
public class ProductDetailInfoBindingImpl extends AbstractProductDetailDescriptionBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list view is the one view with no bound value and takes slot 5, after the views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.list_view, 5);
    }

    public ProductDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match the LiveData registrations 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
        );
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass formats both titles and applies every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 drops other pending bits safely, because every update in
            // executeBindings tests a mask that includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // BR.label goes to setLabelFormat and BR.priceViewModel to setViewModel; a value of the
        // wrong type makes the cast throw ClassCastException, and any other id returns false.
        if (BR.label == variableId) {
            setLabelFormat((String) value);
        } else if (BR.priceViewModel == variableId) {
            setViewModel((StockFormListState) value);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabelFormat(@Nullable String LabelFormat) {
        this.mTitle = LabelFormat;
        synchronized (this) {
            // 0x20 lies only in masks 0xa0 and 0xe4, so a new format refreshes the two title texts
            // but no visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    public void setViewModel(@Nullable StockFormListState ViewModel) {
        this.mItem = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask except 0xa0, so a new state re-reads all LiveData and
            // refreshes every view except the placeholder title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.priceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the number given to updateLiveDataRegistration: 0 hasSelection, 1
        // hasItems, 2 selected value, 3 unavailable, 4 available.
        switch (localFieldId) {
            case 0: {
                return onField0Changed((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onField1Changed((LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onField2Changed((LiveData<String>) object, fieldId);
            }
            case 3: {
                return onField3Changed((LiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onField4Changed((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onField0Changed(LiveData<Boolean> LiveData, int fieldId) {
        // Only a BR._all notification sets the bit; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onField1Changed(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onField2Changed(LiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onField3Changed(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onField4Changed(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits in one synchronized step, so a change during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Format and state are read once so the whole pass uses one snapshot even if a setter runs
        // meanwhile.
        String labelFormat = mTitle;
        StockFormListState viewModel = mItem;
        // 0xe4 is full refresh, state, format or selected value, the bits that change the selected
        // text. The placeholder title needs 0xa0, which lies inside 0xe4, so it is built only on a
        // full refresh or a new format; for a format "Size: %s" it is "Size: " followed by the
        // selection_placeholder string.
        long selectedLabelDirtyFlags = dirtyFlags & 0xe4L;
        // label format filled with the placeholder text
        String placeholderText = selectedLabelDirtyFlags != 0 && (dirtyFlags & 0xa0L) != 0
                ? String.format(labelFormat, titleView.getResources().getString(R.string.selection_placeholder)) : null;
        boolean hasSelection = false;
        boolean noSelection = false;
        boolean hasItems = false;
        String selectedText = null;
        boolean stockUnavailable = false;
        boolean stockAvailable = false;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> hasSelection_ = null;
                if (viewModel != null) {
                    // read viewModel.hasSelection
                    hasSelection_ = viewModel.getHasSelection();
                }
                updateLiveDataRegistration(0, hasSelection_);
                // safeUnbox turns a null hasSelection into false, so noSelection becomes true.
                hasSelection = ViewDataBinding.safeUnbox(hasSelection_ != null ? hasSelection_.getValue() : null);
                // read !viewModel.hasSelection.getValue()
                noSelection = ViewDataBinding.safeUnbox(!hasSelection);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> hasItems_ = null;
                if (viewModel != null) {
                    // read viewModel.hasItems
                    hasItems_ = viewModel.getHasItems();
                }
                updateLiveDataRegistration(1, hasItems_);
                hasItems = ViewDataBinding.safeUnbox(hasItems_ != null ? hasItems_.getValue() : null);
            }
            // Example: format "Size: %s" with selected value "M" gives "Size: M"; a null value or
            // null state is formatted by %s as "Size: null".
            if (selectedLabelDirtyFlags != 0) {
                LiveData<String> selectedLabel = null;
                if (viewModel != null) {
                    selectedLabel = viewModel.getSelectedValue();
                }
                updateLiveDataRegistration(2, selectedLabel);
                selectedText = String.format(labelFormat, selectedLabel != null ? selectedLabel.getValue() : null);
            }
            // 0xd8 covers unavailable, available, state and full refresh; getStockTypeViewModel is
            // read once and shared by both reads below.
            if ((dirtyFlags & 0xd8L) != 0) {
                StockAvailability stockTypeViewModel = null;
                if (viewModel != null) {
                    // read viewModel.stockTypeViewModel
                    stockTypeViewModel = viewModel.getStockTypeViewModel();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData<Boolean> stockTypeViewModelUnavailable = null;
                    if (stockTypeViewModel != null) {
                        stockTypeViewModelUnavailable = stockTypeViewModel.getUnavailable();
                    }
                    updateLiveDataRegistration(3, stockTypeViewModelUnavailable);
                    stockUnavailable = ViewDataBinding.safeUnbox(stockTypeViewModelUnavailable != null ? stockTypeViewModelUnavailable.getValue() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData<Boolean> stockTypeViewModelAvailable = null;
                    if (stockTypeViewModel != null) {
                        stockTypeViewModelAvailable = stockTypeViewModel.getAvailable();
                    }
                    updateLiveDataRegistration(4, stockTypeViewModelAvailable);
                    stockAvailable = ViewDataBinding.safeUnbox(stockTypeViewModelAvailable != null ? stockTypeViewModelAvailable.getValue() : null);
                }
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // The whole block is gone when hasItems is false or null.
            ViewExtensionsKt.setVisibleOrGone(this.container, hasItems);
        }
        // Exactly one of the two texts shows: the placeholder title when there is no selection,
        // including a null value, and the formatted selection otherwise.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.titleView, noSelection);
            ViewExtensionsKt.setVisibleOrGone(this.valueView, hasSelection);
        }
        // Runs only on a full refresh or a new format, which is also when placeholderText was
        // built.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, placeholderText);
        }
        // The unavailable and available flags are read separately, so both texts can show or both
        // can be hidden; a null value hides its view.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.subtitleView, stockUnavailable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.labelView, stockAvailable);
        }
        if (selectedLabelDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.valueView, selectedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
