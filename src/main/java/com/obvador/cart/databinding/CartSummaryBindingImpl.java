/*
 * Binds a CartItemViewHolderModel and a Boolean to a summary panel made of an edit button, a title
 * and a subtitle. Three LiveData slots (price from getMaxProgress, currency sign, and count from
 * getStockCount) each set a dirty bit. executeBindings clears the bits under the lock and rebuilds
 * the plural item-count title or the formatted total subtitle only when their inputs changed. The
 * edit button is enabled by the negated Boolean, and its click calls dismiss on the model.
 */
package com.obvador.cart.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.obvador.cart.BR;
import com.obvador.cart.CartIds;
import com.obvador.cart.CartPlurals;
import com.obvador.cart.CartStrings;
import com.obvador.cart.generated.callback.OnClickListener.ClickHandler;

import cart.checkout.viewmodel.CartItemViewHolderModel;

public class CartSummaryBindingImpl extends CheckoutPanelBindingBase implements ClickHandler {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
  private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

  static {
    // Only the divider, index 4 of the 5-entry bindings array, is located by resource id.
    VIEWS_WITH_IDS.put(CartIds.summary_divider, 4);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Routes edit-button clicks into onClick with source id 1.
   */
  private final android.view.View.OnClickListener clickListener;

  /**
   * The bits are 0x1 price, 0x2 currency sign, 0x4 count, 0x8 Boolean, 0x10 model and 0x20 full
   * invalidation. The constructor's invalidateAll replaces the initial -1L with 0x20.
   */
  private long mDirtyFlags = -1L;

  public CartSummaryBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }

  private CartSummaryBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // There are 3 LiveData slots. The edit button, divider, title and subtitle come from array
    // indexes 1, 4, 2 and 3.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[1], (android.view.View) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    this.editButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);

    // The listener is created once and attached in executeBindings only when 0x20 is set, which
    // happens on the first pass or after invalidateAll.
    this.clickListener = new com.obvador.cart.generated.callback.OnClickListener(this, 1);

