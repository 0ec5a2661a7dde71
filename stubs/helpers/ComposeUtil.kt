// Stand-in: a half-renamed helper (helpers.ComposeUtil): a sequence's iterator from its builder block, on kotlin's sequence builder.
package helpers

object ComposeUtil {
    @JvmStatic fun sequenceIterator(block: viewtree.DescendantViewsBlock): sequences.SequenceIterator =
        sequences.SequenceIterator(iterator { block.run { yieldAll() } })
}
