// Stand-in: an R8-renamed value holder (W2.c_2) whose field c MiscUtils' Function reads; its library class can't be told from the code.
package W2

class c_2(@JvmField val c: Any?)
