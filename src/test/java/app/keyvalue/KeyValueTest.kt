/*
 * Checks that KeyValue compares by value and that toString prints as KV with every field, a null
 * value included.
 */
package app.keyvalue

import org.junit.Assert.assertEquals
import org.junit.Test

class KeyValueTest {
    @Test fun keyValueComparesAndPrints() {
        val kv = KeyValue(1, "k", "v")
        assertEquals(KeyValue(1, "k", "v"), kv)
        assertEquals("KV(id=1, key=k, value=null)", kv.copy(value = null).toString())
    }
}
