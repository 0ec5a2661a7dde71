/*
 * Lists each installed security provider as its name paired with its info, using empty text for
 * null info.
 */
package device

import java.security.Security

object SecurityProviderList : Function0<List<Pair<String, String>>> {
    override fun invoke(): List<Pair<String, String>> =
        Security.getProviders().map { provider ->
            provider!!.name!! to (provider.info ?: "")
        }
}
