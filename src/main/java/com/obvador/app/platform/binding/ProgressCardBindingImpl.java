/*
 * Binds a card with a ProgressImageView and a title text to a BannerItemViewModel, observing its
 * subtitle, subtitleVisibility and title in field slots 0 to 2. The subtitle's string goes to the
 * image through setImage, subtitleVisibility shows or hides the image, and title fills the text
 * view. Setters and observable changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes the bits and updates only the affected views. A tap on the card reaches
 * onItemClicked through ClickListener and calls onClick on the model held at that moment.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.bannerlist.viewmodel.BannerItemViewModel;
import com.obvador.app.platform.view.common.ProgressImageView;

public class ProgressCardBindingImpl extends ProgressImageBinding implements ClickListener.Callback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // view
    private final CardView mboundView0;

    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 means subtitle changed, 0x2 subtitleVisibility changed, 0x4 title changed, 0x8 the
     * model was set, and 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ProgressCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, 1 the image and 2 the title. Three observed field slots follow the
        // three observables.
        super(bindingComponent, root, 3
                , (ProgressImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.image.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // invalidate
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock lets changes that arrive during the pass set new bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String imageUrlGetValue = null;
        boolean loadingGet = false;
        ObservableField<String> titleGetValue = null;
        String titleGetValue1 = null;
        ObservableBoolean loadingGet1 = null;
        ObservableField<String> titleGetValue2 = null;
        BannerItemViewModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Each mask combines the field's own bit with 0x8 and 0x10: 0x19 covers the subtitle,
            // 0x1a subtitleVisibility, and 0x1c the title. For example, a title change (0x4)
            // matches only 0x1c and leaves the image untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.subtitle
                        titleGetValue2 = model.getSubtitle();
                    }
                    // Registering a null observable clears the listener left on the previous
                    // model, so old models stop triggering rebinds.
                    updateRegistration(0, titleGetValue2);


                if (titleGetValue2 != null) {
                    // read model.subtitle.get()
                    imageUrlGetValue = titleGetValue2.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.subtitleVisibility
                        loadingGet1 = model.getSubtitleVisibility();
                    }
                    updateRegistration(1, loadingGet1);


                if (loadingGet1 != null) {
                    // read model.subtitleVisibility.get()
                    loadingGet = loadingGet1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.title
                        titleGetValue = model.getTitle();
                    }
                    updateRegistration(2, titleGetValue);


                if (titleGetValue != null) {
                    // read model.title.get()
                    titleGetValue1 = titleGetValue.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or a null subtitle, null is passed to setImage.
            this.image.setImage(imageUrlGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model the flag stays false, so setVisibleOrGone receives false for the
            // image.
            ViewExtensionsKt.setVisibleOrGone(this.image, loadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.title, titleGetValue1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on full invalidation. It keeps working across model
            // changes because onItemClicked reads mModel at click time.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int position, View callbackArg_0) {
        // localize variables for thread safety
        BannerItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull;



        // Copying mModel into a local keeps the null check and the call on the same object. With
        // no model the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClick();
        }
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
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x10 clears earlier bits, and that is enough because every mask tested
                // in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUrl(ObservableField<String> ModelSubtitle, int fieldId) {
        if (fieldId == BR.none) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the subtitleVisibility observable, and sets bit 0x2; only a whole-object
     * change (BR.none) counts.
     */
    private boolean onChangeLoading(ObservableBoolean ModelSubtitleVisibility, int fieldId) {
        if (fieldId == BR.none) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> ModelTitle, int fieldId) {
        if (fieldId == BR.none) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((BannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x8 makes the next pass re-read and re-register all three observables of the new
     * model.
     */
    public void setModel(BannerItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
