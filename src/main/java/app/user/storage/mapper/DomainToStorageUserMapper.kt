package app.user.storage.mapper

import core.settings.UserScope
import app.user.model.User
import app.user.storage.model.StorageUser
import com.obvador.app.platform.model2.CountryConfig

/**
 * Converts a domain user to its stored form; userScope decides the record key it is saved under.
 */
internal interface DomainToStorageUserMapper {

    /**
     * Maps a [User] to the [StorageUser] format.
     *
     * @param user the domain user.
     * @param countryConfig the configuration for this country.
     * @param userScope the scope of the user.
     */
    fun toStorageUser(user: User, countryConfig: CountryConfig, userScope: UserScope): StorageUser
}
