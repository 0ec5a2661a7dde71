// Stand-in: an obfuscated holder (H3.b_2) whose k records that an I/O error happened.
package H3

class b_2 { @JvmField var k = false }
