package app.gossip.detail

import android.content.Context
import java.io.File

/** The context's cache folder (ImageDecodeTask kind 1 decodes with it). */
class ContextSupplier(@JvmField val kind: Int, @JvmField val context: Context) : () -> File {
    override fun invoke(): File = context.cacheDir
}
