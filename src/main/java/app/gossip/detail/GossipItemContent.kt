/*
 * Draws one ad of a list as a clickable column that holds its image and title. Each call takes an
 * index, a composer and change flags, then either skips the item or looks up ads[index] and emits
 * it. The click action and the image request are each stored in the composer and rebuilt only when
 * their own inputs change, so later passes over the same ad reuse them. The image is an AsyncImage
 * clipped to 10 dp rounded corners with Crop scaling, followed by the title text, all inside one
 * layout node.
 */
package app.gossip.detail

import S.D3_2
import S.E3_2
import S.y3_2

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.Arrangement as Arrangements
import z.o_2 as ColumnPolicy

import android.content.Context

import com.daldaro.browser.data.GossipDetailData
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

/**
 * The fields are read on every call, and context is used only to start the image request builder.
 */
class GossipItemContent(
    @JvmField val ads: List<GossipDetailData.GossipDetailAD>,
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val onItemClick: Function1<GossipDetailData.GossipDetailAD, Unit>,
    @JvmField val context: Context
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments come in untyped, so indexArg must be a Number, composerArg a Composer and
     * changedArg a Number, or the casts throw ClassCastException.
     */
    override fun invoke(
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val index = (indexArg as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // 根据下标是否变化计算重组标记
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(index)) 4 else 2) else changed
        // For example, changed=16 with changed(index) false gives dirty=18. That passes this check, so
        // the item is skipped if composer.skipping is true.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An index at or beyond ads.size throws here.
            val ad: GossipDetailData.GossipDetailAD = ads[index]
            // Boolean or evaluates both sides, so composer.changed runs for both onItemClick and
            // ad on every pass. With || the second call would be skipped whenever the first
            // returned true.
            val inputsChanged = composer.changed(onItemClick) or composer.changed(ad)
            // This reads back the click action stored on an earlier pass. On the first pass it is
            // Composer.Empty.
            var clickAction: Any? = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The click action is rebuilt only if onItemClick or ad changed, or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (inputsChanged || clickAction === empty) {
                clickAction = GossipDetailActions(onItemClick, 1, ad)
                composer.updateRememberedValue(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = androidx.compose.foundation.b_2.c(modifier, false, null, clickAction as Function0<Unit>, 7)
            val horizontalArrangement = h0.b_2.a_2.n
            val measurePolicy = ColumnPolicy.a(Arrangements.Top, horizontalArrangement, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = h0.g_2.c(composer, clickableModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // 创建布局节点，并设置测量策略、局部变量和修饰符
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            A6.e_2.F(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            A6.e_2.F(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                A1.b_2.a(keyHash, composer, keyHash, setKeyHash)
            }
            A6.e_2.F(androidx.compose.ui.node.ComposeUiNode.SetModifier, composer, materialized)
            // The request depends only on ad.imageUrl, so a changed title or a different context
            // does not rebuild it.
            val imageUrlChanged = composer.changed(ad.imageUrl)
            var imageRequest: Any? = composer.rememberedValue()
            if (imageUrlChanged || imageRequest === empty) {
                // 以图片地址作为数据和缓存键构建图片请求
                val builder = P3.h_2.a_2(context)
                builder.c = ad.imageUrl
                builder.b()
                builder.c(ad.imageUrl)
                builder.g = ad.imageUrl
                imageRequest = builder.a()
                composer.updateRememberedValue(imageRequest)
            }
            val request = imageRequest as P3.h_2
            val title = ad.title
            val alignment = h0.b_2.a_2.e
            val contentScale = androidx.compose.ui.layout.ContentScale.Crop
            val modifierCompanion = androidx.compose.ui.Modifier
            // ad.title fills the content description slot, so the same text labels the image and
            // is shown beneath it.
            coil.compose.AsyncImage(request, title,
                androidx.compose.foundation.layout.f_2.k(modifierCompanion, 50f).clip(RoundedCornerShape(androidx.compose.ui.unit.Dp(10f))), alignment,
                contentScale, composer, 1769480, 3992)
            H0.O_2.e(composer, androidx.compose.foundation.layout.f_2.d(modifierCompanion, 6f))
            y3_2.b(ad.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (composer.consume(E3_2.a_5) as D3_2).l, composer, 0, 3072, 57342)
            // This endNode() closes the single node opened by startReusableNode() above.
            composer.endNode()
        }
        // Unit is returned on both the skipped path and the emitted path.
        return Unit
    }
}
