// Stand-in: KeyboardActionScope under its obfuscated name (H.j0_2).
package H

interface j0_2
