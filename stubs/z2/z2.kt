// Stand-in: media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (private in media3), R8-renamed z2.j_2.a_2.a_3.
package z2

import androidx.media3.extractor.Extractor
import java.lang.reflect.Constructor

class j_2 {
    class a_2 {
        fun interface a_3 { @Throws(ClassNotFoundException::class, NoSuchMethodException::class) fun c(): Constructor<out Extractor>? }
    }
}
