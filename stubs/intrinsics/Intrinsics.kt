// Stand-in: a half-renamed kotlin name (intrinsics.OnceFlag).
package intrinsics

/** A flag set once (kotlin's Ref.BooleanRef under its half-renamed name): DownloadAction's other kind runs once. */
class OnceFlag { @JvmField var done: Boolean = false }
