/*
 * Shows a dialog for choosing how the product list is sorted. onCreateDialog inflates the dialog
 * layout and resolves the ProductListViewModel. It then binds the views, fills the radio group,
 * starts observing the view model and sets the button listeners, in that order, because each later
 * step uses lateinit fields set before it. The view model's sortType decides which radio button is
 * checked. Confirming maps the checked button back to a VariantType and reloads the list only when
 * that type differs.
 */
package com.obvador.platform.view.product.list.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import analytics.catalogue.AnalyticsTracker
import app.productlist.model.VariantType
import app.di.formpicker.getSortTypeMapperName
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.liveData.observeLiveDataWithOwner
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.mapper.SortTypeIdentifier
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import org.koin.core.KoinComponent
import org.koin.core.context.KoinContextHandler
import org.koin.core.inject
import org.koin.core.qualifier.qualifier

/**
 * Sort type picker dialog component.
 */
internal open class SortTypePickerDialogFragment : DialogFragment(), KoinComponent {

    /**
     * Assigned in onCreateDialog; protected so that subclasses can read it after that point.
     */
    protected lateinit var productListViewModel: ProductListViewModel

    private lateinit var radioGroup: RadioGroup

    private lateinit var positiveButton: Button

    private lateinit var negativeButton: Button

    private val sortTypeRepository by inject<AnalyticsTracker>()

    private val sortTypeMapper: ObjectMapper<String, VariantType> by inject(
        qualifier(getSortTypeMapperName())
    )

    private val sortOptionMapper by inject<SortTypeIdentifier>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        val inflater = requireActivity().layoutInflater
        val dialogView = inflater.inflate(R.layout.sort_type_picker_dialog, null)
        builder.setView(dialogView)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)

        // Prefer the activity-scoped view model, fall back to a Koin instance.
        val context = requireContext()
        // Using the activity's viewModelStore gives this dialog the same instance as the list
        // screen. On any exception it falls back to an instance from the global Koin context under
        // the same qualifier.
        productListViewModel = try {
            getViewModel(
                context,
                ProductListViewModel::class,
                qualifier(ProductListViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ProductListViewModel
        } catch (e: Exception) {
            KoinContextHandler.get().get<ProductListViewModel>(
                qualifier(ProductListViewModel::class.java.name),
                createParameters(context, null)
            )
        }

        bindViews(dialogView)
        inflateRadioOptions()
        observeViewModel()
        setClickListeners()

        return dialog
    }

    override fun onStart() {
        super.onStart()

        val windowAttributes = dialog?.window?.attributes

        windowAttributes?.width =
            requireContext().resources.getDimensionPixelSize(R.dimen.sort_type_picker_dialog_width)

        // Writing the modified attributes back to the window lets it apply the new width; the
        // width is set in onStart, after the dialog window exists.
        dialog?.window?.attributes = windowAttributes as WindowManager.LayoutParams
    }

    private fun inflateRadioOptions() {
        // Clears earlier options so that a repeated call never duplicates the buttons;
        // attachToRoot set to true adds the inflated options straight into the group.
        radioGroup.removeAllViews()
        val inflater = requireActivity().layoutInflater

        inflater.inflate(
            R.layout.radio_options,
            radioGroup,
            true
        )
    }

    private fun bindViews(dialogView: View) {
        radioGroup = dialogView.findViewById(R.id.sort_radio_group)
        positiveButton = dialogView.findViewById(R.id.positive_button)
        negativeButton = dialogView.findViewById(R.id.negative_button)
    }

    private fun setClickListeners() {
        positiveButton.setOnClickListener {
            val variantType =
                sortOptionMapper.fromIdentifier(radioGroup.checkedRadioButtonId)

            // Analytics tracking and the reload happen only when the choice has changed; the
            // dialog closes either way.
            if (variantType != productListViewModel.sortType.value) {
                sortTypeRepository.trackSort(
                    sortTypeMapper.map(variantType)
                )
                productListViewModel.loadProductList(sortType = variantType)
            }

            dismiss()
        }

        negativeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun observeViewModel() {
        // Tied to this fragment as owner, so each sortType value that arrives checks its matching
        // radio button.
        productListViewModel.sortType.observeLiveDataWithOwner(owner = this) {
            radioGroup.check(sortOptionMapper.toIdentifier(it))
        }
    }
}
