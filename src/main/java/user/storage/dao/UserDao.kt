package user.storage.dao

import app.user.storage.model.StorageUser
import f.a.l

interface UserDao {

    /**
     * The element type is non-null here, unlike getUser; UserRepository widens it to nullable.
     */
    fun observeUser(appIdentifier: String): l<StorageUser>

    fun getUser(appIdentifier: String): StorageUser?

    fun saveUser(storageUser: StorageUser)
}
