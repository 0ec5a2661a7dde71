package font.parse;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class EventMessageSerializer {
	public final Object colors;

	public final Object positions;

	/**
	 * Only this constructor builds the stream pair that serialize() casts to; an instance from any
	 * other constructor throws ClassCastException there.
	 */
	public EventMessageSerializer() {
		colors = new ByteArrayOutputStream(512);
		positions = new DataOutputStream((OutputStream) this.colors);
	}

	/**
	 * Both lists are read by index up to colorList's size, so positionList must be at least that long.
	 */
	public EventMessageSerializer(ArrayList colorList, ArrayList positionList) {
		colors = new int[colorList.size()];
		positions = new float[colorList.size()];
		for (int i = 0; i < colorList.size(); ++i) {
			((int[]) this.colors)[i] = (int) colorList.get(i);
			((float[]) this.positions)[i] = (float) positionList.get(i);
		}
	}

	public EventMessageSerializer(int startColor, int endColor) {
		colors = new int[] { startColor, endColor };
		positions = new float[] { 0.0f, 1.0f };
	}

	public EventMessageSerializer(int startColor, int midColor, int endColor) {
		colors = new int[] { startColor, midColor, endColor };
		positions = new float[] { 0.0f, 0.5f, 1.0f };
	}

	/**
	 * Layout: scheme id, 0, value, 0, big-endian duration and id, then data. For scheme id "AB",
	 * value "c" and 3 data bytes that is 2+1+1+1+8+8+3 = 24 bytes.
	 */
	public byte[] serialize(EventMessage record) {
		((ByteArrayOutputStream) colors).reset();

		DataOutputStream stream = (DataOutputStream) positions;
		try {
			stream.writeBytes(record.schemeIdUri);
			stream.writeByte(0);
			stream.writeBytes(record.value);
			stream.writeByte(0);
			stream.writeLong(record.durationMs);
			stream.writeLong(record.id);
			stream.write(record.messageData);
			stream.flush();

			return ((ByteArrayOutputStream) colors).toByteArray();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
