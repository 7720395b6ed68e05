package app.di.formpicker

import android.content.Context
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.viewmodel.AddToCartCoordinatorViewModel

internal object QuantityObserverDefinition : Function2<j.a.b.m.a, j.a.b.j.a, (Int) -> Unit> {
    /**
     * Returns a function that writes a new quantity to whichever view model was resolved.
     */
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): (Int) -> Unit {
        val context = params.a<Context>()
        // Prefer the activity's view model, fall back to the root scope
        val viewModel = try {
            val qualifier = j.a.b.k.b_2.b(AddToCartCoordinatorViewModel::class.java.name)
            context.getViewModel(
                AddToCartCoordinatorViewModel::class,
                qualifier,
                context.getFragmentActivity().viewModelStore,
                null,
            ) as AddToCartCoordinatorViewModel
        } catch (e: Exception) {
            // Any exception lands here, including one from finding the fragment activity, and the
            // same class-name qualifier is reused.
            val qualifier = j.a.b.k.b_2.b(AddToCartCoordinatorViewModel::class.java.name)
            j.a.b.d.d_2.b.a().i().j().g<AddToCartCoordinatorViewModel>(
                AddToCartCoordinatorViewModel::class,
                qualifier,
                context.createParameters(null),
            )
        }
        val quantity = viewModel.getQuantity()
        // A bound reference, so the quantity is captured once here and every later call writes to
        // that same object.
        return quantity::postValue
    }
}
