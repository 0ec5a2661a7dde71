// Stand-in: Kotlin's listOf under its obfuscated name (D6.l_2.D).
package D6

object l_2 {
    @JvmStatic fun <T> D(elements: Array<T>): List<T> = listOf(*elements)
}
