/*
 * Three visibility states, where None is neither Visible nor Hide.
 */
package org.app.data.model

enum class VisibleMode {
    None,
    Visible,
    Hide;
}
