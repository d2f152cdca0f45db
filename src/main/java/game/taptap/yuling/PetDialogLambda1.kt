/*
 * Runnable that passes its captured MagicEquipmentUI to a static method of an imported command
 * class whenever it runs.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4

class `PetDialog$$ExternalSyntheticLambda1`(@JvmField val `f$0`: MagicEquipmentUI) : Runnable {
    override fun run() {
        _u6dfu6e0u6dfu6dfu6e4.`_۟ۦۢۨ۠`(`f$0`)
    }
}
