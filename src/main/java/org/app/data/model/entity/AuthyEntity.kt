package org.app.data.model.entity

import java.io.Serializable

/**
 * Implements java.io.Serializable, so every field type must stay serializable.
 */
data class AuthyEntity(
    var id: Long = 0,
    var accountName: String = "",
    var secretKey: String = "",
    var password: String? = "",
    var type: String = "",
    var issuer: String = "",
    var algorithm: String = "",
    var digits: Int = 6,
    var counter: Int = 0,
    var originQrCode: String? = ""
) : Serializable
