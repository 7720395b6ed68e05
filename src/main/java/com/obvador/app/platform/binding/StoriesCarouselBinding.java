/*
 * Wraps a stories carousel card. Clicking the card calls onSelected() on the StoryItemContract,
 * and the card's content is an included StoriesCarouselItemContentBinding that receives the same
 * item. No observables are registered here: setStoriesItem sets a dirty bit, and executeBindings
 * passes the item down and flushes the content's pending bindings in the same pass. Invalidation,
 * pending state and the lifecycle owner are forwarded to the content.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.R;
import com.obvador.app.platform.history.StoryItemContract;
import com.obvador.app.platform.binding.callbacks.ClickListener;

public class StoriesCarouselBinding extends StoriesCarouselCardBinding implements ClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the card at index 0 hosts the include, whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0,
            new String[] {"stories_carousel_item_view_content"},
            new int[] {1},
            new int[] {R.layout.stories_carousel_item_view_content});
        sViewsWithIds = null;
    }
    // views
    private final StoriesCarouselItemContentBinding contentBinding;
    private final CardView cardView;
    // listeners
    private final View.OnClickListener clickListener;

    public StoriesCarouselBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoriesCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed directly; any observing is left to the
        // content binding.
        super(bindingComponent, root, 0);
        this.contentBinding = (com.obvador.app.platform.binding.StoriesCarouselItemContentBinding) bindings[1];
        setContainedBinding(this.contentBinding);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // This replaces the all-ones starting flags with 0x2, which both masks in executeBindings
        // include, so the first pass attaches the listener and hands the item to the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh also invalidates the included content so its views are rewritten.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind the content still owes counts as pending here too.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The viewModel variable id is routed to setStoriesItem; other ids return false, and a
            // wrong type fails at the cast.
            setStoriesItem((StoryItemContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoriesItem(StoryItemContract G) {
        this.viewModel = G;
        synchronized(this) {
            // Bit 0x1 only forwards the item to the content on the next rebind; the card listener
            // stays attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvador.app.platform.history.StoryItemContract viewModel = this.viewModel;

        // The listener is attached once on full invalidation. onItemClicked reads the current item
        // when it runs, so item changes need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        // Mask 0x3 covers a new item and full invalidation. Example: after setStoriesItem the
        // flags are 0x1, so only the content is updated.
        if ((dirtyFlags & 0x3L) != 0) {

                this.contentBinding.setViewModel(viewModel);
        }
        // The content applies its own dirty bits right after receiving the item.
        executeBindingsOn(contentBinding);
    }
    // callback impls
    @Override
    public final void onItemClicked(int __view, android.view.View userViewModelSelected) {
        // The item is read at click time, so a click with no item set is ignored. Both arguments
        // are unused.
        com.obvador.app.platform.history.StoryItemContract viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
