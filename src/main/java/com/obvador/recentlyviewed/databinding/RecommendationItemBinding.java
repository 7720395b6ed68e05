/*
 * Fills one recommended product cell from a PriceItemContract: the title text, a picture loaded
 * from the subtitle value, and the price view's own view model. The title and subtitle are
 * LiveData watched through observable slots 0 and 1. A change on a slot sets the dirty bit of that
 * slot's number, setVariable sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears
 * the bits under the lock. It then runs each of its three parts only when a bit that part depends
 * on is set, so a title change leaves the picture and price untouched.
 */
package com.obvador.recentlyviewed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.core.ui.view.price.PoqPriceView;

import price.view.PriceItemContract;

/**
 * Binds a PriceItemContract (a recommended product) to item_recommendation_product: the picture from its subtitle,
 * its title and its price view model. LiveData slots: 0 title, 1 subtitle. Dirty bits: 0x1 title, 0x2 subtitle,
 * 0x4 view model, 0x8 full rebind.
 */
public class RecommendationItemBinding extends ViewDataBinding {

    private final ImageView imageView;
    private final TextView titleView;
    private final PoqPriceView priceView;
    @Nullable
    private PriceItemContract viewModel;
    /**
     * Starts with every bit set, which the constructor's invalidateAll replaces with 0x8.
     */
    private long dirtyFlags = -1;

    public RecommendationItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds four views in order: root, image, title and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private RecommendationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, one for each LiveData.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        priceView = (PoqPriceView) bindings[3];
        priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        viewModel = (PriceItemContract) variable;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value reports from slots 0 and 1 count. The shift maps slot 0 to 0x1 and slot
        // 1 to 0x2.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and zeroing the bits together lets changes that arrive during binding wait for
        // the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        PriceItemContract model = viewModel;
        // Mask 0xd covers the title, view model and full-rebind bits. For example, flags 0x2 from
        // a subtitle change give 0x2 & 0xd = 0, so the title is skipped.
        if ((flags & 0xdL) != 0) {
            LiveData<String> title = model != null ? model.getTitle() : null;
            // A null LiveData clears slot 0, so a model without a title stops updating the text.
            updateLiveDataRegistration(0, title);
            TextViewBindingAdapter.setText(titleView, title != null ? title.getValue() : null);
        }
        // Mask 0xe adds the subtitle bit to the view model and full-rebind bits. The picture is
        // reloaded from the subtitle's current value, with Glide keeping the fetched source data
        // in its disk cache.
        if ((flags & 0xeL) != 0) {
            LiveData<String> subtitle = model != null ? model.getSubtitle() : null;
            updateLiveDataRegistration(1, subtitle);
            ViewExtensionsKt.setImageUrl(imageView, subtitle != null ? subtitle.getValue() : null,
                    null, null, null, null, DiskCacheStrategy.DATA, null, null);
        }
        // The price has no slot: only a new view model or a full rebind (0xc) hands priceView the
        // model's price view model, or null when the model is null.
        if ((flags & 0xcL) != 0) {
            priceView.setViewModel(model != null ? model.getPriceViewModel() : null);
        }
    }
}
