package app.form.network.mapper

import app.form.network.model.NetworkForm
import app.productlist.form.Form
import com.obvador.app.platform.mapper.ObjectMapper

/**
 *  This fetches the corresponding form mapper to obtain the desired form list.
 *
 * @param mapOfMappers contains all the mappers wiith the form type as key.
 */
class MapFormsByTypeMapper(
    private val mapOfMappers: Map<String, ObjectMapper<List<Form>, List<NetworkForm>>>
) : FormsByTypeMapper {

    override fun mapByType(formType: String, networkFormList: List<NetworkForm>): List<Form> {
        // An unregistered form type gives an empty list, so getValue is never reached for a
        // missing key.
        return if (mapOfMappers.containsKey(formType)) {
            mapOfMappers.getValue(formType).map(networkFormList)
        } else emptyList()
    }
}
