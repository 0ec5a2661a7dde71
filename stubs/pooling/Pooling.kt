// Stand-in: the half-renamed pooling listeners (pooling.*) a view keeps under a tag; each is released on request.
package pooling

fun interface PoolingListener { fun onRelease() }
class PoolingListenerHolder { @JvmField val listeners = ArrayList<PoolingListener>() }
