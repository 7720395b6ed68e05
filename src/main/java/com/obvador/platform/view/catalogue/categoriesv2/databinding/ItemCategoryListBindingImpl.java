/*
 * Binds one category list row to a CategoryItemViewModel. The expanded state chooses the icon
 * drawable, and the subcategory count sets the row padding and chooses which of two text views is
 * shown. hasSubCategories drives the icon's visibility and, with the image URL, the badge's
 * visibility. The name becomes the label text and feeds the content description, and a click on
 * the row is passed on to the view model. Dirty bits 0x1 to 0x40 stand for the seven LiveData
 * local fields, 0x80 for a new view model and 0x100 for a full rebind. Each output group tests a
 * mask made of its own input bits plus 0x180.
 */
package com.obvador.platform.view.catalogue.categoriesv2.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesIconIds;
import com.obvador.platform.view.catalogue.categoriesv2.ui.CategoryViewBindingsKt;

public class ItemCategoryListBindingImpl extends ItemCategoryListBindingBase implements com.obvador.platform.view.catalogue.categoriesv2.listeners.CategoryClickListener.OnCategoryClickCallback {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // With no id table, every mapped view is located through its tag.
            sViewsWithIds = null;
        }

        private final TextView mboundView2;

        private final TextView mboundView3;

        private final android.view.View.OnClickListener mCallback1;

        private long mDirtyFlags = -1L;

        public ItemCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 5 is the number of slots in the bindings array, indices 0 to 4, all cast below.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private ItemCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 7 matches the seven local field ids 0 to 6 used with updateLiveDataRegistration,
            // and slots 0, 4 and 1 go to the base fields in their declared order.
            super(bindingComponent, root, 7 ,
                    (LinearLayout) bindings[0]
                    , (ImageView) bindings[4]
                    , (ImageView) bindings[1]
                    );
            this.categoryLayout.setTag(null);
            this.categoryIcon.setTag(null);
            this.categoryBadge.setTag(null);
            this.mboundView2 = (TextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (TextView) bindings[3];
            this.mboundView3.setTag(null);
            setRootTag(root);
            // This binding passes itself as the callback with id 1, and the listener is built
            // before invalidateAll so that the first pass can attach it.
            this.mCallback1 = new com.obvador.platform.view.catalogue.categoriesv2.listeners.CategoryClickListener(this, 1);
            invalidateAll();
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
        public void invalidateAll() {
            synchronized(this) {
                // 256 is 0x100, a bit contained in every mask tested in executeBindings, so this
                // one bit refreshes the whole row.
                mDirtyFlags = 256;
            }
            requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Local field ids 0 and 4 both come from getExpanded, and 3 and 6 both come from
            // getHasSubCategories; each registration is separate and marks its own bit.
            switch (localFieldId) {
                case 0 :
                    return onIsEnabledChanged((LiveData<Boolean>) object, fieldId);
                case 1 :
                    return onCountChanged((LiveData<Integer>) object, fieldId);
                case 2 :
                    return onImageUrlChanged((LiveData<String>) object, fieldId);
                case 3 :
                    return onIsVisibleChanged((LiveData<Boolean>) object, fieldId);
                case 4 :
                    return onIsSelectedChanged((LiveData<Boolean>) object, fieldId);
                case 5 :
                    return onLabelChanged((LiveData<String>) object, fieldId);
                case 6 :
                    return onIsLoadingChanged((LiveData<Boolean>) object, fieldId);
            }
            return false;
        }
        private boolean onIsEnabledChanged(LiveData<Boolean> IsEnabled, int fieldId) {
            // As in every handler below, only field id 0 marks the row dirty; other field ids
            // return false.
            if (fieldId == com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.VIEW_TYPE_CATEGORY) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onCountChanged(LiveData<Integer> Count, int fieldId) {
            if (fieldId == com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.VIEW_TYPE_CATEGORY) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onImageUrlChanged(LiveData<String> ImageUrl, int fieldId) {
            if (fieldId == com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.VIEW_TYPE_CATEGORY) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onIsVisibleChanged(LiveData<Boolean> IsVisible, int fieldId) {
            if (fieldId == com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.VIEW_TYPE_CATEGORY) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onIsSelectedChanged(LiveData<Boolean> IsSelected, int fieldId) {
            if (fieldId == com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.VIEW_TYPE_CATEGORY) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onLabelChanged(LiveData<String> Label, int fieldId) {
            if (fieldId == com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.VIEW_TYPE_CATEGORY) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onIsLoadingChanged(LiveData<Boolean> IsLoading, int fieldId) {
            if (fieldId == com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.VIEW_TYPE_CATEGORY) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }

        public void setItemViewModel(com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoryItemViewModel ItemViewModel) {
            this.viewModel = ItemViewModel;
            synchronized(this) {
                // Bit 0x80 is part of every group mask, so a new view model re-reads all seven
                // LiveData.
                mDirtyFlags |= 0x80L;
            }
            // 12 is the same variable id that setVariable accepts.
            notifyPropertyChanged(com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.MAX_CATEGORY_DEPTH);
            super.requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            // Any variable id other than 12 returns false and leaves the row unchanged.
            if (com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.MAX_CATEGORY_DEPTH == variableId) {
                setItemViewModel((com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoryItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Flags are taken and cleared together under the lock, so a change arriving during
                // this pass is kept for the next one.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoryItemViewModel viewModel = this.viewModel;
            java.lang.Integer viewModelCount = null;
            java.lang.Boolean viewModelIsVisible = null;
            java.lang.Boolean viewModelIsSelected = null;
            boolean viewModelIsVisibleUnboxed = false;
            java.lang.Boolean viewModelIsLoading = null;
            java.lang.String viewModelImageUrl = null;
            Drawable categoryIconDrawable = null;
            java.lang.String viewModelLabel = null;
            boolean viewModelCountIsPositive = false;
            boolean viewModelCountIsZero = false;

            // 0x1ff is every bit from 0x1 to 0x100, so any pending change enters here.
            if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x181 is expanded (0x1), a view model change and a full rebind; for example, an
                // expanded emission alone sets 0x1 and recomputes only the icon drawable.
                if ((dirtyFlags & 0x181L) != 0) {
                    LiveData<Boolean> viewModelIsEnabledLiveData = null;
                    if (viewModel != null) {
                        viewModelIsEnabledLiveData = viewModel.getExpanded();
                    }
                    updateLiveDataRegistration(0, viewModelIsEnabledLiveData);

                    // A null view model, LiveData or value counts as not expanded, giving
                    // CATEGORY_ICON_OFF.
                    boolean viewModelIsEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelIsEnabledLiveData != null ? viewModelIsEnabledLiveData.getValue() : null);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsEnabledUnboxed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // The drawable is resolved through categoryIcon's context, so it follows that
                    // view's theme.
                    categoryIconDrawable = AppCompatResources.getDrawable(categoryIcon.getContext(), viewModelIsEnabledUnboxed ? CategoriesIconIds.CATEGORY_ICON_ON : CategoriesIconIds.CATEGORY_ICON_OFF);
                }
                // 0x182 covers the count bit 0x2 plus the view model and full-rebind bits.
                if ((dirtyFlags & 0x182L) != 0) {
                    LiveData<Integer> viewModelCountLiveData = null;
                    if (viewModel != null) {
                        viewModelCountLiveData = viewModel.getSubCategoryCount();
                    }
                    updateLiveDataRegistration(1, viewModelCountLiveData);

                    if (viewModelCountLiveData != null) {
                        viewModelCount = viewModelCountLiveData.getValue();
                    }
                    // A null count unboxes to 0. Count 0 shows mboundView2 and hides mboundView3,
                    // count 3 does the reverse, and a negative count hides both.
                    int viewModelCountUnboxed = ViewDataBinding.safeUnbox(viewModelCount);
                    viewModelCountIsZero = viewModelCountUnboxed == 0;
                    viewModelCountIsPositive = viewModelCountUnboxed > 0;
                }
                // 0x1c4 groups the image URL (0x4) with hasSubCategories on field 6 (0x40), so a
                // change to either re-reads both.
                if ((dirtyFlags & 0x1c4L) != 0) {
                    LiveData<String> viewModelImageUrlLiveData = null;
                    LiveData<Boolean> viewModelIsLoadingLiveData = null;
                    if (viewModel != null) {
                        viewModelImageUrlLiveData = viewModel.getImageUrl();
                        // The value stored in viewModelIsLoading comes from getHasSubCategories.
                        viewModelIsLoadingLiveData = viewModel.getHasSubCategories();
                    }
                    updateLiveDataRegistration(2, viewModelImageUrlLiveData);
                    updateLiveDataRegistration(6, viewModelIsLoadingLiveData);

                    if (viewModelImageUrlLiveData != null) {
                        viewModelImageUrl = viewModelImageUrlLiveData.getValue();
                    }
                    if (viewModelIsLoadingLiveData != null) {
                        viewModelIsLoading = viewModelIsLoadingLiveData.getValue();
                    }
                }
                // 0x1b8 covers hasSubCategories on field 3 (0x8), expanded on field 4 (0x10) and
                // the name (0x20), and any one of them re-reads all three.
                if ((dirtyFlags & 0x1b8L) != 0) {
                    LiveData<Boolean> viewModelIsVisibleLiveData = null;
                    LiveData<Boolean> viewModelIsSelectedLiveData = null;
                    LiveData<String> viewModelLabelLiveData = null;
                    if (viewModel != null) {
                        viewModelIsVisibleLiveData = viewModel.getHasSubCategories();
                        viewModelIsSelectedLiveData = viewModel.getExpanded();
                        viewModelLabelLiveData = viewModel.getName();
                    }
                    updateLiveDataRegistration(3, viewModelIsVisibleLiveData);
                    updateLiveDataRegistration(4, viewModelIsSelectedLiveData);
                    updateLiveDataRegistration(5, viewModelLabelLiveData);

                    if (viewModelIsVisibleLiveData != null) {
                        viewModelIsVisible = viewModelIsVisibleLiveData.getValue();
                    }
                    // These stay boxed and may be null, since the content description helper takes
                    // them as they are.
                    viewModelIsSelected = viewModelIsSelectedLiveData != null ? viewModelIsSelectedLiveData.getValue() : null;
                    viewModelLabel = viewModelLabelLiveData != null ? viewModelLabelLiveData.getValue() : null;
                    // 0x188 limits unboxing to passes where hasSubCategories on field 3, the view
                    // model or a full rebind changed; the icon visibility below uses the same
                    // mask.
                    if ((dirtyFlags & 0x188L) != 0) {
                        viewModelIsVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelIsVisible);
                    }
                }
            }

            // The listener is attached only on a full rebind; a later view model change needs no
            // new listener because the click handler reads this.viewModel when the click happens.
            if ((dirtyFlags & 0x100L) != 0) {

                this.categoryLayout.setOnClickListener(this.mCallback1);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // The padding helper receives the boxed count, which is null when there is no view
                // model or no value.
                CategoryViewBindingsKt.setCategoryItemPadding(this.categoryLayout, viewModelCount);
                ViewExtensionsKt.setVisibleOrGone(this.mboundView2, viewModelCountIsZero);
                ViewExtensionsKt.setVisibleOrGone(this.mboundView3, viewModelCountIsPositive);
            }
            if ((dirtyFlags & 0x1b8L) != 0) {

                // The label, hasSubCategories and expanded values go in boxed, so any of them may
                // be null here.
                CategoryViewBindingsKt.setContentDescriptionCategoryItem(this.categoryLayout, viewModelLabel, viewModelIsVisible, viewModelIsSelected);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                // This shares the 0x181 mask with the drawable computation above, so
                // categoryIconDrawable is always freshly resolved when it is applied.
                ImageViewBindingAdapter.setImageDrawable(this.categoryIcon, categoryIconDrawable);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // A null hasSubCategories unboxes to false and hides the icon.
                ViewExtensionsKt.setVisibleOrGone(this.categoryIcon, viewModelIsVisibleUnboxed);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                // This runs on the 0x184 mask, so a hasSubCategories change alone does not reload
                // the URL; that change only reaches the visibility call below.
                ViewExtensionsKt.setImageUrl(this.categoryBadge, viewModelImageUrl, null, null, Boolean.TRUE, null, null, null, null);
            }
            if ((dirtyFlags & 0x1c4L) != 0) {

                // The badge visibility takes both the boxed hasSubCategories value and the URL,
                // and is recomputed when either changes.
                CategoryViewBindingsKt.setCategoryImageVisibility(this.categoryBadge, viewModelIsLoading, viewModelImageUrl);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                // Both text views get the same label; the count-based visibility set above decides
                // which of them is visible.
                TextViewBindingAdapter.setText(this.mboundView2, viewModelLabel);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelLabel);
            }
        }
        // Listener Stub Implementations

        @Override
        public final void onItemClick(int position, View view) {
            // localize variables for thread safety
            com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoryItemViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A click that comes before any view model is set does nothing; position and view are
            // not used.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onCategoryClicked();
            }
        }
}
