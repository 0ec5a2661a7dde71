// Stand-in: the half-renamed corner shape (corners.CornerShape).
package corners

class CornerShape(val radius: Float) : graphics.OutlineShape
