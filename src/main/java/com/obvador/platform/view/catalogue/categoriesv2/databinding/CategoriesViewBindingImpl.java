/*
 * Binds the categories layout to a CategoriesViewModel. The loading LiveData switches between the
 * scroll container and the shimmer view, and the title LiveData value is passed to setImageUrl for
 * categoryImage. The error screen title is loaded from a string resource on a full rebind. A
 * setViewModel call or a LiveData emission sets a bit in mDirtyFlags and leads to executeBindings.
 * That method takes and clears the flags under the lock and recomputes only the groups whose mask
 * is hit: 0x1 loading, 0x2 title, 0x4 view model, 0x8 full rebind.
 */
package com.obvador.platform.view.catalogue.categoriesv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesStringIds;
import com.obvador.platform.view.catalogue.categoriesv2.ui.ShimmerCategoriesView;

public class CategoriesViewBindingImpl extends CategoriesViewBindingBase {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // The recycler is the only view found by its id rather than by a tag, and slot 5 here
            // must match the bindings[5] cast in the constructor.
            sViewsWithIds.put(com.obvador.platform.view.catalogue.categoriesv2.R.id.category_recycler, 5);
        }

        private final FrameLayout mboundView0;

        /**
         * Starts as -1 so the binding counts as pending until invalidateAll in the constructor
         * replaces it with the full-rebind bit.
         */
        private long mDirtyFlags = -1L;

        public CategoriesViewBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 6 is the number of slots in the bindings array, one for each of indices 0 to 5 cast
            // below.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private CategoriesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 2 is the count of local fields, matching the two LiveData registrations made
            // with ids 0 and 1 in executeBindings.
            super(bindingComponent, root, 2 ,
                    (NestedScrollView) bindings[2]
                    , (RecyclerView) bindings[5]
                    , (ErrorScreen) bindings[4]
                    , (ImageView) bindings[3]
                    , (ShimmerCategoriesView) bindings[1]
                    );
            // Tags are cleared once mapping has used them; the recycler is not listed because it
            // was found by id.
            this.scrollContainer.setTag(null);
            this.errorScreen.setTag(null);
            this.categoryImage.setTag(null);
            this.shimmerView.setTag(null);
            this.mboundView0 = (FrameLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // This runs last, after every field is assigned, so the first binding pass can touch
            // any view.
            invalidateAll();
        }

        @Override
        public boolean hasPendingBindings() {
            // The lock guards mDirtyFlags because it is written from LiveData callbacks and
            // setters as well as from the binding pass.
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
                // Only bit 0x8 is set, yet it refreshes everything, because every mask tested in
                // executeBindings (0xd, 0xe, 0x8) contains it.
                mDirtyFlags = 8;
            }
            requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the number given to updateLiveDataRegistration: 0 for the loading
            // LiveData and 1 for the title LiveData; anything else is ignored.
            switch (localFieldId) {
                case 0 :
                    return onLoadingChanged((LiveData<Boolean>) object, fieldId);
                case 1 :
                    return onTitleChanged((LiveData<String>) object, fieldId);
            }
            return false;
        }
        private boolean onLoadingChanged(LiveData<Boolean> Loading, int fieldId) {
            // Only field id 0, the id that convertBrIdToString names "_all", marks the binding
            // dirty; any other field id returns false and changes nothing.
            if (fieldId == com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.VIEW_TYPE_CATEGORY) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onTitleChanged(LiveData<String> Title, int fieldId) {
            if (fieldId == com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.VIEW_TYPE_CATEGORY) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

        public void setViewModel(com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoriesViewModel ViewModel) {
            this.viewModel = ViewModel;
            synchronized(this) {
                // Bit 0x4 makes both the loading and title groups re-read their LiveData from the
                // new view model.
                mDirtyFlags |= 0x4L;
            }
            // 12 is the same id that setVariable accepts for this variable.
            notifyPropertyChanged(com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.MAX_CATEGORY_DEPTH);
            super.requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            // Only variable id 12 is accepted; any other id returns false so the caller knows this
            // binding has no such variable.
            if (com.obvador.platform.view.catalogue.categoriesv2.CategoriesConstants.MAX_CATEGORY_DEPTH == variableId) {
                setViewModel((com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoriesViewModel) variable);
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
                // Taking and clearing the flags in one locked step means a change arriving during
                // this pass sets fresh bits for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoriesViewModel viewModel = this.viewModel;
            boolean viewModelIsLoading = false;
            boolean viewModelIsNotLoading = false;
            java.lang.String viewModelTitle = null;

            if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8; for example, a loading emission alone (0x1) enters here
                // but skips the title group, which tests 0xe.
                if ((dirtyFlags & 0xdL) != 0) {
                    LiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registration is redone on every pass, so a new view model's LiveData
                    // replaces the old observer, and a null LiveData removes it.
                    updateLiveDataRegistration(0, viewModelLoading);

                    // A null view model, LiveData or value unboxes to false, which shows the
                    // scroll container and hides the shimmer.
                    viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    viewModelIsNotLoading = ViewDataBinding.safeUnbox(!viewModelIsLoading);
                }
                // 0xe is 0x2, 0x4 and 0x8, so a title emission alone (0x2) refreshes only this
                // group and the image below.
                if ((dirtyFlags & 0xeL) != 0) {
                    LiveData<String> viewModelTitleLiveData = null;
                    if (viewModel != null) {
                        viewModelTitleLiveData = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitleLiveData);

                    if (viewModelTitleLiveData != null) {
                        viewModelTitle = viewModelTitleLiveData.getValue();
                    }
                }
            }
            // This uses the same mask as the computation above, so the views only receive values
            // that were actually re-read in this pass.
            if ((dirtyFlags & 0xdL) != 0) {
                ViewExtensionsKt.setVisibleOrInvisible(this.scrollContainer, viewModelIsNotLoading);
                ViewExtensionsKt.setVisibleOrInvisible(this.shimmerView, viewModelIsLoading);
            }
            // No LiveData feeds this, so the error title is set only on a full rebind, such as the
            // one queued by the constructor.
            if ((dirtyFlags & 0x8L) != 0) {
                this.errorScreen.setTitleText(this.errorScreen.getResources().getString(CategoriesStringIds.CATEGORY_TITLE_STRING));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // The title value goes in as the second argument and is null when the view model
                // or its title is missing.
                ViewExtensionsKt.setImageUrl(this.categoryImage, viewModelTitle, null, null, Boolean.TRUE, null, null, null, null);
            }
        }
}
