package unnamed

import C6.t_2
import Q6.q_2
import S.y3_2
import z.W_2

object CancelButtonContent : q_2<W_2, V.j_2, Int, t_2> {
    override fun f(scope: W_2, composer: V.j_2, flags: Int): t_2 {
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
        return t_2.a
    }
}
