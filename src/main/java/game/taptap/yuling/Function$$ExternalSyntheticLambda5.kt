/*
 * Captures six arguments at construction so that a later run() can pass them, unchanged and in the
 * same order, to Function.`_lambda$HttpContent$9` through a private companion helper; handing the
 * object to any Runnable executor defers that call.
 */
package game.taptap.yuling

class `Function$$ExternalSyntheticLambda5` : Runnable {
    @JvmField val url: String?
    @JvmField val keys: Array<String>?
    @JvmField val values: Array<String>?
    @JvmField val callback: HttpCallback?
    @JvmField val flag: Boolean
    @JvmField val activity: MainActivity?

    constructor(url: String?, keys: Array<String>?, values: Array<String>?, callback: HttpCallback?, flag: Boolean, activity: MainActivity?) {
        this.url = url
        this.keys = keys
        this.values = values
        this.callback = callback
        this.flag = flag
        this.activity = activity
    }

    /**
     * Each run() repeats the call with the same captured values, so running the object twice makes
     * the call twice.
     */
    override fun run() {
        Companion.callHttpContent(url, keys, values, callback, flag, activity)
    }

    companion object {
        private fun callHttpContent(
            url: String?,
            keys: Array<String>?,
            values: Array<String>?,
            callback: HttpCallback?,
            flag: Boolean,
            activity: MainActivity?
        ) {
            Function.`_lambda$HttpContent$9`(url, keys, values, callback, flag, activity)
        }
    }
}
