/*
 * Hilt singleton bindings. A shared AppPreferences, one Room database opened with the 1→2
 * migration, and the AuthyDao taken from that same database instance.
 */
package org.app.data.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.app.data.local.AppPreferences
import org.app.data.local.room.AppDataBase
import org.app.data.local.room.dao.AuthyDao

/**
 * Adds a nullable qr_code column to authy, so existing rows read NULL there. Room needs this path
 * to open an installed version 1 file at the declared version 2.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE authy ADD COLUMN qr_code TEXT")
    }
}

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext context: Context): AppPreferences {
        return AppPreferences(context)
    }

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDataBase {
        // The file name fixes which on-disk database is reused across launches.
        val builder = Room.databaseBuilder(context, AppDataBase::class.java, "app_Database")
            .addMigrations(MIGRATION_1_2)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideAuthyDao(db: AppDataBase): AuthyDao = db.authyDao()
}
