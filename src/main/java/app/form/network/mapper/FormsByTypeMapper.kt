package app.form.network.mapper

import app.form.network.model.NetworkForm
import app.productlist.form.Form

/**
 * This class maps the forms into the corresponding mapper looking in the mapper registry.
 *
 */
interface FormsByTypeMapper {

    /**
     * @return the list of forms mapped using the form type
     * @param formType is the form type to find the mapper.
     * @param networkFormList is the list of forms.
     */
    fun mapByType(formType: String, networkFormList: List<NetworkForm>): List<Form>
}
