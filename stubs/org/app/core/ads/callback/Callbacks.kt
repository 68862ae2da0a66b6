// Stands in for the maker's ad library callbacks (ad result, remote-config load result).
package org.app.core.ads.callback

open class AdsCallback {
    open fun onClosed() {}
    open fun onError(message: String) {}
}

abstract class LoadCallback {
    abstract fun onLoadFailed(message: String?)
    abstract fun onLoadSuccess()
}
