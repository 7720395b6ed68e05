/*
 * Binds a clickable list row with two text views to an OrderItemView, watching its title,
 * noteVisible and subtitle observables in slots 0 to 2. Setting the model or changing any of those
 * observables sets bits in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * observables whose masks match and writes the matching views. The noteVisible value decides
 * whether the root takes focus and clicks, and a click goes through the ClickListener to
 * onItemClicked, which calls navigateToDetails on the model held at that moment.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.orderdetails.view.OrderItemView;

public class ItemSelectableBindingImpl extends TitleSubtitleBinding implements ClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // view
    private final ConstraintLayout mboundView0;

    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 means title changed, 0x2 noteVisible changed, 0x4 subtitle changed, 0x8 the model
     * was set, and 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of mapBindings is the root layout and slots 1 and 2 are the two text views. Three
        // observed field slots are declared, for title, noteVisible and subtitle.
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        boolean noteVisibleGet = false;
        String titleGet = null;
        ObservableField<String> subtitleGet = null;
        String titleGet1 = null;
        ObservableBoolean noteVisibleGet1 = null;
        ObservableField<String> titleGet2 = null;
        OrderItemView viewModelGet = ItemSelectableBindingImpl.this.viewModel;

        // Each inner mask is the field's own bit plus 0x8 and 0x10. For example, 0x19 is
        // 0x10|0x8|0x1, so the title is re-read on invalidation, a new model or a title change,
        // but not on a subtitle change.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelGet != null) {
                        // read viewModel.title
                        titleGet2 = viewModelGet.getTitle();
                    }
                    // Registration happens even when the observable is null, which removes the
                    // listener left on the previous model's field.
                    updateRegistration(0, titleGet2);


                if (titleGet2 != null) {
                    // read viewModel.title.get()
                    titleGet1 = titleGet2.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelGet != null) {
                        // read viewModel.noteVisible
                        noteVisibleGet1 = viewModelGet.getNoteVisible();
                    }
                    updateRegistration(1, noteVisibleGet1);


                if (noteVisibleGet1 != null) {
                    // read viewModel.noteVisible.get()
                    noteVisibleGet = noteVisibleGet1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelGet != null) {
                        // read viewModel.subtitle
                        subtitleGet = viewModelGet.getSubtitle();
                    }
                    updateRegistration(2, subtitleGet);


                if (subtitleGet != null) {
                    // read viewModel.subtitle.get()
                    titleGet = subtitleGet.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, titleGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Focus and clickability both follow noteVisible. When it is false the listener is
            // still passed, but the view is made non-clickable.
            this.mboundView0.setFocusable(noteVisibleGet);
            ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback2, noteVisibleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int position, View callbackArg_0) {
        // localize variables for thread safety
        OrderItemView viewModel = ItemSelectableBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;



        // The model is copied into a local first, so the null check and the call act on the same
        // object. With no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateToDetails();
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
                // Only 0x10 is needed because every block in executeBindings tests a mask that
                // contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR.none) counts; other field ids leave the bits alone and
        // return false.
        if (fieldId == BR.none) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the noteVisible observable, so this handler sets bit 0x2 for it.
     */
    private boolean onChangeEnabled(ObservableBoolean ViewModelNoteVisible, int fieldId) {
        if (fieldId == BR.none) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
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
        // Only BR.viewModel is accepted; any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setModel((OrderItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8 so all three observables are re-read and re-registered. It
     * then notifies listeners of BR.viewModel and schedules the rebind.
     */
    public void setModel(OrderItemView Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
