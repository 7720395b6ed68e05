/*
 * Concrete binding for the empty-state layout, which has views but no bound variables or observed
 * fields. Construction collects the views into an array, passes them to AbstractEmptyScreenBinding
 * and calls invalidateAll. The only state is mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it without touching any view. hasPendingBindings is therefore true only
 * from construction or an invalidation until the next binding pass.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ohpolly.ohpolly.R;

public class EmptyScreenBinding extends com.obvador.app.client.binding.AbstractEmptyScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots of the array that mapBindings fills. Slot 0 is not listed here;
        // it is the FrameLayout passed first to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_screen_image_view, 1);
        sViewsWithIds.put(R.id.empty_screen_title_text_view, 2);
        sViewsWithIds.put(R.id.empty_screen_message_text_view, 3);
        sViewsWithIds.put(R.id.start_shopping_button, 4);
    }

    // Bit 0x1: full rebind
    private long mDirtyFlags = -1L;


    public EmptyScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Button) bindings[4]
        );
        // Clears the tag on the frame layout after mapping. setRootTag then records this binding
        // on root so the binding can be looked up from the view.
        this.emptyScreenLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
