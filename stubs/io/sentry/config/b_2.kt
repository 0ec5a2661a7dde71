// Stand-in: Compose's boundsInRoot under an obfuscated name (io.sentry.config.b_2.n).
package io.sentry.config

object b_2 { @JvmStatic fun n(coordinates: E0.u_2): n0.d_2 = coordinates.bounds }
