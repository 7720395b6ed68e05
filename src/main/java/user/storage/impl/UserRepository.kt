package user.storage.impl

import app.user.storage.model.StorageUser
import io.reactivex.Observable

/**
 * Interface to handle logic related to the user.
 */
interface UserRepository {

    /**
     * Observes changes on the user.
     * @param appIdentifier The application identifier.
     */
    fun observeUser(appIdentifier: String): Observable<StorageUser?>

    /**
     * Gets the user.
     * @param appIdentifier The application identifier.
     */
    fun getUser(appIdentifier: String): StorageUser?

    /**
     * Saves the user data into the storage.
     * @param storageUser The storage user.
     */
    fun saveUser(storageUser: StorageUser)
}
