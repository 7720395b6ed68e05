/*
 * Delegates user reads and writes to the DAO, adding change filtering and an IO scheduler to the
 * observed stream.
 */
package user.storage.impl

import user.storage.dao.UserDao
import app.user.storage.model.StorageUser
import io.reactivex.Observable

/**
 * Implementation to handle logic related to the user.
 */
class UserRepositoryImpl(private val userDao: UserDao) : UserRepository {

    override fun observeUser(appIdentifier: String): Observable<StorageUser?> {
        // distinctUntilChanged drops consecutive users that are equal by equals; subscribeOn moves
        // the DAO subscription work to the IO scheduler.
        return userDao.observeUser(appIdentifier).distinctUntilChanged().subscribeOn(io.reactivex.schedulers.Schedulers.io())
    }

    override fun getUser(appIdentifier: String): StorageUser? {
        return userDao.getUser(appIdentifier)
    }

    override fun saveUser(storageUser: StorageUser) {
        userDao.saveUser(storageUser)
    }
}
