/*
 * Binds a CategoryListView and a MessageDisplay to the categories list layout. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the selected view-model observables, re-registers
 * listeners on them and pushes the values into the banner, scroll view, progress bar and
 * swipe-refresh layout. Bits 0x1 to 0x8 track the four observed fields, 0x10 the view model, 0x20
 * the presenter and 0x40 a full invalidation.
 */
package com.obvador.categories.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.binding.DialogBindingsKt;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.model.DialogMessage;
import com.obvador.app.platform.presentation.category.viewmodel.CategoryListView;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.category.CategoriesBannerImageView;
import com.obvador.app.platform.view.category.CategoriesRecyclerView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.categories.BR;
import com.obvador.categories.R;

public class CategoriesListBinding extends CategoriesContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view's id to slot 4 of the array that mapBindings fills; executeBindings
     * never touches the recycler view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // variables
    private long mDirtyFlags = -1L;

    public CategoriesListBinding(DataBindingComponent bindingComponent, View root) {
        // Five views are collected from the root and handed to the private constructor, which
        // casts each slot to its concrete type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 holds the getToolbarTitle observable, whose value becomes the banner image
     * URL. Only a whole-object change (BR._all) marks 0x1 and returns true; any other property id
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, the getContentVisible observable; bit 0x2 drives the scroll view's
     * visibility.
     */
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, the getListLoading observable; bit 0x4 drives the swipe-refresh spinner.
     */
    private boolean onChangeViewModelShowEmpty(ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, the getLoading observable; bit 0x8 drives the progress bar and whether
     * swiping is enabled.
     */
    private boolean onChangeViewModelError(ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving mid-pass sets bits for the next pass
        // instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryListView viewModel = mViewModel;
        MessageDisplay presenter = mPresenter;
        String viewModelBannerUrl = null;
        io.reactivex.Observable<DialogMessage> viewModelDialogMessages = null;
        boolean viewModelContentVisible = false;
        boolean viewModelRefreshing = false;
        boolean viewModelLoading = false;
        boolean swipeRefreshEnabled = false;

        // Each mask below is one field's bit plus 0x10 and 0x40. For example, 0x51 = 0x40 | 0x10 |
        // 0x1 reloads the banner when the title fires, the view model is replaced, or everything
        // is invalidated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<String> viewModelBannerUrl1 = null;
                if (viewModel != null) {
                    viewModelBannerUrl1 = viewModel.getToolbarTitle();
                }
                // Re-points listener slot 0 at the current observable; with a null view model it
                // passes null and the URL stays null.
                updateRegistration(0, viewModelBannerUrl1);
                if (viewModelBannerUrl1 != null) {
                    viewModelBannerUrl = viewModelBannerUrl1.get();
                }
            }
            // Dialog messages use no listener slot; they are fetched again only on a view-model or
            // presenter change or a full invalidation (0x70).
            if ((dirtyFlags & 0x70L) != 0 && viewModel != null) {
                viewModelDialogMessages = viewModel.getDialogMessage();
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableBoolean viewModelContentVisible1 = null;
                if (viewModel != null) {
                    viewModelContentVisible1 = viewModel.getContentVisible();
                }
                updateRegistration(1, viewModelContentVisible1);
                if (viewModelContentVisible1 != null) {
                    viewModelContentVisible = viewModelContentVisible1.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableBoolean viewModelRefreshing1 = null;
                if (viewModel != null) {
                    viewModelRefreshing1 = viewModel.getListLoading();
                }
                updateRegistration(2, viewModelRefreshing1);
                if (viewModelRefreshing1 != null) {
                    viewModelRefreshing = viewModelRefreshing1.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableBoolean viewModelLoading1 = null;
                if (viewModel != null) {
                    viewModelLoading1 = viewModel.getLoading();
                }
                updateRegistration(3, viewModelLoading1);
                if (viewModelLoading1 != null) {
                    viewModelLoading = viewModelLoading1.get();
                }
                // pull-to-refresh is disabled while loading
                swipeRefreshEnabled = !viewModelLoading;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            ViewExtensionsKt.setImageUrl(this.bannerImage, viewModelBannerUrl, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.scrollView, viewModelContentVisible);
        }
        // Progress bar and swipe enablement share bit 0x8. Loading true shows the bar and disables
        // swiping; a null view model leaves loading false, which hides the bar and enables
        // swiping.
        if ((dirtyFlags & 0x58L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.progressBar, viewModelLoading);
            this.swipeRefresh.setEnabled(swipeRefreshEnabled);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Either argument may be null if its variable has not been set yet.
            DialogBindingsKt.showDialogMessage(this.swipeRefresh, viewModelDialogMessages, presenter);
        }
    }

    /**
     * Bit 0x20 makes the next pass resend the dialog stream with the new presenter.
     */
    public void setPresenter(MessageDisplay Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in every mask, so a new view model re-reads and re-registers all four
     * observables.
     */
    public void setViewModel(CategoryListView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // Assigns rather than ORs; 0x40 alone suffices because every mask includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indices in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelError((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves both fields unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CategoryListView) variable);
        } else
        if (BR.presenter == variableId) {
            setPresenter((MessageDisplay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CategoriesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match indices 0 to 3. Array slot 0 is the swipe-refresh layout and
        // slot 4 is the recycler view found by id.
        super(bindingComponent, root, 4
                , (CategoriesBannerImageView) bindings[3], (NestedScrollView) bindings[2]
                , (ProgressBar) bindings[1], (CategoriesRecyclerView) bindings[4]
                , (PoqSwipeRefreshLayout) bindings[0]
        );
        this.bannerImage.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every bound view gets its initial state.
        invalidateAll();
    }

}
