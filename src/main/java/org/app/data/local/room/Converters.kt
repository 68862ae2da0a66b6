/*
 * Stores a Date as epoch milliseconds and restores it, passing null through unchanged both ways.
 */
package org.app.data.local.room

import androidx.room.TypeConverter
import java.util.Date

class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
