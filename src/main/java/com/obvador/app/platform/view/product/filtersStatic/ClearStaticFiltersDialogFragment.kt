/*
 * Shows a dialog with a radio group asking whether to clear only category filters or all filters,
 * then reports the choice to the host activity. onCreateDialog inflates the layout, binds the
 * views into the lateinit fields and wires both buttons to the created AlertDialog, so the fields
 * can be used only after that call.
 */
package com.obvador.app.platform.view.product.filtersStatic

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obvador.filter.R

internal class ClearStaticFiltersDialogFragment : DialogFragment() {

    private lateinit var titleTextView: TextView
    private lateinit var radioGroup: RadioGroup
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    /**
     * The host activity must implement this interface, because the positive button casts activity
     * to it and the cast throws if it does not.
     */
    interface ClearFiltersDialogListener {
        fun onClearCategoryFilters()
        fun onClearAllFilters()
    }

    private fun bindViews(view: View) {
        titleTextView = view.findViewById(R.id.fragment_dialog_title)
        radioGroup = view.findViewById(R.id.fragment_clear_static_filters_radio_group)
        positiveButton = view.findViewById(R.id.fragment_dialog_positive_button)
        negativeButton = view.findViewById(R.id.fragment_dialog_negative_button)
    }

    private fun setupNegativeButton(dialog: AlertDialog) {
        negativeButton.setOnClickListener(DismissOnClickListener(dialog))
    }

    private fun setupPositiveButton(dialog: AlertDialog) {
        positiveButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // If neither radio button is checked, no callback fires, but the dialog still
                // dismisses below.
                if (radioGroup.checkedRadioButtonId == R.id.clear_all_filters) {
                    (activity as ClearFiltersDialogListener).onClearAllFilters()
                } else if (radioGroup.checkedRadioButtonId == R.id.clear_category_filters) {
                    (activity as ClearFiltersDialogListener).onClearCategoryFilters()
                }
                dialog.dismiss()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        val view: View = inflater.inflate(R.layout.clear_filters_dialog_2, null)

        builder.setView(view)
        // Must run before setText and the button setup, since those read the lateinit fields this
        // assigns.
        bindViews(view)
        titleTextView.setText(R.string.clear_dialog_text)
        val dialog = builder.create()
        // Tapping outside dismisses without calling the listener, just as the negative button
        // does.
        dialog.setCanceledOnTouchOutside(true)
        setupPositiveButton(dialog)
        setupNegativeButton(dialog)

        return dialog
    }

    private class DismissOnClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            dialog.dismiss()
        }
    }
}
