/*
 * Shows a dialog with a NumberPicker that runs from 1 up to the passed maximum and starts at the
 * passed selection. Confirming hands the picked number to a callback resolved from Koin and then
 * closes the dialog, while cancelling only closes it. onCreateDialog must bind the views before
 * configuring the picker and setting up listeners, because both of those read the lateinit fields
 * that bindViews fills.
 */
package com.obvador.platform.view.product.quantitypicker.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.obvador.platform.view.product.detail.R
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * The [QuantityPickerDialogFragment] presents a dialog with a quantity picker used to pick a quantity.
 */
open class QuantityPickerDialogFragment : DialogFragment() {

    /**
     * The arguments are read from the fragment's bundle on first access, which happens in
     * configurePicker; a missing key throws there.
     */
    private val navArgs: QuantityPickerArgs by navArgs()

    private lateinit var numberPicker: NumberPicker
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val dialogView = inflater.inflate(R.layout.quantity_picker_dialog, null)

        builder.setView(dialogView)
        val dialog = builder.create().apply { setCanceledOnTouchOutside(true) }

        bindViews(dialogView)

        configurePicker()

        setUpListeners()

        return dialog
    }

    private fun bindViews(view: View) {
        numberPicker = view.findViewById(R.id.number_picker)
        positiveButton = view.findViewById(R.id.positive_button)
        negativeButton = view.findViewById(R.id.negative_button)
    }

    private fun setUpListeners() {
        positiveButton.setOnClickListener {
            // The callback is resolved from Koin, parametrised with the hosting activity
            val callback: (Int) -> Unit = get(named("quantityPickerCallbackName")) {
                parametersOf(requireActivity())
            }
            callback.invoke(numberPicker.value)

            dismiss()
        }

        negativeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun configurePicker() {
        // The lower bound is fixed at 1, so zero can never be picked. For example, maxValue 5 and
        // selectedValue 2 give a wheel of 1 to 5 that starts at 2.
        numberPicker.minValue = 1
        numberPicker.maxValue = navArgs.maxValue

        numberPicker.value = navArgs.selectedValue

        // With wrapping off, scrolling past the maximum does not jump back to 1.
        numberPicker.wrapSelectorWheel = false
    }
}
