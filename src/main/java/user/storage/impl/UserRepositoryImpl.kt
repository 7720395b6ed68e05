package user.storage.impl

import user.storage.dao.UserDao
import app.user.storage.model.StorageUser
import f.a.l

/**
 * Implementation to handle logic related to the user.
 */
class UserRepositoryImpl(private val userDao: UserDao) : UserRepository {

    override fun observeUser(appIdentifier: String): l<StorageUser?> {
        // The result is typed nullable to match UserRepository, although the DAO declares non-null
        // elements.
        return userDao.observeUser(appIdentifier).z().p0(f.a.h0.a.b())
    }

    override fun getUser(appIdentifier: String): StorageUser? {
        return userDao.getUser(appIdentifier)
    }

    override fun saveUser(storageUser: StorageUser) {
        userDao.saveUser(storageUser)
    }
}
