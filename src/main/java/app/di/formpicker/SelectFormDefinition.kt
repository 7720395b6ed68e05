package app.di.formpicker

import app.productlist.form.Form
import com.obvador.platform.view.product.detail.viewmodel.SelectionHandler

internal object SelectFormDefinition : Function2<j.a.b.m.a, j.a.b.j.a, (Form) -> Unit> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): (Form) -> Unit {
        // Looked up once when the lambda is created, and every later selection reuses this
        // handler.
        val selectionHandler = scope.g<SelectionHandler>(SelectionHandler::class, null, null)
        return { form ->
            selectionHandler.selectForm(form)
        }
    }
}
