package unnamed

import S.y3_2
import z.W_2

object CancelButtonContent : Function3<W_2, V.j_2, Int, Unit> {
    override fun invoke(scope: W_2, composer: V.j_2, flags: Int) {
        if ((flags and 0x51) == 16 && composer.z()) {
            composer.e()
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
