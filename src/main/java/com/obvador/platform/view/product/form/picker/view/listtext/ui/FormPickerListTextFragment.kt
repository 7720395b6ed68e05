package com.obvador.platform.view.product.form.picker.view.listtext.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.koin.viewmodel.ext.createParameters
import com.obvador.koin.viewmodel.ext.getViewModel
import app.productlist.form.Form
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.view.product.detail.DetailDrawables
import com.obvador.platform.view.product.detail.DetailIds
import com.obvador.platform.view.product.detail.DetailStringResources
import com.obvador.platform.view.product.detail.viewmodel.AddToCartCoordinatorViewModel
import com.obvador.platform.view.product.detail.viewmodel.FormsViewModel
import com.obvador.platform.view.product.form.picker.view.FormPickerView
import org.koin.core.KoinComponent
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

internal open class FormPickerListTextFragment : FormPickerBottomSheet(), KoinComponent {

    /**
     * Set in bindViews before any other use in onCreateView.
     */
    private lateinit var formPickerView: FormPickerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            /* resource = */ DetailDrawables.poq_form_picker_list_text_fragment,
            /* root = */ container,
            /* attachToRoot = */ false
        ).also { view ->
            bindViews(view = view)
            // The title is set before any form list arrives, so the sheet is never shown untitled.
            formPickerView.setTitle(
                title = view.resources.getString(DetailStringResources.form_size_picker_title)
            )
            val context = requireContext()
            // Activity scoped view model, falling back to the global Koin container
            val formsViewModel = try {
                val viewModelClass = FormsViewModel::class
                val qualifier = named(FormsViewModel::class.java.name)
                val viewModelStore = context.getFragmentActivity().viewModelStore
                getViewModel(context, viewModelClass, qualifier, viewModelStore, null) as FormsViewModel
            } catch (e: Exception) {
                KoinContextHandler.get().get<FormsViewModel>(
                    named(FormsViewModel::class.java.name),
                    createParameters(context, null)
                )
            }
            // Observed against view.context rather than the fragment's view lifecycle. Each
            // emission calls setFormList, which builds the adapter only on the first call.
            formsViewModel
                .multiForms
                .observeLiveData(lifecycleOwner = view.context) { formWithStockList ->
                    formPickerView.setFormList(
                        formList = formWithStockList,
                        selectFormAction = ::selectForm
                    )
                }
        }
    }

    private fun bindViews(view: View) {
        formPickerView = view.findViewById(DetailIds.poq_form_picker_text_view)
    }

    /**
     * Runs on each row tap. The view model is resolved before dismiss() because requireContext()
     * throws once the fragment is detached.
     */
    private fun selectForm(form: Form) {
        val context = requireContext()
        // Activity scoped view model, falling back to the global Koin container
        val addToCartCoordinatorViewModel = try {
            val viewModelClass = AddToCartCoordinatorViewModel::class
            val qualifier = named(AddToCartCoordinatorViewModel::class.java.name)
            val viewModelStore = context.getFragmentActivity().viewModelStore
            getViewModel(context, viewModelClass, qualifier, viewModelStore, null) as AddToCartCoordinatorViewModel
        } catch (e: Exception) {
            KoinContextHandler.get().get<AddToCartCoordinatorViewModel>(
                named(AddToCartCoordinatorViewModel::class.java.name),
                createParameters(context, null)
            )
        }
        addToCartCoordinatorViewModel.selectForm(form = form)
        dismiss()
    }
}
