@file:JvmName("DataModuleKt")

package org.app.data.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The new column is nullable with no default, so existing rows get NULL.
        database.execSQL("ALTER TABLE authy ADD COLUMN qr_code TEXT")
    }
}
