/*
 * Binds one row of a country and currency list to a CurrentCountryItem and a Boolean: a circular
 * flag image, a text label and a divider. Each setter and each observable change ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings then rereads only the item values whose bits
 * are set, registers listeners on the observables it reads, and updates the matching views. The
 * label is formatted from country name, currency sign and currency code, and the divider follows
 * the item's Enabled flag. The row is clickable only while boolValue is not true, and a click
 * calls selectCountry on the item.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.country.selection.CurrentCountryItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class CurrencyItemBindingImpl extends ToggleBinding
        implements ClickListener.Callback {
    /**
     * With no included layouts, mapBindings fills four slots with the row layout, icon, label and
     * divider, in index order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final CircleImageView currencyIcon;
    private final TextView currencyLabel;
    private final View divider;
    private final View.OnClickListener clickCallback;
    /**
     * The bits are 0x1 FlagImage, 0x2 CurrencySign, 0x4 CountryName, 0x8 Enabled and 0x10
     * CurrencyCode (local fields 0 to 4), then 0x20 boolValue, 0x40 view model and 0x80 full
     * invalidation.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = null;
    }

    public CurrencyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CurrencyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields, one for each item observable that executeBindings
        // registers.
        super(bindingComponent, root, 5
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currencyIcon = (CircleImageView) bindings[1];
        this.currencyIcon.setTag(null);
        this.currencyLabel = (TextView) bindings[2];
        this.currencyLabel.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickListener(this, 1);
        // initiate view model dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in every mask used by executeBindings, so one invalidation rebinds every
            // view.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the id that executeBindings passes to updateRegistration for that
        // observable, so cases, registrations and the bits listed above must stay in step.
        switch (localFieldId) {
            case 0:
                return onChangeCurrencyIconUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCurrencySign((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCountryName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeCurrencyCode((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCurrencyIconUrl(androidx.databinding.ObservableField<String> FlagImage, int fieldId) {
        // Only a whole-value change (ViewFlags.ALL) counts; each handler below follows the same
        // pattern with its own bit.
        if (fieldId == ViewFlags.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrencySign(androidx.databinding.ObservableField<String> CurrencySign, int fieldId) {
        if (fieldId == ViewFlags.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountryName(androidx.databinding.ObservableField<String> CountryName, int fieldId) {
        if (fieldId == ViewFlags.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        if (fieldId == ViewFlags.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrencyCode(androidx.databinding.ObservableField<String> CurrencyCode, int fieldId) {
        if (fieldId == ViewFlags.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the value was not taken.
        if (ViewFlags.BOOL_VALUE == variableId) {
            setBoolValue((java.lang.Boolean) variable);
        } else if (ViewFlags.VIEW_MODEL == variableId) {
            setViewModel((com.obvador.app.platform.country.selection.CurrentCountryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBoolValue(Boolean boolValue) {
        // Only bit 0x20 is set, so a new boolValue recomputes just the row's click state and skips
        // all item reads.
        this.boolValue = boolValue;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ViewFlags.BOOL_VALUE);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CurrentCountryItem viewModel) {
        // 0x40 is part of every item mask, so a new item refreshes icon, label and divider and
        // moves all observable registrations to it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ViewFlags.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during binding schedule a
        // new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> countryNameGet = null;
        java.lang.String countryNameGetN = null;
        java.lang.String countryNameGetNGetN = null;
        androidx.databinding.ObservableField<String> viewModelCurrencyIconUrl = null;
        java.lang.String viewModelFlagImageGet = null;
        java.lang.Boolean boolValue = this.boolValue;
        androidx.databinding.ObservableField<String> viewModelCurrencyCodeGet = null;
        androidx.databinding.ObservableField<String> viewModelCurrencySign = null;
        com.obvador.app.platform.country.selection.CurrentCountryItem viewModel = this.viewModel;
        java.lang.String resourcesGetStringResIdICountryNameFullCurrencySignFullCurrencyCode = null;
        java.lang.String countryNameGetGetN = null;
        boolean boolValueBooleanValueN = false;
        ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedBooleanValue = false;

        // The mask 0xa0 means boolValue changed or a full invalidation. safeUnbox turns a null
        // boolValue into false, so null gives a clickable row: null becomes false, and !false is
        // true.
        if ((dirtyFlags & 0xa0L) != 0) {


            // read !(boolValue)
            boolValueBooleanValueN = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(boolValue)));
        }
        // 0xdf is every bit except 0x20, so a boolValue change alone reads nothing from the item.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 covers full invalidation, a new item or a FlagImage change.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read CurrentCountryItem.FlagImage
                    viewModelCurrencyIconUrl = viewModel.getFlagImage();
                }
                // This is called even with null, so the listener on a previous item's observable
                // is removed.
                updateRegistration(0, viewModelCurrencyIconUrl);


                if (viewModelCurrencyIconUrl != null) {
                    // read CurrentCountryItem.FlagImage.get()
                    viewModelFlagImageGet = viewModelCurrencyIconUrl.get();
                }
            }
            // 0xd6 covers full invalidation, a new item, or a change to CurrencySign, CountryName
            // or CurrencyCode; all three are read together because the label needs all of them.
            if ((dirtyFlags & 0xd6L) != 0) {

                if (viewModel != null) {
                    // read CurrentCountryItem.CurrencySign
                    viewModelCurrencySign = viewModel.getCurrencySign();
                    // read CurrentCountryItem.CountryName
                    countryNameGet = viewModel.getCountryName();
                    // read CurrentCountryItem.CurrencyCode
                    viewModelCurrencyCodeGet = viewModel.getCurrencyCode();
                }
                updateRegistration(1, viewModelCurrencySign);
                updateRegistration(2, countryNameGet);
                updateRegistration(4, viewModelCurrencyCodeGet);


                if (viewModelCurrencySign != null) {
                    // read CurrentCountryItem.CurrencySign.get()
                    countryNameGetGetN = viewModelCurrencySign.get();
                }
                if (countryNameGet != null) {
                    // read CurrentCountryItem.CountryName.get()
                    countryNameGetNGetN = countryNameGet.get();
                }
                if (viewModelCurrencyCodeGet != null) {
                    // read CurrentCountryItem.CurrencyCode.get()
                    countryNameGetN = viewModelCurrencyCodeGet.get();
                }
                // Format arguments go in the order country name, currency sign, currency code; a
                // value with no item or a null observable is passed as null.
                resourcesGetStringResIdICountryNameFullCurrencySignFullCurrencyCode = currencyLabel.getResources().getString(ResourceIds.countryCurrencyFormat, countryNameGetNGetN, countryNameGetGetN, countryNameGetN);
            }
            // 0xc8 covers full invalidation, a new item or an Enabled change.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read CurrentCountryItem.Enabled
                    viewModelSelected = viewModel.getEnabled();
                }
                updateRegistration(3, viewModelSelected);


                if (viewModelSelected != null) {
                    // read CurrentCountryItem.Enabled.get()
                    viewModelSelectedBooleanValue = viewModelSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The third argument sets whether the row is clickable; the listener itself is always
            // the same clickCallback.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, clickCallback, boolValueBooleanValueN);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This receives null when there is no item or no flag image value.
            ViewExtensionsKt.setImageResourceByName(this.currencyIcon, viewModelFlagImageGet);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyLabel, resourcesGetStringResIdICountryNameFullCurrencySignFullCurrencyCode);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The divider shows only when Enabled is true; with no item the value stays false and
            // the divider is gone.
            ViewExtensionsKt.setVisibleOrGone(this.divider, viewModelSelectedBooleanValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        com.obvador.app.platform.country.selection.CurrentCountryItem viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before an item is set are ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.selectCountry();
        }
    }
}
