/*
 * Declares the store for authenticator entries: suspend calls to add, change, remove and look up
 * entries, a batch insert that isn't suspend, and a Flow that emits entities rather than models.
 */
package twofa.account.authenticator.data.repository

import kotlinx.coroutines.flow.Flow
import org.app.data.model.AuthyModel
import org.app.data.model.entity.AuthyEntity

interface AuthyRepository {
    suspend fun insert(authy: AuthyModel)
    fun insertAll(items: List<AuthyModel>)
    suspend fun update(authy: AuthyModel)
    suspend fun delete(authy: AuthyModel)

    suspend fun updatePassword(id: Long, password: String)

    suspend fun getAuthyList(): List<AuthyModel>

    suspend fun getListSizeByName(authy: AuthyModel): Int

    suspend fun getAuthyBy(id: Long): AuthyModel?

    fun getAuthyFlow(): Flow<List<AuthyEntity>>

    suspend fun updateHotpCounter(counter: Int,id: Long)



}
