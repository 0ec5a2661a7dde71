// Stand-in: half-renamed Compose animation names (animation.*): an animation frame (value and velocity), the Float converter's vector side, the nav transition scope.
package animation

/** One frame of a running animation: its current value and its velocity as a vector. */
class AnimationFrame(@JvmField val valueState: androidx.compose.runtime.State<Any?>, @JvmField val velocityVector: FloatArray)

object Converters {
    /** Vector to Float: the first component. */
    class FromVector : (FloatArray) -> Float {
        override fun invoke(vector: FloatArray): Float = vector[0]
        companion object { @JvmField val INSTANCE = FromVector() }
    }
    @JvmField val defaultConverter: (FloatArray) -> Float = FromVector.INSTANCE
}

/** The NavHost's transition scope under its half-renamed name: composable = slideIntoContainer (s.o_2.d). */
interface NavGraphBuilder : s.o_2 {
    fun composable(towards: Int, spec: Any?, initialOffset: Any?) = d(towards, spec, initialOffset)
}
object NavTransition { @JvmField val defaultTransition: Any = s.p_2.b }
