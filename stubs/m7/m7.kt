// Stand-in: the obfuscated lazy-column scrollbar (m7.c_2.b) and its settings (m7.g_2); no scrollbar is drawn, the list is shown.
package m7

/** ScrollbarSettings; q holds the defaults. */
class g_2(val a: Any?, val b_4: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?, val h: Any?,
          val i: Any?, val j: Any?, val k: Any?, val l: Any?, val m: Any?, val n: Any?, val o: Any?, val p: Any?) {
    companion object {
        @JvmField val q = g_2(true, "end", false, 0f, 6f, null, 0.1f, 1f, 0L, 0L, "thumb", "always", 400, 14f, null, 500)
    }
}

object c_2 {
    /** LazyColumnScrollbar: shows [content], the list it would scroll. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(state: Any?, modifier: Any?, settings: g_2, indicator: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
