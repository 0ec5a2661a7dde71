/*
 * Checks that each invoke of the factory returns a distinct OkHttpClient.
 */
package app.cache

import okhttp3.OkHttpClient
import org.junit.Assert.assertNotSame
import org.junit.Test

class NewInstanceFactoryTest {
    @Test fun eachCallMakesItsOwnClient() {
        val factory = NewInstanceFactory()
        assertNotSame(factory.invoke() as OkHttpClient, factory.invoke() as OkHttpClient)
    }
}
