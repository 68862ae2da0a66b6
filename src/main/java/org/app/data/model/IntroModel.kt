/*
 * One intro page; the two aliases are not constructor properties, so equals and copy ignore them.
 */
package org.app.data.model

import androidx.annotation.DrawableRes

/**
 * The intro layout binds subtitle and mainImg, which read description and image.
 */
data class IntroModel(
    val page: Int,
    val title: String,
    val description: String,
    @DrawableRes val image: Int
) {
    val subtitle: String get() = description
    val mainImg: Int get() = image
}
