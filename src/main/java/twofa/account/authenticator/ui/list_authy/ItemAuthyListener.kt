/*
 * Callbacks a list item raises to its host; the methods that take a position also say which row
 * the model came from.
 */
package twofa.account.authenticator.ui.list_authy

import org.app.data.model.AuthyModel

interface ItemAuthyListener {
    fun onShowCode()
    fun onHotpIncrement(model: AuthyModel)
    fun copyPasswordClick(pwd: String)
    fun longClick(key: String)
    fun addPasswordClick(model: AuthyModel, position: Int)
    fun moreClick(model: AuthyModel, position: Int)
}
