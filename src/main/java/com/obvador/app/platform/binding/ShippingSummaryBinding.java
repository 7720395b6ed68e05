/*
 * Binds a store summary layout to a StoreViewModel. address1 fills titleView, and city, phone and
 * opening hours are joined into subtitleView. Distance and two model resource ints go to
 * setQuantity on headerView, hasDistance shows or hides headerView, and title fills footerView.
 * Seven observable fields sit in slots 0 to 6, and each change sets bit 1 << slot, with 0x80
 * marking a new view model and 0x100 a full invalidation. executeBindings takes and clears the
 * bits, re-reads only the groups whose mask matches, and writes only the views those groups feed.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.view.store.StoreViewModel;

public class ShippingSummaryBinding extends StoreBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id-only views, so mapBindings locates all five views through their tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root layout at index 0. It has no binding expression and only has its tag cleared.
     */
    private final LinearLayout mRoot;

    /**
     * -1L marks every bit until the constructor's invalidateAll sets 0x100.
     */
    private long mDirtyFlags = -1L;

    public ShippingSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // 5 views: index 0 is the root, and indices 1 to 4 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 4 is address1, marking 0x10. Each onFieldNChanged method here marks 1 << N for a
     * FLAG_NONE change and ignores other field ids.
     */
    private boolean onField4Changed(androidx.databinding.ObservableField<String> observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onField3Changed(androidx.databinding.ObservableField<String> observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onField0Changed(androidx.databinding.ObservableField<String> observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * distance is the only ObservableDouble slot, so onFieldChange must cast slot 2 to that type.
     */
    private boolean onField2Changed(androidx.databinding.ObservableDouble observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onField6Changed(androidx.databinding.ObservableField<String> observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onField1Changed(androidx.databinding.ObservableField<String> observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * hasDistance is the only ObservableBoolean slot.
     */
    private boolean onField5Changed(androidx.databinding.ObservableBoolean observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Snapshot and clear under the lock, so a change during this pass sets a fresh bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String phoneObservableGet = null;
        int quantityStringRes = 0;
        androidx.databinding.ObservableField<String> openingHoursObservable = null;
        String stringBuilderStrobjectOpeningHoursObservableget = null;
        androidx.databinding.ObservableField<String> titleViewGetString = null;
        androidx.databinding.ObservableDouble distance = null;
        androidx.databinding.ObservableField<String> cityObservable = null;
        double distanceGet = 0;
        String titleViewGetStringCjavalangString = null;
        boolean hasDistanceGet = false;
        androidx.databinding.ObservableField<String> phone = null;
        String concat1 = null;
        int visibility = 0;
        String cityObservableGetCjavalangString = null;
        androidx.databinding.ObservableBoolean hasDistance = null;
        androidx.databinding.ObservableField<String> address1 = null;
        String address1Get = null;
        int layoutRes = 0;
        StoreViewModel viewModel = this.viewModel;

        // 0x1ff covers all nine bits. Each group mask adds 0x180, the model and full bits, so a
        // new model or full rebind re-reads every group.
        if ((dirtyFlags & 0x1ffL) != 0)
        {
            // City, phone and opening hours are read together because they form one string: mask
            // 0x18b is 0x1, 0x2 and 0x8 plus 0x180. Example: a phone change (0x1) re-reads and
            // re-registers all three and rebuilds the text.
            if ((dirtyFlags & 0x18bL) != 0)
            {

                    if (viewModel != null)
                    {
                        // read viewModel.phone
                        phone = viewModel.getPhone();
                        // read viewModel.openingHours
                        openingHoursObservable = viewModel.getOpeningHours();
                        // read viewModel.city
                        cityObservable = viewModel.getCity();
                    }
                    // Slots 0, 1 and 3 are refreshed together. A null model leaves all three
                    // locals null, which drops their listeners.
                    updateRegistration(0, phone);
                    updateRegistration(1, openingHoursObservable);
                    updateRegistration(3, cityObservable);


                    // read viewModel.phone.get()
                    if (phone != null)
                    {
                        phoneObservableGet = phone.get();
                    }
                    // read viewModel.openingHours.get()
                    if (openingHoursObservable != null)
                    {
                        stringBuilderStrobjectOpeningHoursObservableget = openingHoursObservable.get();
                    }

                    // read viewModel.city.get()
                    if (cityObservable != null)
                    {
                        // Example: city A, phone B and hours C give "A, B C" in subtitleView.
                        cityObservableGetCjavalangString = cityObservable.get();
                    }

                    // read (viewModel.city.get()) + (", ")
                    concat1 = cityObservableGetCjavalangString + ", ";


                    // read ((viewModel.city.get()) + (", ")) + (viewModel.phone.get())
                    concat1 = concat1 + phoneObservableGet;

                    // read (((viewModel.city.get()) + (", ")) + (viewModel.phone.get())) + (" ")
                    concat1 = concat1 + " ";

                    // read ((((viewModel.city.get()) + (", ")) + (viewModel.phone.get())) + (" ")) + (viewModel.openingHours.get())
                    concat1 = concat1 + stringBuilderStrobjectOpeningHoursObservableget;
            }
            // Mask 0x184 is distance (0x4) plus the model and full bits.
            if ((dirtyFlags & 0x184L) != 0)
            {

                    if (viewModel != null)
                    {
                        // read viewModel.distance
                        distance = viewModel.getDistance();
                        // These two ints come from plain getters with no registration. They
                        // refresh only when distance, the model or a full invalidation is pending.
                        quantityStringRes = viewModel.getQuantityStringRes();
                        layoutRes = viewModel.getLayoutRes();
                    }
                    updateRegistration(2, distance);


                    // read viewModel.distance.get()
                    if (distance != null)
                    {
                        distanceGet = distance.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0)
            {

                    if (viewModel != null)
                    {
                        // read viewModel.address1
                        address1 = viewModel.getAddress1();
                    }
                    updateRegistration(4, address1);


                    // read viewModel.address1.get()
                    if (address1 != null)
                    {
                        address1Get = address1.get();
                    }
            }

            // Mask 0x1a0 is hasDistance (0x20) plus the model and full bits.
            if ((dirtyFlags & 0x1a0l) != 0)
            {

                    if (viewModel != null)
                    {
                        // read viewModel.hasDistance
                        hasDistance = viewModel.getHasDistance();
                    }
                    updateRegistration(5, hasDistance);


                    // read viewModel.hasDistance.get()
                    if (hasDistance != null)
                    {
                        // A null model or field leaves hasDistanceGet false, so headerView becomes
                        // GONE.
                        hasDistanceGet = hasDistance.get();
                    }
                if((dirtyFlags & 0x1a0l) != 0) {
                    if(hasDistanceGet) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.hasDistance.get() ? View.VISIBLE : View.GONE
                    visibility = ((hasDistanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1c0 is title (0x40) plus the model and full bits. Its value goes to
            // footerView.
            if ((dirtyFlags & 0x1c0L) != 0)
            {

                    if (viewModel != null)
                    {
                        // read viewModel.title
                        titleViewGetString = viewModel.getTitle();
                    }
                    updateRegistration(6, titleViewGetString);


                    // read viewModel.title.get()
                    if (titleViewGetString != null)
                    {
                        titleViewGetStringCjavalangString = titleViewGetString.get();
                    }
            }
        }
        // Each write uses the mask of the group that filled its value, so views outside the
        // pending groups keep what they show.
        if ((dirtyFlags & 0x190L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, address1Get);
        }
        if ((dirtyFlags & 0x18bL) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, concat1);
        }
        if ((dirtyFlags & 0x1a0l) != 0)
        {
            // headerView is touched twice: visibility from hasDistance here, then setQuantity with
            // the distance group. When both masks match, visibility is applied first.
            this.headerView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x184L) != 0)
        {
            TextViewExtensionsKt.setQuantity(this.headerView, quantityStringRes, layoutRes, distanceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, titleViewGetStringCjavalangString);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
                // Assigns 0x100, which every group mask contains, so the overwrite loses no
                // pending work.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Each cast matches the type registered for that slot in executeBindings; unknown slots
        // return false.
        switch (localFieldId)
        {
        case 0 :
            return onField0Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 1 :
            return onField1Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 2 :
            return onField2Changed((androidx.databinding.ObservableDouble) object, fieldId);
        case 3 :
            return onField3Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 4 :
            return onField4Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 5 :
            return onField5Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        case 6 :
            return onField6Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only FLAG_TWELVE is accepted; any other id returns false.
        if (ViewFlags.FLAG_TWELVE == variableId)
        {
            setViewModel((StoreViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StoreViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            // 0x80 is in every group mask, so the next pass re-reads all fields and both resource
            // ints from the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    private ShippingSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 7 is the number of observable slots, matching ids 0 to 6 in executeBindings.
        super(bindingComponent, root, 7
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.headerView.setTag(null);
        this.footerView.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the first pass can write to all of them.
        invalidateAll();
    }
}
