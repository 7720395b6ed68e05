/*
 * Binds one CategoryItemView to a category row made of a ConstraintLayout, an image, a
 * CategoryTextView, a progress bar and an arrow image. Ten view-model observables each own a
 * listener slot and a dirty bit (0x1 to 0x200); 0x400 marks a new view model and 0x800 a full
 * invalidation. Change callbacks and setViewModel only set bits and request a rebind, and
 * executeBindings re-reads, re-registers and applies just what those bits select. The row's click
 * listener is a ClickListener built with this binding as its callback, and onItemClick forwards to
 * the current view model's selectCategory.
 */
package com.obvador.categories.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.presentation.category.viewmodel.CategoryItemView;
import com.obvador.app.platform.view.category.CategoryTextView;
import com.obvador.categories.BR;
import com.obvador.categories.R;
import com.obvador.categories.click.ClickListener;

public class CategoryItemBinding extends CategoryItemBindingBase implements ClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Row layout, kept here because executeBindings sets its background colour and click listener.
     */
    private final ConstraintLayout mboundView0;
    /**
     * The single click callback, created once in the constructor and attached on a
     * full-invalidation pass.
     */
    private final View.OnClickListener mCallback1;
    // variables
    private long mDirtyFlags = -1L;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five views, indices 0 to 4, are collected from the root; none is looked up by id because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 is registered with getHighlight; a whole-object change marks 0x8, which drives the
     * image's visibility. Slot 9 registers the same observable, so one change also marks 0x200
     * through the highlight handler.
     */
    private boolean onChangeViewModelHasChildren(ObservableBoolean ViewModelHasChildren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 handler: marks 0x200, which selects the arrow's drawable and content description.
     */
    private boolean onChangeViewModelHighlighted(ObservableBoolean ViewModelHighlighted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 handler for getSelected: marks 0x100, which drives setSubCategory and the row
     * background colour.
     */
    private boolean onChangeViewModelIsSub(ObservableBoolean ViewModelIsSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 handler for the getExpanded integer: marks 0x1, which feeds setLevel. Other property
     * ids return false and set nothing.
     */
    private boolean onChangeViewModelLevel(ObservableInt ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler for getArrowVisible: marks 0x2, which feeds setOpened.
     */
    private boolean onChangeViewModelOpened(ObservableBoolean ViewModelOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler for getLoadingVisible: marks 0x4, which drives the progress bar's visibility.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 handler for getTitle: marks 0x80, which sets the text view's text.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 handler for getExpandVisible: marks 0x40, which drives the arrow's visibility.
     */
    private boolean onChangeViewModelActive(ObservableBoolean ViewModelActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 handler for getSubtitleVisible: marks 0x20, which drives the text view's visibility.
     */
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handler for getItemTitle: marks 0x10; that string is loaded as the image URL.
     */
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a notification during this pass sets bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItemView viewModel = mViewModel;
        int viewModelLevel = 0;
        boolean viewModelOpened = false;
        boolean viewModelLoading = false;
        boolean viewModelHasChildren = false;
        String viewModelImageUrl = null;
        boolean viewModelVisible = false;
        boolean viewModelActive = false;
        String viewModelTitle = null;
        boolean viewModelIsSub = false;
        int viewModelIsSubBackgroundColor = 0;
        String arrowContentDescription = null;
        Drawable arrowDrawable = null;

        // Each mask below is a field's own bit plus 0xc00 for a new view model or an invalidation.
        // For example, 0xc01 re-reads getExpanded when it fires, when the view model is replaced,
        // or on invalidateAll.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableInt viewModelLevel1 = null;
                if (viewModel != null) {
                    viewModelLevel1 = viewModel.getExpanded();
                }
                // Re-points slot 0 at the current observable. With no view model it unregisters
                // the slot by passing null, and the level stays 0.
                updateRegistration(0, viewModelLevel1);
                if (viewModelLevel1 != null) {
                    viewModelLevel = viewModelLevel1.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean viewModelOpened1 = null;
                if (viewModel != null) {
                    viewModelOpened1 = viewModel.getArrowVisible();
                }
                updateRegistration(1, viewModelOpened1);
                if (viewModelOpened1 != null) {
                    viewModelOpened = viewModelOpened1.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean viewModelLoading1 = null;
                if (viewModel != null) {
                    viewModelLoading1 = viewModel.getLoadingVisible();
                }
                updateRegistration(2, viewModelLoading1);
                if (viewModelLoading1 != null) {
                    viewModelLoading = viewModelLoading1.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelHasChildren1 = null;
                if (viewModel != null) {
                    viewModelHasChildren1 = viewModel.getHighlight();
                }
                updateRegistration(3, viewModelHasChildren1);
                if (viewModelHasChildren1 != null) {
                    viewModelHasChildren = viewModelHasChildren1.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelImageUrl1 = null;
                if (viewModel != null) {
                    viewModelImageUrl1 = viewModel.getItemTitle();
                }
                updateRegistration(4, viewModelImageUrl1);
                if (viewModelImageUrl1 != null) {
                    viewModelImageUrl = viewModelImageUrl1.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean viewModelVisible1 = null;
                if (viewModel != null) {
                    viewModelVisible1 = viewModel.getSubtitleVisible();
                }
                updateRegistration(5, viewModelVisible1);
                if (viewModelVisible1 != null) {
                    viewModelVisible = viewModelVisible1.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean viewModelActive1 = null;
                if (viewModel != null) {
                    viewModelActive1 = viewModel.getExpandVisible();
                }
                updateRegistration(6, viewModelActive1);
                if (viewModelActive1 != null) {
                    viewModelActive = viewModelActive1.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelTitle1 = null;
                if (viewModel != null) {
                    viewModelTitle1 = viewModel.getTitle();
                }
                updateRegistration(7, viewModelTitle1);
                if (viewModelTitle1 != null) {
                    viewModelTitle = viewModelTitle1.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean viewModelIsSub1 = null;
                if (viewModel != null) {
                    viewModelIsSub1 = viewModel.getSelected();
                }
                updateRegistration(8, viewModelIsSub1);
                if (viewModelIsSub1 != null) {
                    viewModelIsSub = viewModelIsSub1.get();
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelIsSub) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Example: getSelected true picks sub_category_background; false, or a null view
                // model, picks category_background. The colour is resolved against the row view.
                viewModelIsSubBackgroundColor = getColorFromResource(mboundView0,
                        viewModelIsSub ? R.color.sub_category_background : R.color.category_background);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableBoolean viewModelHighlighted1 = null;
                if (viewModel != null) {
                    // This is the same observable as slot 3, registered again under slot 9 so this
                    // branch has its own dirty bit.
                    viewModelHighlighted1 = viewModel.getHighlight();
                }
                updateRegistration(9, viewModelHighlighted1);
                boolean viewModelHighlighted = false;
                if (viewModelHighlighted1 != null) {
                    viewModelHighlighted = viewModelHighlighted1.get();
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelHighlighted) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Highlight true picks the arrow_expanded drawable and string; false, including a
                // null view model, picks the collapsed pair, so the icon and its description
                // always match.
                arrowDrawable = AppCompatResources.getDrawable(arrow.getContext(),
                        viewModelHighlighted ? R.drawable.arrow_expanded : R.drawable.arrow_collapsed);
                Resources resources;
                int descriptionId;
                if (viewModelHighlighted) {
                    resources = arrow.getResources();
                    descriptionId = R.string.arrow_expanded;
                } else {
                    resources = arrow.getResources();
                    descriptionId = R.string.arrow_collapsed;
                }
                arrowContentDescription = resources.getString(descriptionId);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {
            if (getBuildSdkInt() >= 4) {
                arrow.setContentDescription(arrowContentDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.arrow, arrowDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Arrow visibility (slot 6) is independent of its drawable (slot 9), and both can
            // change in one pass.
            ViewExtensionsKt.setVisibleOrGone(this.arrow, viewModelActive);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.loading, viewModelLoading);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.mboundView1, viewModelHasChildren);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The image's visibility (slot 3) and its URL (slot 4) are set separately; with no
            // view model a null URL is passed through.
            ViewExtensionsKt.setImageUrl(this.mboundView1, viewModelImageUrl, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Level, opened state and sub-category state reach the custom text view separately,
            // each only when its own bit is dirty.
            this.mboundView2.setLevel(viewModelLevel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView2.setOpened(viewModelOpened);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView2.setSubCategory(viewModelIsSub);
            // The colour is wrapped as a drawable and set as the row background, in step with
            // setSubCategory above.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(viewModelIsSubBackgroundColor));
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.mboundView2, viewModelVisible);
        }
        // Only the invalidation bit attaches the listener, so it is set on the first pass and
        // after invalidateAll, not on each view-model change. The callback reads mViewModel at
        // click time, so later view models still receive the clicks.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * Marks 0x400, which is in every mask, so the next pass re-reads and re-registers all ten
     * observables.
     */
    public void setViewModel(CategoryItemView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Reads the view model at click time; sourceId and callbackArg are ignored, and a click
        // with no view model does nothing.
        CategoryItemView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectCategory();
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
            // Assigns 0x800 outright; that bit is in every mask and also attaches the click
            // listener.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indices in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLevel((ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeViewModelOpened((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelHasChildren((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeViewModelActive((ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelIsSub((ObservableBoolean) object, fieldId);
            }
            case 9: {
                return onChangeViewModelHighlighted((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model is the only variable here; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CategoryItemView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots cover indices 0 to 9. The array holds the row layout at 0, the
        // image at 1, the text view at 2, the progress bar at 3 and the arrow at 4.
        super(bindingComponent, root, 10
                , (ImageView) bindings[4], (ProgressBar) bindings[3]
                , (ImageView) bindings[1], (CategoryTextView) bindings[2]
        );
        this.arrow.setTag(null);
        this.loading.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The callback is assigned before this first rebind is queued, because the invalidation
        // pass attaches it to the row.
        invalidateAll();
    }

}
