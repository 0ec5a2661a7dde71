package unnamed

import S.D3_2
import S.E3_2
import S.y1_2
import S.y3_2
import V.j0_2
import V.l0_2
import V.n0_2
import z.o_2
import java.io.File

class UpdateDialogBody(
    val url: String,
    val downloadProgressState: j0_2,
    val downloadingState: n0_2<Boolean>,
    val apkFileState: n0_2<File?>,
    val downloadedBytesState: l0_2,
    val totalBytesState: l0_2,
) : Function2<V.j_2, Int, Unit> {

    override fun invoke(composer: V.j_2, flags: Int) {
        if ((flags and 0xb) == 2 && composer.z()) {
            composer.e()
        } else {
            val modifier = h0.h_2.a_2.a
            val columnPolicy = o_2.a(z.b_2.c, h0.b_2.a_2.m, composer, 0)
            val hash = composer.A()
            val locals = composer.q()
            val columnModifier = h0.g_2.c(composer, modifier)
            val constructor = G0.e_2.a_2.b_4
            if (composer.G() == null) {
                V.N0_2.b()
                throw NullPointerException()
            }
            composer.y()
            if (composer.p()) {
                composer.F(constructor)
            } else {
                composer.r()
            }
            A6.e_2.F(G0.e_2.a_2.f, composer, columnPolicy)
            A6.e_2.F(G0.e_2.a_2.e_4, composer, locals)
            val setHash = G0.e_2.a_2.g
            if (composer.p() || composer.h() != hash) {
                A1.b_2.a(hash, composer, hash, setHash)
            }
            A6.e_2.F(G0.e_2.a_2.d_4, composer, columnModifier)
            y3_2.b(
                url,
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
                0,
                0,
                131070,
            )
            // Progress is only shown while downloading or once the APK exists
            if (!downloadingState.value && apkFileState.value == null) {
                composer.I(-287990477)
                composer.w()
            } else {
                composer.I(-288528637)
                val changed = composer.H(downloadProgressState)
                var progress = composer.h()
                if (changed || progress === V.j_2.a_2.a) {
                    progress = { downloadProgressState.q() }
                    composer.x(progress)
                }
                @Suppress("UNCHECKED_CAST")
                y1_2.b(
                    progress as () -> Float,
                    androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.f_2.c(
                            modifier,
                            1.0f,
                        ),
                        0.0f,
                        8.0f,
                        1,
                    ),
                    0L,
                    0L,
                    0,
                    0.0f,
                    null,
                    composer,
                    48,
                )
                y3_2.b(
                    format.TrafficFormatter.format(downloadedBytesState.b()) + "/" + format.TrafficFormatter.format(totalBytesState.b()) + " (" + (downloadProgressState.q() * 100).toInt() + "%)",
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
                    (composer.o(E3_2.a_5) as D3_2).l,
                    composer,
                    0,
                    0,
                    65534,
                )
                composer.w()
            }
            composer.E()
        }
    }

}
