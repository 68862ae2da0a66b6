/*
 * Room database for the authy table at schema version 2, storing Date fields through Converters;
 * DataModule supplies the migration from version 1.
 */
package org.app.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import org.app.data.local.room.dao.AuthyDao
import org.app.data.model.entity.AuthyEntity

@Database(
    entities = [AuthyEntity::class],
    version = 2,
    exportSchema = false,
)
@TypeConverters(Converters::class)
abstract class AppDataBase : RoomDatabase() {

    abstract fun authyDao(): AuthyDao

}
