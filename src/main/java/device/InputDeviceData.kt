/*
 * Holds one input device's name and its vendor ID as text.
 */
package device

data class InputDeviceData(val name: String, val vendor: String)
