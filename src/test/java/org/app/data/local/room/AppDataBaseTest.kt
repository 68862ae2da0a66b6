/*
 * Runs the app's Room DAO against Robolectric's SQLite. One test covers insert, ordering, lookups,
 * updates and delete. The other builds a version 1 file by hand and opens it through the migration
 * path.
 */
package org.app.data.local.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.app.data.di.DataModule
import org.app.data.model.entity.AuthyEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Room database (DataModule's builder, file app_Database) on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class AppDataBaseTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun daoRoundTrip() {
        // The work runs on Dispatchers.IO because Room rejects queries on the main thread unless
        // it is told otherwise.
        runBlocking(Dispatchers.IO) {
            val dao = DataModule.provideAppDatabase(app).authyDao()
            dao.insert(AuthyEntity(accountName = "a@x", secretKey = "S1", originQrCode = "GitHub", updatedAt = Date(1000)))
            dao.insert(AuthyEntity(accountName = "github", secretKey = "S2", originQrCode = "Other", updatedAt = Date(2000)))
            // Expects the newest updatedAt first: S2 with Date(2000) ahead of S1 with Date(1000).
            assertEquals(listOf("S2", "S1"), dao.getAll().first().map { it.secretKey })
            val a = dao.getBySecretKey("S1")!!
            assertNull(dao.getBySecretKey("none"))
            // Both rows match "GITHUB": one through its account name, the other only through its
            // "GitHub" origin. The name search therefore spans more than one column and ignores
            // case.
            assertEquals(setOf("S1", "S2"), dao.getListByName("GITHUB").map { it.secretKey }.toSet())
            assertEquals(listOf("S1"), dao.getListByOriginQrCode("github").map { it.secretKey })
            dao.updateCounter(7, a.id)
            dao.update(a.id, "pw")
            // Both updates are keyed by the row id, and a fresh lookup by secret key must see
            // them.
            dao.getBySecretKey("S1")!!.let { assertEquals(7, it.counter); assertEquals("pw", it.password) }
            dao.delete(a)
            assertEquals(listOf("S2"), dao.getAll().first().map { it.secretKey })
        }
    }

    @Test
    fun version1DatabaseOpensThroughMigration1To2() {
        val file = app.getDatabasePath("app_Database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE `authy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_name` TEXT NOT NULL, `secret_key` TEXT NOT NULL, `password` TEXT, `type` TEXT NOT NULL, `issuer` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `digits` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `origin_qr_code` TEXT, `updated_at` INTEGER NOT NULL, `seq` INTEGER NOT NULL)")
            v1.execSQL("INSERT INTO authy (account_name, secret_key, type, issuer, algorithm, digits, counter, updated_at, seq) VALUES (?,?,?,?,?,?,?,?,?)",
                arrayOf("a@x", "S1", "totp", "GitHub", "SHA1", 6, 0, 1000L, 1L))
            // Setting user_version to 1 makes Room treat the file as the old schema and run its 1
            // to 2 migration when DataModule opens it.
            v1.version = 1
        }
        val row = runBlocking(Dispatchers.IO) { DataModule.provideAppDatabase(app).authyDao().getBySecretKey("S1") }!!
        assertEquals("a@x", row.accountName)
        assertEquals(Date(1000), row.updatedAt)
        // The row keeps its old columns and gains qrCode as null, a field that only the migrated
        // schema has.
        assertNull(row.qrCode)
    }
}
