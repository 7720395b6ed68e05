/*
 * Holds one product or category link and turns it into navigation events. setLink stores the
 * section and posts its title at once, and dispatchLink later routes the stored section to
 * productLinks or categoryLinks. The order matters, because dispatchLink does nothing until
 * setLink has been called.
 */
package app.productlink.viewmodel

import androidx.lifecycle.MutableLiveData
import app.product.model.Section
import app.product.model.Section.Content
import app.product.model.Section.Url
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel

class ProductLinkViewModelImpl : DisposableViewModel(),
    ProductLinkViewModel {

    private var link: Section? = null

    override val title: MutableLiveData<String> = MutableLiveData()
    override val productLinks = SingleEventLiveData<Content>()
    override val categoryLinks = SingleEventLiveData<Url>()

    /**
     * A Content section goes to productLinks and a Url section to categoryLinks; a section of any
     * other type posts nothing.
     */
    override fun dispatchLink() {
        link?.let { section ->
            when (section) {
                is Content -> productLinks.value = section
                is Url -> categoryLinks.value = section
            }
        }
    }

    override fun setLink(link: Section) {
        this.link = link
        title.value = link.title
    }

}
