// Stand-in: half-renamed text input session (input.*).
package input

open class InputSession { var disposed = false; fun dispose() { disposed = true } }
