/*
 * Maps any network account content to no custom navigation item: map ignores its input and always
 * returns null.
 */
package account.network.mapper

import app.account.navigation.NavigationItem
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent

class NetworkAccountContentCustomMapper :
    ObjectMapper<NavigationItem.CustomItem?, NetworkAccountContent> {
    override fun map(origin: NetworkAccountContent): NavigationItem.CustomItem? {
        return null
    }
}
