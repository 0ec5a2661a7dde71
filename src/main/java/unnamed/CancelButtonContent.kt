package unnamed

import S.y3_2
import z.W_2

object CancelButtonContent : Function3<W_2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: W_2, composer: androidx.compose.runtime.Composer, flags: Int) {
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
