/*
 * Binds the search screen: a root LinearLayout, an included search-bar binding, an empty-state
 * view, a history handler and a search view model. Setting either variable marks a dirty bit and
 * requests a rebind. executeBindings then pushes the search view model into the included binding
 * and passes its dialog-message and query-change Observables, with the history handler, to the
 * dialog helpers on the root layout. On a full invalidation it also fills the empty screen's fixed
 * icon and texts and hides its button. The included binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchActivityBindingImpl extends ProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeInfo;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The include table covers eight slots. The root in slot 0 includes the
        // actionbar_search_component layout at slot 2, so mapBindings creates that child binding
        // there.
        includeInfo = new ViewDataBinding.IncludedLayouts(8);
        includeInfo.setIncludes(0,
            new String[] {"actionbar_search_component"},
            new int[] {2},
            new int[] {com.ohpolly.ohpolly.R.layout.actionbar_search_component});
        // Views with these IDs are placed in slots 3 to 7 so they can be passed to the superclass
        // constructor.
        viewIdMap = new SparseIntArray();
            viewIdMap.put(com.ohpolly.ohpolly.R.id.activity_search_v2_title_layout, 3);
            viewIdMap.put(com.ohpolly.ohpolly.R.id.activity_search_v2_title_text_view, 4);
            viewIdMap.put(com.ohpolly.ohpolly.R.id.activity_search_v2_clear, 5);
            viewIdMap.put(com.ohpolly.ohpolly.R.id.activity_search_suggestions_title, 6);
            viewIdMap.put(com.ohpolly.ohpolly.R.id.activity_search_v2_recycler, 7);
    }
    /**
     * Bit 0x1 marks the history handler, 0x2 the search view model and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final SearchBinding searchBar;

    public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array holds the root layout in 0, the empty screen in 1, the included
        // search-bar binding in 2 and the ID-mapped views in 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includeInfo, viewIdMap));
    }
    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.obvador.core.ui.view.screen.EmptyScreen) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.emptyScreen.setTag(null);
        this.searchBar = (com.obvador.app.client.binding.SearchBinding) bindings[2];
        // Registers the included binding as a child of this one before any binding runs.
        setContainedBinding(this.searchBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included search bar also counts, so the answer covers both
        // bindings.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The invalidation cascades to the included binding, so both redo every binding on the
        // next pass.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setHistoryViewModel((com.obvador.app.platform.dialog.MessageDisplay) variable);
        }
        else if (12 == variableId) {
            setSearchViewModel((com.obvador.app.platform.view.search.SearchView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryViewModel(@Nullable com.obvador.app.platform.dialog.MessageDisplay HistoryViewModel) {
        // Stored in mListViewModel, which executeBindings reads as the history argument.
        this.mListViewModel = HistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setSearchViewModel(@Nullable com.obvador.app.platform.view.search.SearchView SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that the included search bar can observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvador.app.platform.dialog.MessageDisplay historyViewModel = mListViewModel;
        com.obvador.app.platform.view.search.SearchView searchViewModel = this.mSearchViewModel;
        io.reactivex.Observable<com.obvador.app.platform.model.DialogMessage> searchViewModelLiveGetDialogMessages = null;
        io.reactivex.Observable<java.lang.String> searchViewModelLiveGetQueryChanges = null;

        // Both Observables are read only when a search view model is set; otherwise null is passed
        // to the dialog helpers below.
        if ((dirtyFlags & 0x7L) != 0 && searchViewModel != null) {
                    // read searchViewModel.getDialogMessages()
                    searchViewModelLiveGetDialogMessages = searchViewModel.getDialogMessages();
                    // read searchViewModel.getQueryChanges()
                    searchViewModelLiveGetQueryChanges = searchViewModel.getQueryChanges();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Static empty-state content is written only on a full invalidation. The value 8 is
            // View.GONE for the button.
            this.emptyScreen.setButtonVisibility(8);
            this.emptyScreen.setIconDrawable(AppCompatResources.getDrawable(this.emptyScreen.getContext(), com.ohpolly.ohpolly.R.drawable.asset_icon_searchGeneric));
            this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(com.ohpolly.ohpolly.R.string.message_search_empty_history_description));
            this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(com.ohpolly.ohpolly.R.string.message_search_empty_history_title));
        }
        // 0x6 covers a new search view model or an invalidation; the history bit alone pushes
        // nothing into the search bar.
        if ((dirtyFlags & 0x6L) != 0) {
            this.searchBar.setSearchViewModel(searchViewModel);
        }
        // Any of the three bits reruns both helpers, passing the history handler along with each
        // Observable.
        if ((dirtyFlags & 0x7L) != 0) {
            com.obvador.app.platform.binding.DialogBindingsKt.showDialogMessage(this.rootLayout, searchViewModelLiveGetDialogMessages, historyViewModel);
            com.obvador.app.platform.binding.DialogBindingsKt.showMessageView(this.rootLayout, searchViewModelLiveGetQueryChanges, historyViewModel);
        }
        // The included binding runs last, after it has received the search view model above.
        executeBindingsOn(searchBar);
    }
}
