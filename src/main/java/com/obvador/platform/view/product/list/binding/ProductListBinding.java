/*
 * Binds a product list screen's views to a view model's LiveData values and to a toolbar, and
 * decides which of the error, empty, no-search-result, shimmer and recycler views are shown.
 * Setters and LiveData callbacks OR bits into dirtyFlags. executeBindings then copies and clears
 * those bits under the lock, re-reads only the LiveData whose bits are set, and passes the values
 * to the ProductListVisibilityKt helpers. The bits are 0x1 loading, 0x2 listings, 0x4 filter
 * options, 0x8 the included toolbar binding, 0x10 paging state, 0x20 toolbar, 0x40 view model and
 * 0x80 full invalidation. The included sort/filter binding gets the same toolbar, view model and
 * lifecycle owner, and it is executed at the end of every pass.
 */
package com.obvador.platform.view.product.list.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.list.BR;
import com.obvador.platform.view.product.list.ListLayouts;
import com.obvador.platform.view.product.list.ListResources;
import com.obvador.platform.view.product.list.ListStrings;
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModelContract;
import com.obvador.platform.view.product.list.ui.NoSearchResultView;
import com.obvador.platform.view.product.list.ui.ProductListVisibilityKt;
import com.obvador.platform.view.product.list.ui.ShimmerProductListView;

import app.productlist.model.Filter;
import app.productlist.model.Listing;
import app.productlist.model.PagingState;

import java.util.List;

