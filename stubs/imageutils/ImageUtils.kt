// Stand-in: half-renamed bitmap defaults (imageutils.BitmapDefaults): the default bitmap config.
package imageutils

object BitmapDefaults { @JvmField val defaultConfig: android.graphics.Bitmap.Config = android.graphics.Bitmap.Config.ARGB_8888 }
