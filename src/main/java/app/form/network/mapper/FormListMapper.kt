package app.form.network.mapper

import app.form.network.model.NetworkFormList
import app.productlist.form.Form
import com.obvador.app.platform.mapper.ObjectMapper

/**
 *  This class maps the list of forms (one list for each form type) network model into the form list domain.
 *
 * @param networkToDomainFormListMapper is the mapper to allow producing a form list.
 */
class FormListMapper(
    private val networkToDomainFormListMapper: FormsByTypeMapper,
) : ObjectMapper<List<List<Form>>, List<NetworkFormList>?> {

    /**
     * @return a list of list of forms mapped using the input model.
     * @param input is the source model.
     */
    override fun map(input: List<NetworkFormList>?): List<List<Form>> {
        return mapFormLists(input)
    }

    private fun mapFormLists(list: List<NetworkFormList>?): List<List<Form>> {
        // A null input gives an empty list. Each entry yields one inner list in the same order,
        // and a null name is looked up as an empty type.
        return list?.map {
            networkToDomainFormListMapper.mapByType(it.name.orEmpty(), it.variations.orEmpty())
        }.orEmpty()
    }
}
