/*
 * Shows the text of an ItemTitleViewModel's title in a TextView inside a card. The title
 * ObservableField is registered in slot 0, so replacing its value marks bit 0x1 and schedules a
 * rebind. Setting a new view model marks 0x2 and re-registers against the new model's field.
 * executeBindings reads the field once and writes the result with TextViewBindingAdapter.setText.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.bannerlist.viewmodel.ItemTitleViewModel;

public class TitleCardBinding extends SingleFieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CardView cardView;
    private final TextView titleView;

    public TitleCardBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the card root and 1 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for the title field.
        super(bindingComponent, root, 1
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // This swaps the all-ones starting flags for 0x4, which is inside the only mask used, so
        // the first rebind sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is handled; other ids return false, and a wrong type fails at the
            // cast.
            setViewModel((ItemTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ItemTitleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The next rebind with bit 0x2 set re-registers slot 0 against the new model's title
            // and rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only a BR._all notification, meaning a replaced value, marks the title dirty and returns
        // true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset inside the lock, so a title change during the rebind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.obvador.app.platform.bannerlist.viewmodel.ItemTitleViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // When the model is null, the registration is dropped and the text below is set
                // from null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // All three bits share one mask because only one view depends on them. Example: flags of
        // 0x1 from a title change re-read the field and reset the text.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
