// Stand-in: SoftwareKeyboardController under its obfuscated name (H0.r1_2); b = hide.
package H0

interface r1_2 { fun b() }
