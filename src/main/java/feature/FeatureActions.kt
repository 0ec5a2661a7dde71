package feature

/** An action handed on as a value; DispatchAction's default kind runs it. */
class FeatureActions(@JvmField val action: () -> Any?)
