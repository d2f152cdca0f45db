/*
 * Four-argument counterpart of the six-argument HttpContent runnable: it stores url, keys, values
 * and callback and, when run, forwards them in that order to Function.`_lambda$HttpContent$4`.
 */
package game.taptap.yuling

class `Function$$ExternalSyntheticLambda7` : Runnable {
    @JvmField val url: String?
    @JvmField val keys: Array<String>?
    @JvmField val values: Array<String>?
    @JvmField val callback: HttpCallback?

    constructor(url: String?, keys: Array<String>?, values: Array<String>?, callback: HttpCallback?) {
        this.url = url
        this.keys = keys
        this.values = values
        this.callback = callback
    }

    /**
     * Nulls are passed through exactly as stored; no argument is checked here.
     */
    override fun run() {
        Companion.callHttpContent(url, keys, values, callback)
    }

    companion object {
        private fun callHttpContent(
            url: String?,
            keys: Array<String>?,
            values: Array<String>?,
            callback: HttpCallback?
        ) {
            Function.`_lambda$HttpContent$4`(url, keys, values, callback)
        }
    }
}
