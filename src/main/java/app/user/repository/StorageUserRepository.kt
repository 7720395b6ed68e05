/*
 * Loads and saves the stored user profile for a country through the user storage, converting
 * between the domain User and StorageUser with the injected mappers. Each read first runs the
 * legacy migrator for the country. It then looks the record up by the app identifier resolved from
 * the current user scope, which the settings supplier provides anew on every call. Each write
 * clears the legacy data first and then saves the mapped user. The mapper resolves the key with
 * the same scope, so a saved user is found again by either read method.
 */
package app.user.repository

import app.cart.core.Supplier
import core.settings.CoreSettings
import app.user.model.User
import app.profile.repository.ProfileStore
import user.storage.impl.UserMigrator
import user.storage.impl.UserRepository
import app.user.storage.mapper.DomainToStorageUserMapper
import app.user.storage.model.StorageUser
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Observable

internal class StorageUserRepository(
    private val userStorage: UserRepository,
    private val userMigrator: UserMigrator,
    private val storageToDomainUserMapper: ObjectMapper<User, StorageUser>,
    private val domainToStorageUserMapper: DomainToStorageUserMapper,
    private val settingsFactory: Supplier<CoreSettings>
) : ProfileStore {

    override fun fetchProfile(countryConfig: CountryConfig): Observable<User> {
        userMigrator.migrateLegacyUser(countryConfig)

        // With ONE_USER_PER_APP the key is "unique" whatever countryConfig.appIdentifier is, so
        // every country reads the same record; with ONE_USER_PER_APP_IDENTIFIER an identifier of
        // "uk" is used as the key unchanged.
        return userStorage
            .observeUser(
                StorageUser.resolveAppIdentifier(
                    countryConfig.appIdentifier,
                    settingsFactory.get().userScope
                )
            )
            .map(storageToDomainUserMapper::map)
    }

    override fun readProfile(countryConfig: CountryConfig): User? {
        userMigrator.migrateLegacyUser(countryConfig)

        // Unlike fetchProfile this is a one-off read, and it returns null without calling the
        // mapper when nothing is stored under the resolved key.
        return userStorage
            .getUser(
                StorageUser.resolveAppIdentifier(
                    countryConfig.appIdentifier,
                    settingsFactory.get().userScope
                )
            )
            ?.let(storageToDomainUserMapper::map)
    }

    override fun saveProfile(user: User, countryConfig: CountryConfig) {
        // The legacy data is cleared before the new record is written. The key is not resolved
        // here but inside the mapper, from the scope passed in.
        userMigrator.clearLegacyUser()
        userStorage.saveUser(
            domainToStorageUserMapper
                .toStorageUser(
                    user,
                    countryConfig,
                    settingsFactory.get().userScope
                )
        )
    }
}
