// Stand-in: half-renamed kotlin function types (functions.Function0/1/2), on kotlin's own.
package functions

interface Function0 : kotlin.jvm.functions.Function0<Any?>
interface Function2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
interface Function1 : kotlin.jvm.functions.Function1<Any?, Any?>
