/*
 * Lists each input device known to InputManager as name and vendor pairs, running the read in
 * F_2.x(1_000) and returning an empty list when that yields no value.
 */
package device

import android.hardware.input.InputManager

import b7.F_2

class InputDeviceReader(private val inputManager: InputManager) {

    fun getInputDevices(): List<InputDeviceData> {
        return F_2.x(1_000) {
            val inputDevices = inputManager.inputDeviceIds.map { inputDeviceId ->
                val device = inputManager.getInputDevice(inputDeviceId)!!
                InputDeviceData(
                    vendor = device.vendorId.toString(),
                    name = device.name!!
                )
            }
            inputDevices
        }.getOrDefault(listOf())
    }
}
