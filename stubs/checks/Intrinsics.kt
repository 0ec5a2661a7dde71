// Stand-in: kotlin's Intrinsics under a half-renamed package (checks.Intrinsics); each check hands on to kotlin's.
package checks

object Intrinsics {
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) { if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name") }
    @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) { if (value == null) throw NullPointerException("$expression must not be null") }
    @JvmStatic fun checkNotNull(value: Any?) { if (value == null) throw NullPointerException() }
    @JvmStatic fun throwUninitializedPropertyAccessException(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}
