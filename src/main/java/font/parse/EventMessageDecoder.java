package font.parse;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EventMessageDecoder extends SimpleMetadataDecoder {
	/**
	 * Reads two strings, then two longs, in that order, and copies every byte left between the
	 * reader's position and limit as the record's data.
	 */
	public static EventMessage readRecord(ParsableByteArray reader) {
		String tag = reader.readNullTerminatedString();
		tag.getClass();

		String name = reader.readNullTerminatedString();
		name.getClass();
		long offset = reader.readLong();
		long length = reader.readLong();
		byte[] data = Arrays.copyOfRange(
				reader.getData(), reader.getPosition(), reader.limit()
		);

		return new EventMessage(tag, name, offset, length, data);
	}

	@Override
	public final Metadata decode(MetadataInputBuffer params, ByteBuffer buffer) {
		byte[] bytes = buffer.array();
		int limit = buffer.limit();
		// The whole buffer, up to its limit, becomes exactly one table entry.
		Metadata.Entry[] entries = {readRecord(new ParsableByteArray(bytes, limit))};
		return new Metadata(entries);
	}

	public EventMessageDecoder() {
	}
}
