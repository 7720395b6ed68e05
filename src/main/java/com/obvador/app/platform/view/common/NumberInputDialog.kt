/*
 * Shows a dialog that asks for a whole number and prints the minValue to maxValue range in its
 * title. newInstance stores the bounds in the fragment arguments and keeps the callback in a
 * field. onCreateDialog inflates the layout, binds the views, formats the title and then wires the
 * buttons, so bindViews must run before the title and button steps. The positive button passes the
 * parsed number to the callback, then dismisses.
 */
package com.obvador.app.platform.view.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obvador.pricerange.PriceRangeIds
import com.obvador.pricerange.PriceRangeLayouts
import com.obvador.pricerange.PriceRangeStrings

class NumberInputDialog : DialogFragment() {

    private lateinit var title: TextView

    private lateinit var editText: EditText

    private lateinit var positiveButton: Button

    private lateinit var negativeButton: Button

    private lateinit var callback: (Int) -> Unit

    private fun bindViews(view: View) {
        title = view.findViewById(PriceRangeIds.title)
        editText = view.findViewById(PriceRangeIds.edit_text)
        positiveButton = view.findViewById(PriceRangeIds.positive_button)
        negativeButton = view.findViewById(PriceRangeIds.negative_button)
    }

    private fun bindButtons() {
        positiveButton.setOnClickListener {
            // Empty text, text like "12a" or a number beyond Int range all reach the callback as
            // 0; with no callback set, the click only dismisses.
            if (::callback.isInitialized) callback(editText.text.toString().toIntOrNull() ?: 0)
            dismiss()
        }
        negativeButton.setOnClickListener { dismiss() }
    }

    companion object {

        fun newInstance(
            minValue: Int,
            maxValue: Int,
            callback: (Int) -> Unit
        ): NumberInputDialog {
            val args = Bundle().apply {
                putInt("minValue", minValue)
                putInt("maxValue", maxValue)
            }

            return NumberInputDialog().apply {
                arguments = args
                this@apply.callback = callback
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val dialogView = inflater.inflate(PriceRangeLayouts.numberInput, null)
        builder.setView(dialogView)
        val dialog: AlertDialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)

        bindViews(dialogView)

        // getInt gives 0 for a missing key and the elvis covers null arguments, so a dialog made
        // without newInstance shows a range of 0 to 0.
        val minValue = arguments?.getInt("minValue") ?: 0
        val maxValue = arguments?.getInt("maxValue") ?: 0

        title.text = getString(PriceRangeStrings.title, minValue, maxValue)

        bindButtons()

        return dialog
    }
}
