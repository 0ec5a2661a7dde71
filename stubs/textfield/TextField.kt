// Stand-in: half-renamed text field state (textfield.*): the holder of the laid-out text's coordinates.
package textfield

class TextLayoutHolder { var coordinates: layout.PlacedCoordinates? = null }
class TextInputState { private val holder = TextLayoutHolder(); fun layoutHolder(): TextLayoutHolder? = holder }
