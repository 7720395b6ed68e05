/*
 * Data access contract for reading, observing and saving the stored user, keyed by application
 * identifier.
 */
package user.storage.dao

import app.user.storage.model.StorageUser
import io.reactivex.Observable

interface UserDao {

    fun observeUser(appIdentifier: String): Observable<StorageUser>

    fun getUser(appIdentifier: String): StorageUser?

    fun saveUser(storageUser: StorageUser)
}
