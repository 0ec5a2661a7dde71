// Stand-in: the obfuscated TextAlign value (a1.h_2); no text layout is done.
package a1

class h_2(val value: Int)
