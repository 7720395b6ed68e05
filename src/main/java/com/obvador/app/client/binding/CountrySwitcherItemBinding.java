/*
 * Binds one row of a country list to a CurrentCountryItem view model and an extra Boolean flag.
 * Setters and field-change handlers set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs changed. It registers four observable fields of the view model on local slots 0 to 3, so
 * their later changes come back through onFieldChange. A click on the row goes through an
 * ItemClickListener to onItemClick, which asks the view model to select its country.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ohpolly.ohpolly.R;
import com.obvador.app.client.ui.listener.ItemClickListener;
import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.country.selection.CurrentCountryItem;

public class CountrySwitcherItemBinding extends SearchActivityBinding implements ItemClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with this binding as callback and id 1; executeBindings
     * attaches it to the container and sets whether it can be clicked.
     */
    private final View.OnClickListener mCallback;
    private final LinearLayout mContainer;
    private final ImageView mIconImage;
    private final TextView mCountryText;
    /**
     * Shown or hidden from the view model's enabled flag.
     */
    private final View mDivider;
    // One bit per observed field (0x1..0x8), 0x10 current flag, 0x20 view model, 0x40 invalidateAll
    private long mDirtyFlags = -1L;

    public CountrySwitcherItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's views into an array of size 4, which the private
        // constructor reads at indexes 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, CountrySwitcherItemBinding.sViewsWithIds));
    }

    private CountrySwitcherItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 passed up is the number of local observable slots, matching the field ids 0 to 3
        // used in onFieldChange.
        super(bindingComponent, view, 4);
        this.mContainer = ((LinearLayout) bindings[0]);
        this.mContainer.setTag(null);
        this.mIconImage = ((ImageView) bindings[1]);
        this.mIconImage.setTag(null);
        this.mCountryText = ((TextView) bindings[2]);
        this.mCountryText.setTag(null);
        this.mDivider = ((View) bindings[3]);
        this.mDivider.setTag(null);
        // Each view's tag is cleared once its reference is taken, and setRootTag stores this
        // binding on the root view.
        this.setRootTag(view);
        this.mCallback = new ItemClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any setter runs.
        this.invalidateAll();
    }

    /**
     * Slot 1 holds the country name field; a whole-value change (fieldId 0) sets bit 0x2 so the
     * combined country text is rebuilt, and any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeCountryName(ObservableField<String> observableField, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the currency code field and sets bit 0x8, which triggers the same text rebuild
     * as the name.
     */
    private boolean onChangeCurrencyCode(ObservableField<String> observableField, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the view model's enabled flag; bit 0x4 refreshes only the divider.
     */
    private boolean onChangeIsSelected(ObservableBoolean observableBoolean, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is registered with the flag image field in executeBindings, so bit 0x1 refreshes only
     * the icon.
     */
    private boolean onChangeItemText(ObservableField<String> observableField, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one locked step, so a change that arrives while views
     * are being set is kept for the next pass. Each mask below combines its input bits with 0x20
     * (view model replaced) and 0x40 (invalidateAll).
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isCurrent = this.showEmpty;
        CurrentCountryItem viewModel = this.viewModel;
        // 0x50 is the flag bit 0x10 plus 0x40; replacing the view model alone does not touch the
        // click state.
        long isCurrentFlags = 0x50L & dirtyFlags;
        boolean selected = false;
        // clickable is the inverse of the flag, and a null flag unboxes to false, which makes the
        // row clickable; a flag of true leaves it unclickable.
        boolean clickable = isCurrentFlags != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isCurrent))) : false;
        String iconName;
        String countryText;
        // 0x6F covers every field bit plus 0x20 and 0x40 and leaves out only 0x10, since the flag
        // feeds none of the values read here.
        if((0x6FL & dirtyFlags) != 0L) {
            if((dirtyFlags & 0x61L) != 0L) {
                ObservableField<String> iconNameField = viewModel != null ? viewModel.getFlagImage() : null;
                // Registering on slot 0 replaces any listener left from a previous view model, so
                // later changes of this field reach onChangeItemText.
                this.updateRegistration(0, iconNameField);
                iconName = iconNameField != null ? iconNameField.get() : null;
            }
            else {
                iconName = null;
            }
            // Name and currency share one formatted string, so a change to either re-reads both.
            // For example, if only the currency changes, bit 0x8 is set, and the text is rebuilt
            // from the current name and the new code.
            if((dirtyFlags & 0x6AL) != 0L) {
                ObservableField<String> countryName;
                ObservableField<String> currencyCode;
                if(viewModel != null) {
                    countryName = viewModel.getCountryName();
                    currencyCode = viewModel.getCurrencyCode();
                }
                else {
                    countryName = null;
                    currencyCode = null;
                }
                this.updateRegistration(1, countryName);
                this.updateRegistration(3, currencyCode);
                String countryNameValue = countryName != null ? countryName.get() : null;
                String currencyCodeValue = currencyCode != null ? currencyCode.get() : null;
                countryText = this.mCountryText.getResources().getString(R.string.country_switcher_item_text, countryNameValue, currencyCodeValue);
            }
            else {
                countryText = null;
            }
            if((dirtyFlags & 0x64L) != 0L) {
                // A null view model or field leaves selected false, which hides the divider.
                ObservableBoolean isSelected = viewModel != null ? viewModel.getEnabled() : null;
                this.updateRegistration(2, isSelected);
                if(isSelected != null) {
                    selected = isSelected.get();
                }
            }
        }
        else {
            // None of these inputs changed; the setters below test the same masks, so these nulls
            // are never applied.
            countryText = null;
            iconName = null;
        }
        if(isCurrentFlags != 0L) {
            // With clickable false the container stops reacting to clicks.
            ViewBindingAdapter.setOnClick(this.mContainer, this.mCallback, clickable);
        }
        if((0x61L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setImageResourceByName(this.mIconImage, iconName);
        }
        if((0x6AL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mCountryText, countryText);
        }
        if((dirtyFlags & 0x64L) != 0L) {
            ViewExtensionsKt.setVisibleOrGone(this.mDivider, selected);
        }
    }

    /**
     * sourceId is not read because the constructor creates only one click source; with no view
     * model the click does nothing.
     */
    @Override  // com.obvador.app.client.ui.listener.ItemClickListener$ItemClickCallback
    public final void onItemClick(int sourceId, View view) {
        CurrentCountryItem viewModel = this.viewModel;
        if(viewModel != null) {
            viewModel.selectCountry();
        }
    }

    /**
     * Stays true while any dirty bit remains, including bits set after the last executeBindings
     * took its snapshot.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0L ? false : true;
        }
    }

    /**
     * Overwrites rather than ORs the bits. 0x40 alone is in every mask of executeBindings, so
     * every view is refreshed.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    /**
     * Routes a change from slots 0 to 3, as registered in executeBindings, to the handler that
     * sets its bit. A true result makes the base class schedule a rebind.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeItemText(((ObservableField)object), fieldId);
            }
            case 1: {
                return this.onChangeCountryName(((ObservableField)object), fieldId);
            }
            case 2: {
                return this.onChangeIsSelected(((ObservableBoolean)object), fieldId);
            }
            case 3: {
                return this.onChangeCurrencyCode(((ObservableField)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Variable id 2 is the Boolean flag and 12 is the view model; any other id is refused with
     * false.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if(2 == variableId) {
            this.setShowEmpty(((Boolean)variable));
        }
        else if(12 == variableId) {
            this.setViewModel(((CurrentCountryItem)variable));
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Stores the flag in the inherited field and marks 0x10, so only the click state is refreshed.
     * It then notifies observers of property 2 and schedules a rebind.
     */
    @Override  // com.obvador.app.client.binding.SearchActivityBinding
    public void setShowEmpty(Boolean isCurrent) {
        this.showEmpty = isCurrent;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Marks 0x20, which every view mask includes, so all four fields are registered again against
     * the new model and every view refreshes. A null model feeds null or false into every view.
     */
    @Override  // com.obvador.app.client.binding.SearchActivityBinding
    public void setViewModel(CurrentCountryItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }
}
