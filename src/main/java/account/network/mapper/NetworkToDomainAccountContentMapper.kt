/*
 * Declares how one network account content item, with the optional user profile, becomes a
 * navigation item, or null when no item results.
 */
package account.network.mapper

import app.account.navigation.NavigationItem
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile

interface NetworkToDomainAccountContentMapper {
    fun mapAccountContent(
        networkAccountContent: NetworkAccountContent,
        profile: NetworkProfile?
    ): NavigationItem?
}
