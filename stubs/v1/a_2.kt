// Stand-in for androidx.core's FingerprintManagerCompat as the fingerprint check reads it: the context it was made from.
package v1

import android.content.Context

class a_2(@JvmField val a: Context)
