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
	 * Reads the scheme id and value strings, then the duration and id longs, in that order, and
	 * copies every byte left between the reader's position and limit as the record's data.
	 */
	public static EventMessage readRecord(ParsableByteArray reader) {
		String schemeIdUri = reader.readNullTerminatedString();
		schemeIdUri.getClass();

		String value = reader.readNullTerminatedString();
		value.getClass();
		long durationMs = reader.readLong();
		long id = reader.readLong();
		byte[] messageData = Arrays.copyOfRange(
				reader.getData(), reader.getPosition(), reader.limit()
		);

		return new EventMessage(schemeIdUri, value, durationMs, id, messageData);
	}

	@Override
	public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
		byte[] bytes = buffer.array();
		int limit = buffer.limit();
		// The whole buffer, up to its limit, becomes exactly one table entry.
		Metadata.Entry[] entries = {readRecord(new ParsableByteArray(bytes, limit))};
		return new Metadata(entries);
	}

	public EventMessageDecoder() {
	}
}
