/*
 * Supplies no custom data for account content: map ignores its input and always returns null.
 */
package account.network.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent

class NetworkAccountContentNullMapper : ObjectMapper<Any?, NetworkAccountContent> {
    override fun map(origin: NetworkAccountContent): Any? {
        return null
    }
}
