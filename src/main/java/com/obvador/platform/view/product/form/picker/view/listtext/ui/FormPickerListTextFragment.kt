/*
 * Shows a bottom sheet that lists forms and hands the one the user taps to the product detail view
 * model. onCreateView inflates the layout, finds the picker view, sets its title, then resolves
 * FormSelectionViewModel and forwards every multiForms emission to the picker view along with
 * selectForm as the tap callback. Each view model is first requested from the host activity's
 * ViewModelStore through Koin. If that throws, it is taken straight from the global Koin container
 * under the same qualifier. bindViews has to run before the picker view is used because
 * formPickerView is lateinit.
 */
package com.obvador.platform.view.product.form.picker.view.listtext.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.productlist.form.Form
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.view.product.detail.DetailDrawables
import com.obvador.platform.view.product.detail.DetailIds
import com.obvador.platform.view.product.detail.DetailStringResources
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewModel
import com.obvador.platform.view.product.detail.viewmodel.FormSelectionViewModel
import com.obvador.platform.view.product.form.picker.view.FormPickerView
import org.koin.core.KoinComponent
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

internal open class FormPickerListTextFragment : FormPickerBottomSheet(), KoinComponent {

    private lateinit var formPickerView: FormPickerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        return inflater.inflate(
            /* resource = */ DetailDrawables.poq_form_picker_list_text_fragment,
            /* root = */ container,
            /* attachToRoot = */ false
        ).also { view ->
            bindViews(view = view)
            // This works only because bindViews has just assigned formPickerView; reading it any
            // earlier throws UninitializedPropertyAccessException.
            formPickerView.setTitle(
                title = view.resources.getString(DetailStringResources.form_size_picker_title)
            )
            val context = requireContext()
            // Activity scoped view model, falling back to the global Koin container
            val formsViewModel = try {
                val viewModelClass = FormSelectionViewModel::class
                val qualifier = named(FormSelectionViewModel::class.java.name)
                // getFragmentActivity or getViewModel may throw, for example when the context is
                // not a FragmentActivity, and any such exception sends control to the catch
                // fallback.
                val viewModelStore = context.getFragmentActivity().viewModelStore
                // The cast sits inside the try, so a ClassCastException also falls through to the
                // global container lookup.
                getViewModel(context, viewModelClass, qualifier, viewModelStore, null) as FormSelectionViewModel
            } catch (e: Exception) {
                // The fallback uses the same class-name qualifier and passes the context, so it
                // asks Koin for the same definition without any activity ViewModelStore.
                KoinContextHandler.get().get<FormSelectionViewModel>(
                    named(FormSelectionViewModel::class.java.name),
                    createParameters(context, null)
                )
            }
            // Observed against the fragment's view lifecycle. Each
            // emission calls setFormList, which builds the adapter only on the first call.
            formsViewModel
                .multiForms
                .observeLiveData(viewLifecycleOwner) { formWithStockList ->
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
     * Passed to the picker view as the selection callback and run for each form the user taps,
     * using the same activity-first, global-fallback lookup as onCreateView.
     */
    private fun selectForm(form: Form) {
        val context = requireContext()
        // Activity scoped view model, falling back to the global Koin container
        val addToCartCoordinatorViewModel = try {
            val viewModelClass = ProductDetailViewModel::class
            val qualifier = named(ProductDetailViewModel::class.java.name)
            val viewModelStore = context.getFragmentActivity().viewModelStore
            getViewModel(context, viewModelClass, qualifier, viewModelStore, null) as ProductDetailViewModel
        } catch (e: Exception) {
            KoinContextHandler.get().get<ProductDetailViewModel>(
                named(ProductDetailViewModel::class.java.name),
                createParameters(context, null)
            )
        }
        // The form is handed over before dismiss, so the selection is recorded even though the
        // sheet closes right after.
        addToCartCoordinatorViewModel.selectForm(form = form)
        dismiss()
    }
}
