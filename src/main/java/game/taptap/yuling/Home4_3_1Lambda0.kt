package game.taptap.yuling

/**
 * Runnable that passes its ShowMenu to Home4_3_1.lambdaCall0.
 */
class Home4_3_1Lambda0(val f0: ShowMenu) : Runnable {
    override fun run() {
        lambdaCall0(f0)
    }

    companion object {
        fun lambdaCall0(f0: Any) {
            // Throws ClassCastException unless f0 is a ShowMenu.
            Home4_3_1.lambdaCall0(f0 as ShowMenu)
        }
    }
}
