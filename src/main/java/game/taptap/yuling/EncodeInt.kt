package game.taptap.yuling

/**
 * Holds an integer stored as total = value * divisor, with the divisor taken from a shared counter.
 */
class EncodeInt(value: Int) {
    // divisor
    var divisor: Long = 0

    // Result total
    var total: Long = 0

    /**
     * Decoded value: total divided by divisor
     */
    val value: Int
        get() = (total / divisor).toInt()

    /**
     * Stores the value with a fresh divisor
     */
    fun set(value: Int) {
        // The divisor comes from a shared counter that cycles 1..1000, so it is never zero.
        // Example: value 7 with divisor 3 stores total 21.
        divisor = counterValue
        total = value * divisor
    }

    val longValue: Long
        get() = total / divisor

    fun set(value: Long) {
        divisor = counterValue
        total = value * divisor
    }

    /**
     * Adds to the decoded value and re-encodes it with a fresh divisor
     */
    fun add(value: Int) {
        val divisor = counterValue
        val old = this.value * divisor
        val ans = value * divisor
        // The -1 and +1 cancel out. Example: total 21, divisor 3, add 5 with new divisor 4: 28 +
        // 20 = 48, which decodes to 12.
        total = old - 1 + ans + 1
        this.divisor = divisor
    }

    fun add(value: Long) {
        val divisor = counterValue
        val old = longValue * divisor
        val ans = value * divisor
        total = old + ans
        this.divisor = divisor
    }

    /**
     * Initialization value
     */
    init {
        if (readCounter > 1000) {
            counter = 1
        }
        this.divisor = counterValue
        this.total = value * this.divisor
    }

    companion object {
        private var counter: Long = 1
        private val n: Long
            /**
             * Returns the current counter and advances it, resetting it once it exceeds 1000
             */
            get() {
                // Each divisor from 1 to 1000 is returned once, then the count restarts at 1.
                if (readCounter > 1000) {
                    counter = 1
                }
                val count = readCounter
                counter = count + 1
                return count
            }
        private val counterValue: Long
            /**
             * Get divisor
             */
            get() = n
        private val readCounter: Long
            get() = counter
    }
}
