/*
 * Binds a stock selection list layout to a StockFormListState and a format pattern. The hasItems
 * flag shows or hides the container, the hasSelection flag shows or hides the title, and the
 * selected value, formatted with the pattern, becomes the title text. The three LiveData sources
 * are registered at indices 0 to 2, and their onChange methods set bits 1, 2 and 4. The two
 * setters set bits 8 and 16, and invalidateAll sets bit 32. executeBindings clears the bits and
 * refreshes only the views whose masks intersect them.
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

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.view.product.detail.BindingVariables;
import com.obvador.platform.view.product.detail.DetailIds;
import app.stock.state.StockFormListState;

public class ProductDetailInfoBinding extends ProductDetailInfoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView, slot 2, is found by id; nothing in this class writes to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(DetailIds.recyclerView, 2);
    }

    // One bit per observed LiveData / variable whose bindings must be re-executed
    private long dirtyFlags;

    /**
     * Resolves 3 view slots from root.
     */
    public ProductDetailInfoBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductDetailInfoBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // 3 is both the number of view slots and the number of LiveData registration indices.
        super(bindingComponent, root, 3,
                (LinearLayout) bindings[0],
                (TextView) bindings[1],
                (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Index 0, the hasSelection flag; sets bit 1 on a whole-value change and ignores any other
     * field id.
     */
    private boolean onChangeVisible(@Nullable final LiveData<Boolean> visible, final int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 1, the hasItems flag; sets bit 2.
     */
    private boolean onChangeExpanded(@Nullable final LiveData<Boolean> expanded, final int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 2, the selected value; sets bit 4.
     */
    private boolean onChangeTitle(@Nullable final LiveData<String> title, final int fieldId) {
        if (fieldId == BindingVariables.NONE) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8, which re-runs only the title text, because the pattern affects nothing else.
     */
    public void setFormatPattern(@Nullable final String formatPattern) {
        super.labelFormat = formatPattern;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(
                BindingVariables.SELECTED_ID);
        super.requestRebind();
    }

    /**
     * Bit 16 lies in every mask, so a new model causes all three LiveData to be re-read and
     * re-registered.
     */
    public void setModel(@Nullable final StockFormListState model) {
        super.viewModel = model;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(
                BindingVariables.PRICE_ID);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String mLabelFormat = super.labelFormat;
        final StockFormListState listModel = super.viewModel;
        boolean visibleGetValue = false;
        boolean expandedGetValue = false;
        String titleGetValue = null;
        // 0x3C is bits 4, 8, 16 and 32, because the title text depends on both the selected value
        // and the pattern.
        final long n = dirtyFlags & 0x3CL;
        if ((dirtyFlags & 0x3FL) != 0L) {
            // 0x31 is bits 1, 16 and 32.
            if ((dirtyFlags & 0x31L) != 0L) {
                final LiveData<Boolean> visibleLiveData = listModel != null ?
                        listModel.getHasSelection() : null;
                updateLiveDataRegistration(0, visibleLiveData);
                visibleGetValue = safeUnbox(
                        visibleLiveData != null ? visibleLiveData.getValue() : null);
            }
            // 0x32 is bits 2, 16 and 32.
            if ((dirtyFlags & 0x32L) != 0L) {
                final LiveData<Boolean> expandedLiveData =
                        listModel != null ? listModel.getHasItems() : null;
                updateLiveDataRegistration(1, expandedLiveData);
                expandedGetValue = safeUnbox(
                        expandedLiveData != null ? expandedLiveData.getValue() : null);
            }
            if (n != 0L) {
                final LiveData<String> titleLiveData =
                        listModel != null ? listModel.getSelectedValue() : null;
                updateLiveDataRegistration(2, titleLiveData);
                if (titleLiveData != null) {
                    titleGetValue = titleLiveData.getValue();
                }
                // The selected value fills the pattern: for example, the pattern "Size: %s" with
                // the value "M" gives "Size: M".
                titleGetValue = String.format(mLabelFormat, titleGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The hasItems flag controls the whole container; null counts as false and hides it.
            ViewExtensionsKt.setVisibleOrGone(this.container, expandedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Both this block and the text block touch titleView, but under different masks, so
            // either can run without the other.
            ViewExtensionsKt.setVisibleOrGone(this.titleView, visibleGetValue);
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Sets only bit 32, which every mask includes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * Routes registration indices 0 to 2 to their onChange methods; the order of the cases has no
     * effect.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int fieldId) {
        switch (n) {
            default:
                return false;
            case 2:
                return this.onChangeTitle((LiveData<String>) o, fieldId);
            case 1:
                return this.onChangeExpanded((LiveData<Boolean>) o, fieldId);
            case 0:
                return this.onChangeVisible((LiveData<Boolean>) o, fieldId);
        }
    }

    /**
     * SELECTED_ID carries the format pattern and PRICE_ID carries the state; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object viewModel) {
        boolean b = true;
        if (BindingVariables.SELECTED_ID == n) {
            this.setFormatPattern((String) viewModel);
        } else if (BindingVariables.PRICE_ID == n) {
            this.setModel((StockFormListState) viewModel);
        } else {
            b = false;
        }
        return b;
    }
}
