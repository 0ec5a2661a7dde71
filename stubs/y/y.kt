// Stand-in: Compose's MutableInteractionSource under obfuscated names (y.k_2 the type, y.l_2 the made one); no interactions are kept.
package y

interface k_2
class l_2 : k_2
