package account.network.mapper

import app.account.navigation.NavigationItem
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper

/**
 * Maps a NetworkAccountContentWrapper into a list of NavigationItem
 */
class NetworkToDomainAccountContentListMapper(
    private val networkToDomainAccountContentMapper: NetworkToDomainAccountContentMapper
) : ObjectMapper<List<NavigationItem>, NetworkAccountContentWrapper?> {

    /**
     * Maps a NetworkAccountContentWrapper into a list of NavigationItem
     */
    override fun map(wrapper: NetworkAccountContentWrapper?): List<NavigationItem> {
        // A null wrapper or null content list yields an empty list, never null. Entries mapped to
        // null are dropped, and the rest keep their order.
        return wrapper?.content?.mapNotNull {
            // Every entry gets the same wrapper-level profile, which may be null.
            networkToDomainAccountContentMapper.mapAccountContent(it, wrapper.profile)
        }.orEmpty()
    }
}
