// Stand-in: half-renamed kotlin null checks (intrinsics.Intrinsics), on kotlin.jvm.internal.Intrinsics.
package intrinsics

object Intrinsics {
    @JvmStatic fun checkNotNull(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
