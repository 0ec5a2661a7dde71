// Stand-in: half-renamed kotlin null checks (intrinsics.Intrinsics), on kotlin.jvm.internal.Intrinsics.
package intrinsics

object Intrinsics {
    @JvmStatic fun checkNotNull(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}

/** A flag set once (kotlin's Ref.BooleanRef under its half-renamed name): DownloadAction's other kind runs once. */
class OnceFlag { @JvmField var done: Boolean = false }
