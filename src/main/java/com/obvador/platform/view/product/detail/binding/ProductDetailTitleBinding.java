/*
 * Shows a promotion string in a title text view: the view model's getPromotion LiveData is
 * registered at index 0, and its current value becomes the title text. A change to that LiveData
 * sets bit 1, setViewModel sets bit 2 and invalidateAll sets bit 4. Any of these bits makes the
 * next pass re-read and re-register the LiveData and reset the text.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.platform.view.product.detail.BindingVariables;
import app.promotion.model.PromotionWritableSource;

public class ProductDetailTitleBinding extends ProductDetailTitleBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // One bit per observed LiveData / variable whose bindings must be re-executed
    private long dirtyFlags;

    /**
     * Resolves two view slots: the frame at slot 0 and the text view at slot 1.
     */
    public ProductDetailTitleBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProductDetailTitleBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[1],
                (FrameLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.containerFrame.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Index 0; sets bit 1 on a whole-value change and ignores any other field id.
     */
    private boolean onChangeTitle(@Nullable final LiveData<String> titleLiveData,
                                  final int fieldId) {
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
        final PromotionWritableSource model = super.viewModel;
        // 0x7 covers all three bits, so the read and apply steps run on every pass that has
        // pending work.
        final long n = dirtyFlags & 0x7L;
        String titleGetValue = null;
        if (n != 0L) {
            // With a null model, null is registered, which drops any earlier observer, and the
            // title text is set to null.
            final LiveData<String> titleLiveData = model != null ? model.getPromotion() : null;
            updateLiveDataRegistration(0, titleLiveData);
            if (titleLiveData != null) {
                titleGetValue = titleLiveData.getValue();
            }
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
     * Sets only bit 4, which the 0x7 mask includes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int fieldId) {
        switch (n) {
            default:
                return false;
            case 0:
                return this.onChangeTitle((LiveData<String>) o, fieldId);
        }
    }

    /**
     * Only PRICE_ID is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object viewModel) {
        boolean b = true;
        if (BindingVariables.PRICE_ID == n) {
            this.setViewModel((PromotionWritableSource) viewModel);
        } else {
            b = false;
        }
        return b;
    }

    /**
     * Bit 2 makes the next pass read the promotion from the new model.
     */
    public void setViewModel(@Nullable final PromotionWritableSource viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(
                BindingVariables.PRICE_ID);
        super.requestRebind();
    }
}
