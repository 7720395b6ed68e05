package app.form.network.registry

import app.form.network.model.NetworkForm
import app.productlist.form.Form
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * This class maps the different types of form.
 *
 * @param formList is the pair of types-mapper list.
 */
class FormMapperRegistry(
    private val formList: List<Pair<String, ObjectMapper<Form, NetworkForm>>>
) {

    /**
     * @return a map of types and the related mapper.
     */
    fun getMappers() = hashMapOf<String, ObjectMapper<Form, NetworkForm>>().apply {
        // Each call builds a new map. If a type appears twice, the later pair replaces the earlier
        // one.
        formList.forEach {
            put(it.first, it.second)
        }
    }

    /**
     * @return a list mapper by using the formlist.
     */
    fun getListMappers() = hashMapOf<String, ObjectMapper<List<Form>, List<NetworkForm>>>().apply {
        // Duplicate types resolve the same way here, with the last pair winning.
        formList.forEach {
            addMapper(this, it.first, it.second)
        }
    }

    private fun addMapper(
        map: HashMap<String, ObjectMapper<List<Form>, List<NetworkForm>>>,
        key: String,
        mapper: ObjectMapper<Form, NetworkForm>
    ) {
        // Wraps the single-form mapper so the map matches the list-based lookup in
        // MapFormsByTypeMapper.
        map[key] = ListMapper(mapper)
    }
}
