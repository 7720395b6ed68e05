package com.obvador.app.platform.view.common;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.model2.TextUtils2;

import java.util.ArrayList;

/**
 * Represents a fully customize {@link NumberPicker} within the
 * {@link DialogFragment}.
 */
public class NumberPickerDialogFragment extends DialogFragment {

  /**
   * The {@link ArrayList} with the representations of the numbers.
   */
  private ArrayList<String> values;

  /**
   * The selected index within the {@link NumberPicker}.
   */
  private int selectedIndex;

  /**
   * The title of the {@link NumberPicker}.
   */
  private String title;

  /**
   * The title of the confirm button.
   */
  private String buttonText;

  /**
   * The listener to let the caller to know what was the {@link NumberPicker}
   * selection.
   */
  private NumberSelectedListener listener;

  /**
   * The {@link NumberPicker} object itself.
   */
  private NumberPicker numberPicker;

  /**
   * The {@link TextView} to extract the title.
   */
  private TextView titleView;

  /**
   * The {@link Button} used to return the picker's value.
   */
  private Button confirmButton;

  /**
   * Listener used to know which number was selected within the number picker.
   */
  public interface NumberSelectedListener {

    /**
     * Gets the selected number from the number picker.
     *
     * @param number the selected number
     */
    void onNumberSelected(int number);
  }

  /**
   * Checks if the {@link NumberPickerDialogFragment} had
   * the arguments set or not.
   *
   * @return true if any required argument is missing, false otherwise.
   */
  private boolean hasMissingArguments() {
    // buttonText and selectedIndex are optional; a null or empty buttonText keeps the layout's
    // text.
    return (values == null || title == null || listener == null);
  }

  /**
   * Leaves every field null. A fragment recreated through this constructor therefore has missing
   * arguments and takes the dismiss path in onCreateDialog.
   */
  public NumberPickerDialogFragment() {
  }

  /**
   * Binds the views inside the layout.
   */
  private void bindViews(final View view) {
    titleView = view.findViewById(ResourceIdsA.TITLE_VIEW);
    confirmButton = view.findViewById(ResourceIdsA.CONFIRM_BUTTON);
    numberPicker = view.findViewById(ResourceIdsA.NUMBER_PICKER);
  }


  /**
   * Setups the behaviour of the confirm button.
   */
  private void setupConfirmButton(final Dialog dialog) {
    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // If there is no listener, we just dismiss the dialog and ignore
        // the selected value.
        if (listener == null) {
          dismiss();
        } else {
          // The listener receives the picker value, which is an index into values, not the
          // displayed string.
          listener.onNumberSelected(numberPicker.getValue());
          dialog.dismiss();
        }
      }
    });
  }


  /**
   * Setups the behaviour of the NumberPicker.
   */
  private void setupPicker() {
    numberPicker.setMinValue(0);
    // The range is 0..size-1, so the value is an index into values. For example, 3 values give
    // 0..2, and an empty list gives 0..0.
    numberPicker.setMaxValue(values.size() < 1 ? 0 : values.size() - 1);
    // The displayed array must cover max - min + 1 entries. It is set after the range so the two
    // match.
    numberPicker.setDisplayedValues(values.toArray(new String[values.size()]));
    numberPicker.setValue(selectedIndex);
    numberPicker.setWrapSelectorWheel(false);
  }

  /**
   * Fill the views
   */
  private void populateViews() {
    titleView.setText(title);
    if (!TextUtils2.isEmpty(buttonText)) {
      confirmButton.setText(buttonText);
    }
    setupPicker();
  }

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

    // Get the layout inflater
    final LayoutInflater inflater = requireActivity().getLayoutInflater();
    final View view = inflater.inflate(ResourceIdsB.NUMBER_PICKER_DIALOG, null);
    bindViews(view);

    // Inflate and set the layout for the dialog
    // Pass null as the parent view because its going in the dialog layout
    builder.setView(view);

    // If there are no values, title or listener, we dismiss and simply
    // return the dialog from the builder.
    if (hasMissingArguments()) {
      // Views are bound but never populated here, so the returned dialog has no title or picker
      // range.
      dismiss();
      return builder.create();
    }

    populateViews();

    Dialog dialog = builder.create();
    // Touching outside closes the dialog without notifying the listener.
    dialog.setCanceledOnTouchOutside(true);
    // Wired after the dialog exists, because the click handler dismisses that instance.
    setupConfirmButton(dialog);

    return dialog;
  }

  /**
   * Creates a new instance of the {@link NumberPickerDialogFragment} with all
   * the required parameters to build the fully customized {@link NumberPicker}.
   *
   * @param values        - the list of options
   * @param selectedIndex - the currently selected option
   * @param title         - the dialog's title
   * @param buttonText    - the confirm button's text
   * @param listener      - the listener to get the value selected
   */
  @SuppressLint("ValidFragment")
  public NumberPickerDialogFragment(
          final ArrayList<String> values,
          final int selectedIndex,
          final String title,
          final String buttonText,
          final NumberSelectedListener listener) {
    // Values are held only in fields, not in fragment arguments, so they do not survive recreation
    // through the no-arg constructor.
    this.values = values;
    this.selectedIndex = selectedIndex;
    this.title = title;
    this.buttonText = buttonText;
    this.listener = listener;
  }
}
