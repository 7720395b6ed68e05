/*
 * Lets the user pick a sort order from a group of radio buttons and reports the choice to a
 * SortDialogListener. The state is an option index from 0 to 6 plus a variant of 1 or 2. Options
 * 1, 2 and 5 each have two radio buttons, and variant 2 selects the alternate one. onCreateDialog
 * checks the button for the incoming state, a change listener maps each checked button back to
 * that pair, and Apply or Cancel calls the listener and then dismisses the dialog.
 */
package com.obvador.app.platform.view.product.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obvador.plp.PlpIds;
import com.obvador.plp.PlpLayoutIds;
import com.obvador.plp.R2;

public class SortDialog extends DialogFragment {


    public interface SortDialogListener {

        void onConfirm(DialogFragment dialog, int option, int modified, final String selectedText);

        void onCancel(DialogFragment dialog);
    }

    /**
     * The listener and state are held only in fields, so a fragment recreated through the
     * no-argument constructor has no listener and dismisses itself in onCreateDialog.
     */
    @SuppressLint("ValidFragment")
    public SortDialog(final int selectedOption, final int modified, SortDialogListener listener) {

        this.selectedOption = selectedOption;
        // Only the value 2 picks the alternate buttons; any other value behaves like the standard
        // one.
        this.savedSelectedVariant = modified;
        this.listener = listener;
    }


    public SortDialog() {

        super();
    }


    private int selectedOption;

    private int savedSelectedVariant;

    private SortDialogListener listener;

    private Button applyButton;

    private Button cancelButton;

    private TextView titleView;

    private RadioGroup optionGroup;


    private boolean hasNoListener() {

        return listener == null;
    }

    /**
     * Maps the stored pair to a radio id. For example, option 2 with variant 2 gives the alternate
     * third button, and option 2 with variant 1 gives the standard third one. The variant matters
     * only for options 1, 2 and 5, and any option outside 0 to 6 returns 0.
     */
    private int getOptionResId() {

        switch (selectedOption) {
            case 0:
                return PlpIds.sortRadioFirst;
            case 1: {
                return savedSelectedVariant == 2 ? PlpIds.sortRadioSecondAlt : PlpIds.sortRadioSecond;
            }
            case 2: {
                return savedSelectedVariant == 2 ? PlpIds.sortRadioThirdAlt : PlpIds.sortRadioThird;
            }
            case 3: {
                return PlpIds.sortRadioFourth;
            }
            case 4:
                return PlpIds.sortRadioFifth;
            case 5: {
                return savedSelectedVariant == 2 ? PlpIds.sortRadioSixthAlt : PlpIds.sortRadioSixth;
            }
            case 6:
                return PlpIds.sortRadioSeventh;
        }

        return 0;
    }

    private void bindCancelButton(final Dialog dialog) {

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                listener.onCancel(SortDialog.this);
                dialog.dismiss();
            }
        });

    }

    private void bindApplyButton(final Dialog dialog) {

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // The label comes from whichever button is checked now; the index and variant were
                // already updated by the change listener.
                final int selectedId = optionGroup.getCheckedRadioButtonId();
                final RadioButton radioButton = optionGroup.findViewById(selectedId);

                listener.onConfirm(SortDialog.this, selectedOption, savedSelectedVariant, radioButton.getText().toString());
                dialog.dismiss();
            }
        });
    }

    private void bindOptionGroup() {

        optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup group, final int checkedId) {

                // Every standard button resets the variant to 1, including options with no
                // alternate, so the pair always reflects the last click.
                if (checkedId == PlpIds.sortRadioSecondAlt
                        || checkedId == PlpIds.sortRadioThirdAlt
                        || checkedId == PlpIds.sortRadioSixthAlt)
                    savedSelectedVariant = 2;
                else
                    savedSelectedVariant = 1;

                // Reverses getOptionResId, with both buttons of a pair mapping to the same index.
                // An id matching none of the buttons leaves selectedOption unchanged.
                if (checkedId == PlpIds.sortRadioFirst)
                    selectedOption = 0;
                else if (checkedId == PlpIds.sortRadioSecondAlt
                        || checkedId == PlpIds.sortRadioSecond)
                    selectedOption = 1;
                else if (checkedId == PlpIds.sortRadioThirdAlt
                        || checkedId == PlpIds.sortRadioThird)
                    selectedOption = 2;
                else if (checkedId == PlpIds.sortRadioSixthAlt
                        || checkedId == PlpIds.sortRadioSixth)
                    selectedOption = 5;
                else if (checkedId == PlpIds.sortRadioFifth)
                    selectedOption = 4;
                else if (checkedId == PlpIds.sortRadioFourth)
                    selectedOption = 3;
                else if (checkedId == PlpIds.sortRadioSeventh)
                    selectedOption = 6;
            }
        });

    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final View view = getActivity().getLayoutInflater().inflate(PlpLayoutIds.sortDialog, null);
        builder.setView(view);

        // Without a listener, the dialog is dismissed at once and returned with no buttons wired,
        // since no callback could receive a result.
        if (hasNoListener()) {

            dismiss();
            return builder.create();
        }

        titleView = view.findViewById(PlpIds.sortTitle);

        titleView.setText(R2.sortDialogTitle);

        applyButton = view.findViewById(PlpIds.sortApplyButton);

        cancelButton = view.findViewById(PlpIds.sortCancelButton);

        optionGroup = view.findViewById(PlpIds.sortOptionGroup);
        // The initial check runs before bindOptionGroup registers the change listener, so it does
        // not rewrite the stored state.
        optionGroup.check(getOptionResId());

        final Dialog dialog = builder.create();

        // Touching outside closes the dialog without calling either SortDialogListener method.
        dialog.setCanceledOnTouchOutside(true);

        bindOptionGroup();
        bindApplyButton(dialog);
        bindCancelButton(dialog);

        return dialog;
    }

}
