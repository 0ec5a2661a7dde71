package font.parse;

import buffers.BufferReader;

import decoding.DecodeOptions;

import parser.SectionParser;

import tables.FontTable;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class FontDecoder extends SectionParser {
	/**
	 * Reads two strings, then two longs, in that order, and copies every byte left between the
	 * reader's position and limit as the record's data.
	 */
	public static TableRecord readRecord(BufferReader reader) {
		String tag = reader.readString();
		tag.getClass();

		String name = reader.readString();
		name.getClass();
		long offset = reader.readLong();
		long length = reader.readLong();
		byte[] data = Arrays.copyOfRange(
				reader.data, reader.position, reader.limit
		);

		return new TableRecord(tag, name, offset, length, data);
	}

	@Override
	public final FontTable decode(DecodeOptions params, ByteBuffer buffer) {
		Object defaults = BufferReader.DEFAULTS;
		byte[] bytes = buffer.array();
		int limit = buffer.limit();
		// The whole buffer, up to its limit, becomes exactly one table entry.
		FontTable.Entry[] entries = {readRecord(new BufferReader(limit, bytes))};
		return new FontTable(entries);
	}

	public FontDecoder() {
		super(0);
	}
}