    invalidateAll();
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
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The editMode id stores the Boolean and the viewModel id stores the summary; any other id
    // returns false.
    if (BR.editMode == variableId) {
      setOutOfStock((java.lang.Boolean) variable);
    } else {
      if (BR.viewModel != variableId) {
        return false;
      }
      setSummary((CartItemViewHolderModel) variable);
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Slots 0 to 2 map to bits 0x1, 0x2 and 0x4, and only BR._all marks them.
    switch (localFieldId) {
      case 0 :
        return onChangeSummaryPrice((LiveData<java.lang.Float>) observable, fieldId);
      case 1 :
        return onChangeSummaryCurrencySign((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
      case 2 :
        return onChangeSummaryQuantity((LiveData<java.lang.Integer>) observable, fieldId);
    }
    return false;
  }
  private boolean onChangeSummaryPrice(LiveData<java.lang.Float> SummaryPrice, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSummaryCurrencySign(androidx.lifecycle.LiveData<java.lang.String> SummaryCurrencySign, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSummaryQuantity(LiveData<java.lang.Integer> SummaryQuantity, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Stores into the inherited mEditMode field, marks 0x8 and requests a rebind. Only the edit
   * button's enabled state depends on this bit.
   */
  public void setOutOfStock(java.lang.Boolean OutOfStock) {
    this.mEditMode = OutOfStock;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.editMode);
    super.requestRebind();
  }

  /**
   * A new model marks 0x10, which both text masks include, so every slot is re-read and
   * re-registered against it.
   */
  public void setSummary(CartItemViewHolderModel Summary) {
    this.mCheckoutViewModel = Summary;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean OutOfStock = this.mEditMode;
    boolean outOfStockInverse = false;
    CartItemViewHolderModel Summary = this.mCheckoutViewModel;
    java.lang.String androidStringFormatSummaryCurrencySignAndroidStri = null;
    LiveData<java.lang.Float> SummaryPrice = null;
    java.lang.Float summaryPrice = null;
    LiveData<java.lang.String> SummaryCurrencySign = null;
    java.lang.String summaryCurrencySign = null;
    LiveData<java.lang.Integer> SummaryQuantity = null;
    java.lang.Integer summaryQuantity = null;
    java.lang.String androidStringFormatSummaryCurrencySignSummaryPrice = null;
    java.lang.String androidStringFormatStringCheckoutPacktoZlotyQuant = null;
    java.lang.String androidStringFormatSummaryCurrencySign = null;

    // A null Boolean unboxes to false, which leaves the edit button enabled.
    if ((dirtyFlags & 0x28L) != 0) {
        // read !OutOfStock
        outOfStockInverse = !androidx.databinding.ViewDataBinding.safeUnbox(OutOfStock);
    }
    if ((dirtyFlags & 0x37L) != 0) {

        // 0x33 covers price, currency, model and full rebind. The subtitle becomes
        // summary_total_format(currency_price_format(sign, price_format(price))), so a change in
        // either LiveData rebuilds the whole chain.
        if ((dirtyFlags & 0x33L) != 0) {

            if (Summary != null) {
              // read checkoutViewModel.getMaxProgress()
              SummaryPrice = Summary.getMaxProgress();
              // read checkoutViewModel.getCurrencySign()
              SummaryCurrencySign = Summary.getCurrencySign();
            }
            // Registering null when there is no model drops the observers left from a previous
            // model.
            updateLiveDataRegistration(0, SummaryPrice);
            updateLiveDataRegistration(1, SummaryCurrencySign);

            summaryPrice = SummaryPrice != null ? SummaryPrice.getValue() : null;
            summaryCurrencySign = SummaryCurrencySign != null ? SummaryCurrencySign.getValue() : null;
            androidStringFormatSummaryCurrencySignSummaryPrice = subtitleView.getResources().getString(CartStrings.price_format, summaryPrice);
            androidStringFormatSummaryCurrencySign = subtitleView.getResources().getString(CartStrings.currency_price_format, summaryCurrencySign, androidStringFormatSummaryCurrencySignSummaryPrice);
            androidStringFormatSummaryCurrencySignAndroidStri = subtitleView.getResources().getString(CartStrings.summary_total_format, androidStringFormatSummaryCurrencySign);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if (Summary != null) {
              // read checkoutViewModel.getStockCount()
              SummaryQuantity = Summary.getStockCount();
            }
            updateLiveDataRegistration(2, SummaryQuantity);

            summaryQuantity = SummaryQuantity != null ? SummaryQuantity.getValue() : null;
            Resources titleResources = titleView.getResources();
            titleResources.getQuantityString(CartPlurals.item_count, androidx.databinding.ViewDataBinding.safeUnbox(summaryQuantity), summaryQuantity);
            // safeUnbox turns a null count into 0 to select the plural form, while the possibly
            // null Integer itself is passed as the format argument.
            androidStringFormatStringCheckoutPacktoZlotyQuant = titleView.getResources().getQuantityString(CartPlurals.item_count, androidx.databinding.ViewDataBinding.safeUnbox(summaryQuantity), summaryQuantity);
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.editButton.setEnabled(outOfStockInverse);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Attaching the listener only on a full rebind is enough, because onClick reads
        // mCheckoutViewModel at click time, not at bind time.
        this.editButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidStringFormatStringCheckoutPacktoZlotyQuant);
    }
    if ((dirtyFlags & 0x33L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, androidStringFormatSummaryCurrencySignAndroidStri);
    }
  }

  /**
   * The source id is ignored because only one listener exists. The model is read when the click
   * happens, and a null model makes the click do nothing.
   */
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // checkoutViewModel != null
    boolean checkoutViewModelJavaLangObjectNull = false;
    // checkoutViewModel
    CartItemViewHolderModel checkoutViewModel = this.mCheckoutViewModel;

    checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
    if (checkoutViewModelJavaLangObjectNull) {


      checkoutViewModel.dismiss();
    }
  }
}
