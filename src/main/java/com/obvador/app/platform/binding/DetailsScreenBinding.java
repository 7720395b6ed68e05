/*
 * Binds an order details screen to an OrderDetailsView content model and a MessageDisplay header
 * model. Ten fields of the content model are registered in slots 0 to 9, and each change sets bit
 * 1 << slot. executeBindings re-reads only the fields whose mask matches and writes them into text
 * views. The loading flag switches between the progress bar and the scroll view. The content
 * model's dialog message stream and the header model go to showDialogMessage on the root frame
 * whenever either model changes or a full invalidation is pending.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.orderdetails.view.OrderDetailsView;

public class DetailsScreenBinding extends OrderSummaryBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These seven views have no binding expressions. They are found by id and placed at indices 12
     * to 18 of the mapBindings array, and are only passed on to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(ResourceIdsA.textView12, 12);

        sViewsWithIds.put(ResourceIdsA.textView13, 13);

        sViewsWithIds.put(ResourceIdsA.recyclerView, 14);

        sViewsWithIds.put(ResourceIdsA.textView15, 15);

        sViewsWithIds.put(ResourceIdsA.textView16, 16);

        sViewsWithIds.put(ResourceIdsA.textView17, 17);

        sViewsWithIds.put(ResourceIdsA.textView18, 18);
    }

    /**
     * Root frame at index 0; the dialog message binding targets it.
     */
    private final FrameLayout mFrame;

    /**
     * Receives the loading flag itself.
     */
    private final ProgressBar mProgress;

    /**
     * Receives the negated loading flag, the opposite of mProgress.
     */
    private final NestedScrollView mScroll;

    /**
     * Dirty bits: 0x1 paymentMethod, 0x2 shippingCost, 0x4 billingAddress, 0x8 discount, 0x10 loading, 0x20 total,
     * 0x40 taxes, 0x80 orderNumber, 0x100 shippingAddress, 0x200 subtotal, 0x400 pageModel, 0x800
     * adapterModel, 0x1000 full invalidation. -1L sets every bit until the constructor's
     * invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public DetailsScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // 19 is the size of the bindings array: indices 0 to 11 are tagged views, and 12 to 18
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is paymentMethod, and a FLAG_NONE change marks 0x1. The other onFieldNChanged methods
     * follow the same pattern with bit 1 << N and ignore other field ids.
     */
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

    private boolean onField7Changed(androidx.databinding.ObservableField<String> observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onField8Changed(androidx.databinding.ObservableField<String> observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * loading is the one ObservableBoolean slot, so its cast in onFieldChange differs from the
     * string slots.
     */
    private boolean onField4Changed(androidx.databinding.ObservableBoolean observable1, int fieldId)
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

    private boolean onField9Changed(androidx.databinding.ObservableField<String> observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x200L;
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

    private boolean onField2Changed(androidx.databinding.ObservableField<String> observable1, int fieldId)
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

    private boolean onField5Changed(androidx.databinding.ObservableField<String> observable1, int fieldId)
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
            // Snapshot and clear under the lock, so a change during this pass gets a later pass of
            // its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageDisplay pageModel = this.pageModel;
        boolean adapterModelGetLoadingGet = false;
        String subtitleViewGetStringCjavalangString = null;
        String statusViewGetStringCjavalangString = null;
        String titleViewGetStringCjavalangString = null;
        androidx.databinding.ObservableField<String> paymentMethod = null;
        OrderDetailsView adapterModel = this.adapterModel;
        String statusViewGetString = null;
        io.reactivex.Observable adapterModelDialogMessages = null;
        String priceViewGetStringCjavalangString = null;
        androidx.databinding.ObservableBoolean adapterModelGetLoading = null;
        String totalViewGetStringCjavalangString = null;
        boolean boolAdapterModelGetLoadingget = false;
        String headerViewGetStringCjavalangString = null;
        androidx.databinding.ObservableField<String> title = null;
        androidx.databinding.ObservableField<String> header = null;
        androidx.databinding.ObservableField<String> price = null;
        androidx.databinding.ObservableField<String> total = null;
        String taxViewGetStringCjavalangString = null;
        androidx.databinding.ObservableField<String> taxes = null;
        androidx.databinding.ObservableField<String> orderNumber = null;
        String orderNumberGet = null;
        androidx.databinding.ObservableField<String> shippingAddress = null;
        androidx.databinding.ObservableField<String> subtotal = null;

        // 0x1fff covers all thirteen bits. Each inner mask is one field bit plus 0x1800, the
        // content model and full invalidation bits, because a new model or a full rebind must
        // re-read every field. Example: a discount change leaves 0x8, and 0x8 & 0x1808 is nonzero,
        // so only discount is re-read and only priceView is written.
        if ((dirtyFlags & 0x1fffl) != 0)
        {
            if ((dirtyFlags & 0x1801L) != 0)
            {

                    if (adapterModel != null)
                    {
                        // read adapterModel.paymentMethod
                        paymentMethod = adapterModel.getPaymentMethod();
                    }
                    // Moves slot 0's listener to the current paymentMethod field, or drops it when
                    // the model or field is null, so a replaced model stops driving this view.
                    updateRegistration(0, paymentMethod);


                    // read adapterModel.paymentMethod.get()
                    if (paymentMethod != null)
                    {
                        // This local holds paymentMethod and is shown in discountView.
                        titleViewGetStringCjavalangString = paymentMethod.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0)
            {

                    if (adapterModel != null)
                    {
                        // read adapterModel.shippingCost
                        title = adapterModel.getShippingCost();
                    }
                    // Slot 1 holds shippingCost in the local named title, and its value reaches
                    // titleView.
                    updateRegistration(1, title);


                    // read adapterModel.shippingCost.get()
                    if (title != null)
                    {
                        subtitleViewGetStringCjavalangString = title.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0)
            {

                    if (adapterModel != null)
                    {
                        // read adapterModel.billingAddress
                        header = adapterModel.getBillingAddress();
                    }
                    // Slot 2 is billingAddress, and its value goes to headerView.
                    updateRegistration(2, header);


                    // read adapterModel.billingAddress.get()
                    if (header != null)
                    {
                        headerViewGetStringCjavalangString = header.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0)
            {

                    if (adapterModel != null)
                    {
                        // read adapterModel.discount
                        price = adapterModel.getDiscount();
                    }
                    // Slot 3 is discount, and its value goes to priceView.
                    updateRegistration(3, price);


                    // read adapterModel.discount.get()
                    if (price != null)
                    {
                        priceViewGetStringCjavalangString = price.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0)
            {

                    if (adapterModel != null)
                    {
                        // read adapterModel.loading
                        adapterModelGetLoading = adapterModel.getLoading();
                    }
                    updateRegistration(4, adapterModelGetLoading);


                    // read adapterModel.loading.get()
                    if (adapterModelGetLoading != null)
                    {
                        // A null model or field leaves the flag false, so mProgress receives false
                        // and mScroll receives true.
                        adapterModelGetLoadingGet = adapterModelGetLoading.get();
                    }


                    // read !adapterModel.loading.get()
                    boolAdapterModelGetLoadingget = !adapterModelGetLoadingGet;
            }
            // dialogMessages is registered in no slot, so its emissions set no dirty bits here. It
            // is re-read only when the header model (0x400), the content model (0x800) or a full
            // invalidation (0x1000) is pending.
            if ((dirtyFlags & 0x1c00l) != 0)
            {
                    if (adapterModel != null)
                    {
                        // read adapterModel.dialogMessages
                        adapterModelDialogMessages = adapterModel.getDialogMessages();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0)
            {

                    if (adapterModel != null)
                    {
                        // read adapterModel.total
                        total = adapterModel.getTotal();
                    }
                    // Slot 5 is total, shown in totalView.
                    updateRegistration(5, total);


                    // read adapterModel.total.get()
                    if (total != null)
                    {
                        totalViewGetStringCjavalangString = total.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0)
            {

                    if (adapterModel != null)
                    {
                        // read adapterModel.taxes
                        taxes = adapterModel.getTaxes();
                    }
                    // Slot 6 is taxes, shown in taxView.
                    updateRegistration(6, taxes);


                    // read adapterModel.taxes.get()
                    if (taxes != null)
                    {
                        taxViewGetStringCjavalangString = taxes.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0)
            {

                    if (adapterModel != null)
                    {
                        // read adapterModel.orderNumber
                        orderNumber = adapterModel.getOrderNumber();
                    }
                    // Slot 7 is orderNumber, which goes to emptyView through setTextWithFormat.
                    updateRegistration(7, orderNumber);


                    // read adapterModel.orderNumber.get()
                    if (orderNumber != null)
                    {
                        orderNumberGet = orderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0)
            {

                    if (adapterModel != null)
                    {
                        // read adapterModel.shippingAddress
                        shippingAddress = adapterModel.getShippingAddress();
                    }
                    updateRegistration(8, shippingAddress);


                    // read adapterModel.shippingAddress.get()
                    if (shippingAddress != null)
                    {
                        // shippingAddress ends up in statusView.
                        statusViewGetStringCjavalangString = shippingAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0)
            {

                    if (adapterModel != null)
                    {
                        // read adapterModel.subtotal
                        subtotal = adapterModel.getSubtotal();
                    }
                    // Slot 9 is subtotal. The local statusViewGetString carries it to
                    // subtotalView, not to statusView.
                    updateRegistration(9, subtotal);


                    // read adapterModel.subtotal.get()
                    if (subtotal != null)
                    {
                        statusViewGetString = subtotal.get();
                    }
            }
        }
        // Each view write uses the same mask as the read branch that filled its value. A view is
        // therefore written only when its value was read in this pass, never with the null a
        // skipped branch leaves.
        if ((dirtyFlags & 0x1802L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitleViewGetStringCjavalangString);
        }
        if ((dirtyFlags & 0x1804L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, headerViewGetStringCjavalangString);
        }
        if ((dirtyFlags & 0x1820L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, totalViewGetStringCjavalangString);
        }
        if ((dirtyFlags & 0x1880L) != 0)
        {
            TextView view = this.emptyView;
            String format = orderNumberGet;
            // Passes the order number and the orderNumberFormat string from the view's resources
            // to setTextWithFormat. The resource is looked up on every matching pass.
            TextViewExtensionsKt.setTextWithFormat(view, format, view.getResources().getString(ResourceIds.orderNumberFormat));
        }
        if ((dirtyFlags & 0x1801L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, titleViewGetStringCjavalangString);
        }
        if ((dirtyFlags & 0x1840L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxView, taxViewGetStringCjavalangString);
        }
        if ((dirtyFlags & 0x1900L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusViewGetStringCjavalangString);
        }
        if ((dirtyFlags & 0x1a00L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalView, statusViewGetString);
        }
        if ((dirtyFlags & 0x1808L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewGetStringCjavalangString);
        }
        if ((dirtyFlags & 0x1c00L) != 0)
        {
            // The root frame, the Rx message stream and the header model are passed together. Any
            // of the three bits re-runs this call with both current values.
            DialogBindingsKt.showDialogMessage(this.mFrame, adapterModelDialogMessages, pageModel);
        }
        if ((dirtyFlags & 0x1810L) != 0)
        {
            // Both views get the same flag, negated for mScroll. While loading, mProgress receives
            // true and mScroll false, and the reverse once loading ends.
            ViewExtensionsKt.setVisibleOrGone(this.mProgress, adapterModelGetLoadingGet);
            ViewExtensionsKt.setVisibleOrGone(this.mScroll, boolAdapterModelGetLoadingget);
        }
    }

    public void setHeaderModel(MessageDisplay headerModel)
    {
            // Stores the header model in the pageModel field and marks 0x400. FLAG_FOUR is the
            // property id reported to observers.
            this.pageModel = headerModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_FOUR);
        super.requestRebind();
    }

    public void setContentModel(OrderDetailsView contentModel)
    {
            // 0x800 is in every read mask, so the next pass re-reads all ten fields and the dialog
            // stream from the new model.
            this.adapterModel = contentModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any set bit means a pass is still owed.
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
                // Assigns 0x1000 instead of OR-ing. Every mask includes it, so no pending bit is
                // lost by the overwrite.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Dispatches by slot number. Each cast matches the type executeBindings registered in that
        // slot, with slot 4 the only ObservableBoolean.
        switch (localFieldId)
        {
        case 0 :
            return onField0Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 1 :
            return onField1Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 2 :
            return onField2Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 3 :
            return onField3Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 4 :
            return onField4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onField5Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 6 :
            return onField6Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 7 :
            return onField7Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 8 :
            return onField8Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 9 :
            return onField9Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
            // FLAG_FOUR selects the header model and FLAG_TWELVE the content model; other ids
            // report false.
            if (ViewFlags.FLAG_FOUR == variableId)
            {
                setHeaderModel((MessageDisplay) variable);
            }
            else if (ViewFlags.FLAG_TWELVE == variableId)
            {
                setContentModel((OrderDetailsView) variable);
            }
            else
            {
                variableSet = false;
            }
            return variableSet;
    }

    private DetailsScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 10 is the number of observable slots, matching the ten updateRegistration ids. The
        // superclass takes the views in its own parameter order, not index order, so layout
        // changes must keep these indices in step.
        super(bindingComponent, root, 10
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            );
        // Clears the tags mapBindings used to locate the bound views. The id-only views are not
        // touched.
        this.titleView.setTag(null);
        this.headerView.setTag(null);
        this.totalView.setTag(null);
        this.emptyView.setTag(null);
        this.discountView.setTag(null);
        this.taxView.setTag(null);
        this.statusView.setTag(null);
        this.subtotalView.setTag(null);
        this.priceView.setTag(null);
        this.mFrame = (FrameLayout) bindings[0];
        this.mFrame.setTag(null);
        this.mProgress = (ProgressBar) bindings[1];
        this.mProgress.setTag(null);
        this.mScroll = (NestedScrollView) bindings[2];
        this.mScroll.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass can reach them all.
        invalidateAll();
    }
}
