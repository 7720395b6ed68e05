/*
 * Compound view that shows a bag item's quantity between minus and plus buttons and writes changes
 * straight into that item. The constructor inflates the layout into this view and looks up the
 * three children. setupView then stores the item, shows its quantity and wires both buttons. Each
 * click computes the new quantity from the item, refreshes the minus button's enabled state, then
 * calls setQuantity, which stores the value and redraws the text.
 */
package com.obvador.app.platform.view.contentBlocks.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.data.cart.BagItem;

public class QuantitySelector
        extends LinearLayout {

  private BagItem model;

  private Context context;

  private View rootView;

  private ImageView minusButton;

  private ImageView plusButton;

  private TextView quantityText;

  public QuantitySelector(Context context,
                          AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    // Inflation must come first, since bindViews looks the children up in the inflated layout.
    inflateLayout(context);

    bindViews();
  }

  // Only refresh the minus button unless both the current and the new quantity stay above one.
  private void updateMinusState(int newQuantity) {
    // For example, going from 2 to 1 disables minus and going from 1 to 2 enables it, while going
    // from 3 to 2 leaves it as it is.
    if (!(this.model.getQuantity() > 1 && newQuantity > 1)) {
      setMinusDrawableEnabled(newQuantity);
    }
  }

  private void bindViews() {
    this.minusButton = (ImageView) this.rootView.findViewById(ViewIds.minusButtonId);
    this.plusButton = (ImageView) this.rootView.findViewById(ViewIds.plusButtonId);
    this.quantityText = (TextView) this.rootView.findViewById(ViewIds.quantityTextId);
  }

  private void inflateLayout(Context context) {
    LayoutInflater inflater =
            (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.rootView = inflater.inflate(LayoutIds.quantitySelectorLayout,
            this,
            true);
  }

  private void updateQuantityText() {
    int quantity = this.model.getQuantity();
    this.quantityText.setText(String.valueOf(quantity));
  }

  /**
   * A disabled button gets no clicks, so the minus listener cannot take the quantity below 1.
   */
  private void setMinusDrawableEnabled(int quantity) {
    boolean isEnable = quantity > 1;

    minusButton.setEnabled(isEnable);
  }

  private void setupMinusImageView(final BagItem model) {
    setMinusDrawableEnabled(model.getQuantity());

    this.minusButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {

        int newQuantity = model.getQuantity() - 1;
        updateMinusState(newQuantity);
        setQuantity(newQuantity);
      }
    });
  }

  private void setupPlusImageView(final BagItem model) {
    this.plusButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        int newQuantity = model.getQuantity() + 1;
        updateMinusState(newQuantity);
        setQuantity(newQuantity);
      }
    });
  }

  /**
   * setupView must have run first, since model is only assigned there.
   */
  public void setQuantity(int quantity) {
    this.model.setQuantity(quantity);
    updateQuantityText();
  }

  public void setupView(final BagItem model) {
    this.model = model;

    updateQuantityText();

    setupMinusImageView(model);
    setupPlusImageView(model);
  }
}
