// Stand-in: half-renamed text-input registry (platform.*): the open sessions and the input service they share.
package platform

import input.InputSession

class SessionVector : ArrayList<InputSession>() { val content: Array<Any?> get() = toTypedArray() }
class InputService { var inputActive = true; fun stopInput() { inputActive = false } }
class InputSessionRegistry(@JvmField val inputService: InputService) { @JvmField val sessions = SessionVector() }
