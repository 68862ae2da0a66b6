/*
 * Room queries over the authy table, extending BaseDao typed to AuthyEntity. List reads sort by
 * newest updated_at, single lookups return the first match or null, and getAllFrom walks rows by
 * ascending seq.
 */
package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.app.data.model.entity.AuthyEntity

@Dao
interface AuthyDao: BaseDao<AuthyEntity> {

    /**
     * Room re-runs this query and emits a new list whenever the authy table changes.
     */
    @Query("SELECT * FROM authy ORDER BY updated_at DESC")
    fun getAll(): Flow<List<AuthyEntity>>

    @Query("SELECT * FROM authy ORDER BY updated_at DESC")
    suspend fun getAuthyList(): List<AuthyEntity>

    @Query("SELECT * FROM authy WHERE id = :id LIMIT 1")
    suspend fun getById(id: Long): AuthyEntity?

    @Query("SELECT * FROM authy WHERE secret_key = :secretKey LIMIT 1")
    suspend fun getBySecretKey(secretKey: String): AuthyEntity?

    @Query("SELECT * FROM authy WHERE (origin_qr_code = :name COLLATE NOCASE) OR (account_name = :name COLLATE NOCASE)")
    fun getListByName(name: String): List<AuthyEntity>

    /**
     * NOCASE folds only ASCII letters, so other text must match exactly. This is not suspend, so
     * it must be called off the main thread.
     */
    @Query("SELECT * FROM authy WHERE (origin_qr_code = :name1 COLLATE NOCASE)")
    fun getListByOriginQrCode(name1: String): List<AuthyEntity>

    @Query("SELECT * FROM authy ORDER BY updated_at DESC LIMIT 1")
    suspend fun getLatestAuthy(): AuthyEntity?

    @Query("UPDATE authy SET counter = :counter WHERE id = :id")
    suspend fun updateCounter(counter: Int, id: Long)

    @Query("UPDATE authy SET password = :password WHERE id = :id")
    fun update(id: Long, password: String)

    /**
     * The comparison is strictly greater, so passing 0 returns every row whose seq is positive.
     */
    @Query("SELECT * FROM authy WHERE seq > :lastSeq ORDER BY seq ASC")
    suspend fun getAllFrom(lastSeq: Long): List<AuthyEntity>
}
