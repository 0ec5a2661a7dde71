package font.parse;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class GradientData {
	public final Object colors;

	public final Object positions;

	/**
	 * Only this constructor builds the stream pair that serialize() casts to; an instance from any
	 * other constructor throws ClassCastException there.
	 */
	public GradientData() {
		colors = new ByteArrayOutputStream(512);
		positions = new DataOutputStream((OutputStream) this.colors);
	}

	/**
	 * Both lists are read by index up to params0's size, so params1 must be at least that long.
	 */
	public GradientData(ArrayList params0, ArrayList params1) {
		colors = new int[params0.size()];
		positions = new float[params0.size()];
		for (int i = 0; i < params0.size(); ++i) {
			((int[]) this.colors)[i] = (int) params0.get(i);
			((float[]) this.positions)[i] = (float) params1.get(i);
		}
	}

	public GradientData(int startColor, int endColor) {
		colors = new int[] { startColor, endColor };
		positions = new float[] { 0.0f, 1.0f };
	}

	public GradientData(int startColor, int midColor, int endColor) {
		colors = new int[] { startColor, midColor, endColor };
		positions = new float[] { 0.0f, 0.5f, 1.0f };
	}

	/**
	 * Layout: tag, 0, name, 0, big-endian offset and length, then data. For tag "AB", name "c" and
	 * 3 data bytes that is 2+1+1+1+8+8+3 = 24 bytes.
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
