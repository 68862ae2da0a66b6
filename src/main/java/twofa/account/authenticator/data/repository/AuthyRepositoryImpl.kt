/*
 * Implements AuthyRepository by passing each call to AuthyDao, converting models with toEntity
 * before writes and rows with toModel after reads; getAuthyFlow returns the DAO's entity Flow
 * unchanged. insertAll isn't suspend and runs inside coroutinesIO, filtering before one replacing
 * batch insert.
 */
package twofa.account.authenticator.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.app.core.base.extensions.coroutinesIO
import org.app.data.local.AppPreferences
import org.app.data.local.room.dao.AuthyDao
import org.app.data.model.AuthyModel
import org.app.data.model.entity.AuthyEntity
import twofa.account.authenticator.common.toEntity
import twofa.account.authenticator.common.toModel

class AuthyRepositoryImpl @Inject constructor(
    private val appPreferences: AppPreferences, internal val authyDao: AuthyDao
) : AuthyRepository {
    /**
     * Adds the rows matched by account name to the rows matched by origin QR code with a trailing
     * dash: for accountName "Mail" it queries "Mail" and "Mail-", so 2 and 1 matches give 3.
     */
    override suspend fun getListSizeByName(authy: AuthyModel): Int =
        authyDao.getListByName(authy.accountName.orEmpty()).size + authyDao.getListByOriginQrCode("${authy.accountName}-")
            .size

    override suspend fun insert(authy: AuthyModel) {
        authyDao.insert(authy.toEntity())
    }

    override fun insertAll(items: List<AuthyModel>) {
        coroutinesIO {
            // Items whose secret key is already stored are skipped
            val insertList = items.mapNotNull {
                // A null secretKey is looked up as an empty string, and items are only checked
                // against stored rows, not against each other within this list.
                val existingItem = authyDao.getBySecretKey(it.secretKey.orEmpty())
                if (existingItem != null) {
                    return@mapNotNull null
                }
                it.toEntity()
            }
            authyDao.insertAllReplace(insertList)
        }
    }

    override suspend fun update(authy: AuthyModel) {
        authyDao.update(authy.toEntity())
    }

    override suspend fun updatePassword(id: Long, password: String) {
        authyDao.update(id, password)
    }

    override suspend fun updateHotpCounter(counter: Int,id: Long) {
        authyDao.updateCounter(counter,id)
    }

    override suspend fun delete(authy: AuthyModel) {
        authyDao.delete(authy.toEntity())
    }

    override suspend fun getAuthyList(): List<AuthyModel> = authyDao.getAuthyList().map {
        it.toModel()
    }

    override suspend fun getAuthyBy(id: Long): AuthyModel? = authyDao.getById(id)?.toModel()

    override fun getAuthyFlow(): Flow<List<AuthyEntity>> = authyDao.getAll()


}
