package app.browser.common

/** A tap handed on to a one-argument action (PlayerContent's button); the kind names the caller's form. */
class ActionWrapper(val kind: Int, val action: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = action(kotlin.Unit)
}
