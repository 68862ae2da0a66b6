/*
 * Plain data holder for one language option and its selection flag.
 */
package org.app.data.model

data class LanguageModel(
    var language: String,
    var isSelected: Boolean = false,
    var value: String,
    var flags: Int
)