public class ProductListBinding extends ProductListBaseBinding {
    /**
     * Describes the single include: the root view at index 0 holds the toolbar_sort_filter layout,
     * and its binding lands at index 6 of the mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Null, so mapBindings resolves no views by id; every entry of the bindings array comes from
     * tagged views or the include.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final CoordinatorLayout coordinator;
    // Bit mask of the bindings that still have to be executed
    private long dirtyFlags;

    public ProductListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: 0 coordinator, 1 shimmer list, 2 recycler, 3 error screen, 4
        // no-search-result, 5 empty screen, 6 included toolbar binding. The private constructor
        // casts by exactly these positions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    /**
     * Handles local field 4, the paging-state LiveData. Only a whole-object change (BR._all) sets
     * 0x10; returning true lets the base class schedule a rebind, and any other field id is
     * ignored.
     */
    private boolean onChangeLoadState(LiveData<PagingState> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, the filter options. Bit 0x4 feeds only the empty-screen and
     * no-search-result visibility.
     */
    private boolean onChangeProductsList(LiveData<List<Filter>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3, the included toolbar binding. Bit 0x8 is in no mask tested by
     * executeBindings; the child is refreshed through executeBindingsOn at the end of each pass
     * instead.
     */
    private boolean onChangeToolbarBinding(SortFilterToolbarBinding sortFilterToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, the loading LiveData. Bit 0x1 feeds only the shimmer and recycler
     * visibility.
     */
    private boolean onChangeLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, the listing PagedList. Every visibility helper takes the listings, so
     * 0x2 is part of every LiveData mask.
     */
    private boolean onChangeEvents(LiveData<PagedList<Listing>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is matched only by the 0xa0 mask, so a toolbar change just hands the toolbar to the
     * child binding; requestRebind schedules that pass.
     */
    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sort);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is in every LiveData mask, so a new view model causes all four LiveData to be
     * fetched, re-registered and read again, and every visibility to be recomputed.
     */
    public void setViewModel(ProductListViewModelContract productListViewModelContract) {
        this.viewModel = productListViewModelContract;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsCopy;
        LiveData<Boolean> liveData;
        LiveData<PagedList<Listing>> eventsLiveData;
        LiveData<PagingState> loadStateLiveData;
        LiveData<List<Filter>> productsListLiveData;
        Boolean loading;
        PagedList<Listing> events;
        PagingState loadState;
        List<Filter> productsList;
        // Copying and clearing under the lock keeps any bits that callbacks set during this pass
        // for the next pass.
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running meanwhile cannot change the values
        // halfway through the pass.
        Toolbar toolbarViewCopy = this.toolbar;
        ProductListViewModelContract viewModelViewCopy = this.viewModel;
        // 0xa0 is the toolbar bit 0x20 plus the invalidation bit 0x80, and it gates only the
        // toolbar hand-off below.
        long dirtyFlagsWithToolbarOrViewModelFlags = dirtyFlagsCopy & 0xa0;
        // 0xd7 is every bit except 0x8 and 0x20. A toolbar-only pass skips all reads and leaves
        // the value locals null.
        if ((dirtyFlagsCopy & 0xd7) != 0) {
            // 0xd3 covers loading, listings, paging state, view model and invalidation. Example: a
            // lone loading emission (0x1) enters here and the shimmer/recycler update, skips the
            // 0xd6 read, and leaves the error and empty screens untouched.
            if ((dirtyFlagsCopy & 0xd3) != 0) {
                if (viewModelViewCopy != null) {
                    liveData = viewModelViewCopy.getLoadingState();
                } else {
                    liveData = null;
                }
                // Slot 0 must match case 0 of onFieldChange. Registering a new or null LiveData
                // moves the observation, so only the current view model's data triggers callbacks.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    loading = liveData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            // Listings and paging state are read on any LiveData-dependent bit, because every
            // visibility helper below takes both.
            if (viewModelViewCopy != null) {
                eventsLiveData = viewModelViewCopy.getListingList();
                loadStateLiveData = viewModelViewCopy.getPagingState();
            } else {
                eventsLiveData = null;
                loadStateLiveData = null;
            }
            updateLiveDataRegistration(1, eventsLiveData);
            updateLiveDataRegistration(4, loadStateLiveData);
            if (eventsLiveData != null) {
                events = eventsLiveData.getValue();
            } else {
                events = null;
            }
            if (loadStateLiveData != null) {
                loadState = loadStateLiveData.getValue();
            } else {
                loadState = null;
            }
            // 0xd6 covers filter options, listings, paging state, view model and invalidation.
            // Example: a filter emission (0x4) reads the filters but not loading, and only the
            // empty and no-search-result views change.
            if ((dirtyFlagsCopy & 0xd6) != 0) {
                if (viewModelViewCopy != null) {
                    productsListLiveData = viewModelViewCopy.getFilterOptions();
                } else {
                    productsListLiveData = null;
                }
                updateLiveDataRegistration(2, productsListLiveData);
                if (productsListLiveData != null) {
                    productsList = productsListLiveData.getValue();
                } else {
                    productsList = null;
                }
            } else {
                productsList = null;
            }
        } else {
            loading = null;
            events = null;
            loadState = null;
            productsList = null;
        }
        // Static texts and icon, applied once after invalidateAll()
        if ((dirtyFlagsCopy & 0x80) != 0) {
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(ListStrings.errorTitle));
            this.emptyScreen.setButtonText(this.emptyScreen.getResources().getString(ListStrings.emptyButtonText));
            this.emptyScreen.setIconDrawable(AppCompatResources.getDrawable(this.emptyScreen.getContext(), ListResources.emptyScreenIcon));
            this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(ListStrings.emptyMessage));
            this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(ListStrings.emptyTitle));
        }
        // 0xd2 leaves out loading (0x1) and filter options (0x4), since the error screen depends
        // only on paging state and listings.
        if ((dirtyFlagsCopy & 0xd2) != 0) {
            ProductListVisibilityKt.setErrorScreenVisibility(this.errorScreen, loadState, events);
        }
        if ((dirtyFlagsCopy & 0xd3) != 0) {
            ProductListVisibilityKt.setLoadingScreenVisibility(this.shimmerProductList, loadState, events, loading);
            ProductListVisibilityKt.setRecyclerViewVisibility(this.productList, loadState, events, loading);
        }
        if ((dirtyFlagsCopy & 0xd6) != 0) {
            ProductListVisibilityKt.setNoFiltersResultViewVisibility(this.emptyScreen, loadState, events, productsList);
            ProductListVisibilityKt.setNoSearchResultViewVisibility(this.noSearchResult, loadState, events, productsList);
        }
        // Runs on a toolbar change or a full invalidation; the child then marks its own bits.
        if (dirtyFlagsWithToolbarOrViewModelFlags != 0) {
            this.sortFilterToolbar.setToolbar(toolbarViewCopy);
        }
        // 0xc0 is a view model change or a full invalidation, which hands the same view model to
        // the child so both observe one source.
        if ((dirtyFlagsCopy & 0xc0) != 0) {
            this.sortFilterToolbar.setViewModel(viewModelViewCopy);
        }
        // Runs the child's pending bindings synchronously in every pass, so its values apply
        // within this same pass.
        ViewDataBinding.executeBindingsOn(this.sortFilterToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar binding still has
        // unapplied bits.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.sortFilterToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone lies in every mask and one pass then
            // recomputes everything, static texts included.
            this.dirtyFlags = 0x80;
        }
        // The child is invalidated too, so its views are refreshed even when no variable changes.
        this.sortFilterToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots used by updateLiveDataRegistration and the include; ids
        // outside 0–4 report no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData) object, fieldId);
            case 1:
                return onChangeEvents((LiveData) object, fieldId);
            case 2:
                return onChangeProductsList((LiveData) object, fieldId);
            case 3:
                return onChangeToolbarBinding((SortFilterToolbarBinding) object, fieldId);
            case 4:
                return onChangeLoadState((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the child's LiveData registrations observe under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.sortFilterToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.sort carries the toolbar and BR.model the view model. An object of the wrong type
        // throws ClassCastException at the cast, and unknown ids return false.
        if (BR.sort == variableId) {
            setToolbar((Toolbar) variable);
        } else if (BR.model != variableId) {
            return false;
        } else {
            setViewModel((ProductListViewModelContract) variable);
        }
        return true;
    }

    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 local fields (ids 0–4) and casts the mapped views by index into the base
        // class's fields.
        super(bindingComponent, root, 5, (ErrorScreen) bindings[3], (ShimmerProductListView) bindings[1], (EmptyScreen) bindings[5], (NoSearchResultView) bindings[4], (RecyclerView) bindings[2], (SortFilterToolbarBinding) bindings[6]);
        this.dirtyFlags = -1;
        // Clears the view tags that mapBindings used to locate these views.
        this.errorScreen.setTag(null);
        this.shimmerProductList.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.emptyScreen.setTag(null);
        this.noSearchResult.setTag(null);
        this.productList.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.sortFilterToolbar);
        setRootTag(root);
        // Replaces the -1 start value with 0x80 and requests the first pass.
        invalidateAll();
    }

    static {
        // The size 7 matches the view count passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_sort_filter"}, new int[]{6}, new int[]{ListLayouts.toolbarSortFilterLayout});
    }
}
