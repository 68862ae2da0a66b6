package org.app.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * Implements java.io.Serializable, so every field type must stay serializable.
 * updatedAt defaults to now, so every entity built for a write (toEntity) carries its write time.
 */
@Entity(tableName = "authy")
data class AuthyEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "account_name") var accountName: String = "",
    @ColumnInfo(name = "secret_key") var secretKey: String = "",
    var password: String? = "",
    var type: String = "",
    var issuer: String = "",
    var algorithm: String = "",
    var digits: Int = 6,
    var counter: Int = 0,
    @ColumnInfo(name = "origin_qr_code") var originQrCode: String? = "",
    @ColumnInfo(name = "updated_at") var updatedAt: Date = Date(),
    var seq: Long = 0,
    @ColumnInfo(name = "qr_code") var qrCode: String? = null
) : Serializable
