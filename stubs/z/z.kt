// Stand-in: foundation layout's Arrangement types under their obfuscated names (z.b_2.e_2 Horizontal, m_2 Vertical).
package z

object b_2 {
    interface e_2
    interface m_2
}
