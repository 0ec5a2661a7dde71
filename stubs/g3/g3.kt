// Stand-in: the R8-renamed media3 extractor (g3.c_2) that TinkKeyAdapter's ExtractorsFactory makes. Its format can't be
// told from the code, so it claims no input: sniff is false and a read ends the input.
package g3

import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder

class c_2 : Extractor {
    override fun sniff(input: ExtractorInput) = false
    override fun init(output: ExtractorOutput) {}
    override fun read(input: ExtractorInput, seekPosition: PositionHolder) = Extractor.RESULT_END_OF_INPUT
    override fun seek(position: Long, timeUs: Long) {}
    override fun release() {}
}
