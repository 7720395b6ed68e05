/*
 * Rebuilds a domain User from a StorageUser by testing which fields are present, decrypting token
 * fields with the TextCipher where needed. The checks run in a fixed order and the first match
 * wins.
 */
package app.user.storage.mapper

import app.crypto.TextCipher
import app.user.model.User
import app.user.storage.model.StorageUser
import com.obvador.app.platform.mapper.ObjectMapper

internal class StorageUserToDomainUserMapper(
    private val encryption: TextCipher
) : ObjectMapper<User, StorageUser> {

    override fun map(origin: StorageUser): User {
        // A username with a password gives RegisteredCredentials even if token fields are also
        // set. A username with no password but all four token fields gives RegisteredToken. No
        // username with all four token fields gives GuestToken. Anything else, such as token
        // fields with one IV missing, gives GuestId.
        return when {
            origin.userName != null && origin.password != null -> User.Registered.RegisteredCredentials(
                poqUserId = origin.poqUserId,
                username = origin.userName,
                encryptedPassword = origin.password,
            )
            isEncryptedPasswordUser(origin) -> toEncryptedPasswordUser(origin)
            isTokenUser(origin) -> toTokenUser(origin)
            else -> User.Guest.GuestId(poqUserId = origin.poqUserId)
        }
    }

    /**
     * The non-null assertions hold because this is only reached after isTokenUser found all four
     * token fields set. The refresh token is read from the encryptedPassword pair.
     */
    private fun toTokenUser(storageUser: StorageUser): User.Guest.GuestToken {
        return User.Guest.GuestToken(
            poqUserId = storageUser.poqUserId,
            accessToken = encryption.decrypt(
                encryptedText = storageUser.encryptedAccessToken!!,
                iv = storageUser.encryptedAccessTokenKey!!
            ),
            refreshToken = encryption.decrypt(
                encryptedText = storageUser.encryptedPassword!!,
                iv = storageUser.encryptedPasswordKey!!
            ),
        )
    }

    /**
     * Reached only after isEncryptedPasswordUser passed, so userName and all four token fields are
     * non-null here.
     */
    private fun toEncryptedPasswordUser(storageUser: StorageUser): User.Registered.RegisteredToken {
        return User.Registered.RegisteredToken(
            poqUserId = storageUser.poqUserId,
            username = storageUser.userName!!,
            accessToken = encryption.decrypt(
                encryptedText = storageUser.encryptedAccessToken!!,
                iv = storageUser.encryptedAccessTokenKey!!
            ),
            refreshToken = encryption.decrypt(
                encryptedText = storageUser.encryptedPassword!!,
                iv = storageUser.encryptedPasswordKey!!
            ),
        )
    }

    /**
     * Requiring a null userName keeps guest tokens apart from registered ones, whatever order the
     * checks run in.
     */
    private fun isTokenUser(storageUser: StorageUser) =
        storageUser.userName == null
            && storageUser.encryptedAccessToken != null
            && storageUser.encryptedAccessTokenKey != null
            && storageUser.encryptedPassword != null
            && storageUser.encryptedPasswordKey != null

    private fun isEncryptedPasswordUser(storageUser: StorageUser) =
        storageUser.userName != null
            && storageUser.encryptedAccessToken != null
            && storageUser.encryptedAccessTokenKey != null
            && storageUser.encryptedPassword != null
            && storageUser.encryptedPasswordKey != null
}
