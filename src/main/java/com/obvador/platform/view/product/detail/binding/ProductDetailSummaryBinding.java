/*
 * Binds a summary layout to a StockPairListContract and a format pattern: the model's hasItems
 * LiveData shows or hides contentLayout, and the pattern string itself becomes the title text. One
 * LiveData is observed, at index 0 (bit 1). setFormatPattern sets bit 2, setModel sets bit 4 and
 * invalidateAll sets bit 8. executeBindings clears the bits and updates only the views whose masks
 * they hit.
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

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.view.product.detail.BindingVariables;
import com.obvador.platform.view.product.detail.DetailIds;
import app.stock.list.StockPairListContract;

public class ProductDetailSummaryBinding extends ProductDetailSummaryBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // subtitleView, at slot 2, is found by id and is never written to here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DetailIds.subtitleText, 2);
    }

    // One bit per observed LiveData / variable whose bindings must be re-executed
    private long dirtyFlags;

    public ProductDetailSummaryBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductDetailSummaryBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // One LiveData is observed, although mapBindings resolves three view slots.
        super(bindingComponent, root, 1,
                (TextView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Index 0, the hasItems flag; sets bit 1 on a whole-value change and ignores any other field
     * id.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String mFormatPattern = super.formatPattern;
        final StockPairListContract infoModel = super.infoModel;
        // 0xA is bits 2 and 8, so the title changes only with the pattern or a full invalidation,
        // never with the model.
        final long n = dirtyFlags & 0xAL;
        boolean visibleGetValue = false;
        // 0xD is bits 1, 4 and 8; a null model registers null, and safeUnbox of null gives false,
        // which hides the layout.
        if ((dirtyFlags & 0xDL) != 0L) {
            final LiveData<Boolean> visibleLiveData = infoModel != null ? infoModel.getHasItems() :
                    null;
            updateLiveDataRegistration(0, visibleLiveData);
            visibleGetValue = safeUnbox(
                    visibleLiveData != null ? visibleLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            ViewExtensionsKt.setVisibleOrGone(this.contentLayout, visibleGetValue);
        }
        if (n != 0L) {
            // The pattern is shown as it is, without any value formatted into it.
            TextViewBindingAdapter.setText(this.titleView, mFormatPattern);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Sets only bit 8, which both masks include.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * Only index 0 exists; any other index returns false.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int fieldId) {
        switch (n) {
            default:
                return false;
            case 0:
                return this.onChangeVisible((LiveData<Boolean>) o, fieldId);
        }
    }

    /**
     * SELECTED_ID carries the pattern and PRICE_ID carries the model, matching the ids used by the
     * info binding; any other id returns false.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object infoModel) {
        boolean b = true;
        if (BindingVariables.SELECTED_ID == n) {
            this.setFormatPattern((String) infoModel);
        } else if (BindingVariables.PRICE_ID == n) {
            this.setModel((StockPairListContract) infoModel);
        } else {
            b = false;
        }
        return b;
    }

    public void setFormatPattern(@Nullable final String formatPattern) {
        super.formatPattern = formatPattern;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(
                BindingVariables.SELECTED_ID);
        super.requestRebind();
    }

    /**
     * Bit 4 makes the next pass re-read hasItems from the new model and leaves the title
     * untouched.
     */
    public void setModel(@Nullable final StockPairListContract infoModel) {
        super.infoModel = infoModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(
                BindingVariables.PRICE_ID);
        super.requestRebind();
    }
}
