// Stand-in: the half-renamed sequence iterator (sequences.SequenceIterator), on a kotlin iterator.
package sequences

class SequenceIterator(private val inner: Iterator<Any?>) : Iterator<Any?> by inner
