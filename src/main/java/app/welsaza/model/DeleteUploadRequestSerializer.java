/*
 * Converts DeleteUploadRequest to and from a kotlinx.serialization structure that has a single
 * required string element, path. The serial name comes from the static descriptor. deserialize
 * reads element indexes until the decoder signals the end and keeps a bitmask of what it has read.
 * It then passes that mask and the path to the DeleteUploadRequest constructor. serialize always
 * writes path. The one INSTANCE and its descriptor are shared by every caller and by
 * getDescriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeleteUploadRequestSerializer implements GeneratedSerializer {
	public static final DeleteUploadRequestSerializer INSTANCE = new DeleteUploadRequestSerializer();
	private static final SerialDescriptor descriptor;
	
	static {
		// The third argument, 1, is the element count, and addElement with false marks path as not
		// optional, so index 0 is the only valid index.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.DeleteUploadRequest", INSTANCE, 1);
		pluginDescriptor.addElement("path", false);
		descriptor = pluginDescriptor;
	}
	
	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor descriptor = DeleteUploadRequestSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		boolean reading = true;
		String path = null;
		int seen = 0;
		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			// -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE), which
			// ends the loop.
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				// This one-element descriptor cannot produce any index other than 0, so such an
				// index is reported as an unknown field instead of being skipped.
				throw new UnknownFieldException(index);
			} else {
				path = input.decodeStringElement(descriptor, 0);
				seen = 1;
			}
		}
		
		input.endStructure(descriptor);
		// When no path element arrived, seen is still 0 and path is null, and both go to the
		// constructor together.
		return new DeleteUploadRequest(seen, path);
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		// The order must match the descriptor's element indexes, with index 0 being a plain
		// non-null string.
		return new KSerializer[] {StringSerializer.INSTANCE};
	}
	
	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		// The cast runs before the null check, so a value of the wrong type fails with
		// ClassCastException first.
		DeleteUploadRequest request = (DeleteUploadRequest)value;
		Intrinsics.checkNotNullParameter(request, "value");
		SerialDescriptor descriptor = DeleteUploadRequestSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		// path is written every time, in line with its required descriptor entry.
		output.encodeStringElement(descriptor, 0, request.path);
		output.endStructure(descriptor);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return DeleteUploadRequestSerializer.descriptor;
	}
}
