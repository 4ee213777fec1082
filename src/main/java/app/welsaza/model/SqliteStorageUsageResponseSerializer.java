/*
 * Converts SqliteStorageUsageResponse to and from a five-element kotlinx.serialization structure:
 * a path string followed by four longs, databaseBytes, walBytes, shmBytes and totalBytes, all
 * marked required. deserialize reads element indexes until the end marker, stores each value in a
 * local and ORs its bit into seen. It then passes the mask and all five values to the
 * SqliteStorageUsageResponse constructor. serialize writes all five elements in index order. One
 * INSTANCE and one static descriptor serve both directions.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SqliteStorageUsageResponseSerializer implements GeneratedSerializer {
	public static final SqliteStorageUsageResponseSerializer INSTANCE = new SqliteStorageUsageResponseSerializer();
	private static final SerialDescriptor descriptor;
	
	static {
		// Element indexes follow the addElement order: path is 0, databaseBytes 1, walBytes 2,
		// shmBytes 3 and totalBytes 4. Each one is added with optional set to false.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SqliteStorageUsageResponse", INSTANCE, 5);
		pluginDescriptor.addElement("path", false);
		pluginDescriptor.addElement("databaseBytes", false);
		pluginDescriptor.addElement("walBytes", false);
		pluginDescriptor.addElement("shmBytes", false);
		pluginDescriptor.addElement("totalBytes", false);
		descriptor = pluginDescriptor;
	}
	
	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor descriptor = SqliteStorageUsageResponseSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		boolean reading = true;
		int seen = 0;
		// The long locals start at 0, so an absent element still passes a defined number. Only
		// seen shows whether an element was actually read.
		long databaseBytes = 0L;
		long walBytes = 0L;
		long shmBytes = 0L;
		long totalBytes = 0L;
		String path = null;
		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				path = input.decodeStringElement(descriptor, 0);
				// Bits 1, 2, 4, 8 and 16 match indexes 0 to 4. Full input yields seen = 31, while
				// input that lacks walBytes yields 27.
				seen |= 1;
			} else if (index == 1) {
				databaseBytes = input.decodeLongElement(descriptor, 1);
				seen |= 2;
			} else if (index == 2) {
				walBytes = input.decodeLongElement(descriptor, 2);
				seen |= 4;
			} else if (index == 3) {
				shmBytes = input.decodeLongElement(descriptor, 3);
				seen |= 8;
			} else if (index != 4) {
				// Indexes outside 0 to 4 are rejected instead of ignored.
				throw new UnknownFieldException(index);
			} else {
				totalBytes = input.decodeLongElement(descriptor, 4);
				seen |= 16;
			}
		}
		
		input.endStructure(descriptor);
		return new SqliteStorageUsageResponse(seen, path, databaseBytes, walBytes, shmBytes, totalBytes);
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		// The order must match the descriptor: one string serializer, then four long serializers.
		return new KSerializer[] {StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
	}
	
	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		SqliteStorageUsageResponse response = (SqliteStorageUsageResponse)value;
		// The cast runs before the null check, so a value of the wrong type fails with
		// ClassCastException first.
		Intrinsics.checkNotNullParameter(response, "value");
		SerialDescriptor descriptor = SqliteStorageUsageResponseSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		String path = response.path;
		long databaseBytes = response.databaseBytes;
		long walBytes = response.walBytes;
		long shmBytes = response.shmBytes;
		long totalBytes = response.totalBytes;
		// The elements are written in index order, 0 to 4, and none is skipped because none is
		// optional.
		output.encodeStringElement(descriptor, 0, path);
		output.encodeLongElement(descriptor, 1, databaseBytes);
		output.encodeLongElement(descriptor, 2, walBytes);
		output.encodeLongElement(descriptor, 3, shmBytes);
		// totalBytes is written as stored; it is not summed from the other three counts here.
		output.encodeLongElement(descriptor, 4, totalBytes);
		output.endStructure(descriptor);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return SqliteStorageUsageResponseSerializer.descriptor;
	}
}
