/*
 * Supplies row content that, unless the composer lets it skip, passes the fixed text "取消" and the
 * composer to y3_2.b; it holds no state of its own.
 */
package unnamed

import S.y3_2
import androidx.compose.foundation.layout.RowScope

object CancelButtonContent : Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, flags: Int) {
        // Skips only when the flags masked with 0x51 equal exactly 16 and the composer reports
        // skipping.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            y3_2.b(
                "取消",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070,
            )
        }
    }
}
