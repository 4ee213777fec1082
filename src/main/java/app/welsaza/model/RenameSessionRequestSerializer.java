/*
 * Converts RenameSessionRequest to and from a kotlinx.serialization structure that holds one
 * required string element, name. deserialize reads element indexes until the end marker and keeps
 * the last decoded name. It sets seen to 1 once name has been read, then passes seen and name to
 * the RenameSessionRequest mask constructor. serialize always writes name at index 0. All callers
 * and getDescriptor share INSTANCE and the static descriptor.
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

public final class RenameSessionRequestSerializer implements GeneratedSerializer {
	public static final RenameSessionRequestSerializer INSTANCE = new RenameSessionRequestSerializer();
	private static final SerialDescriptor descriptor;
	
	static {
		// An element count of 1 and the false optional flag make name index 0 and required.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.RenameSessionRequest", INSTANCE, 1);
		pluginDescriptor.addElement("name", false);
		descriptor = pluginDescriptor;
	}
	
	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor descriptor = RenameSessionRequestSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		boolean reading = true;
		String name = null;
		int seen = 0;
		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				// Only index 0 exists, so any other index fails with UnknownFieldException.
				throw new UnknownFieldException(index);
			} else {
				name = input.decodeStringElement(descriptor, 0);
				// Assigning 1 instead of OR-ing is enough with a single element. A repeated name
				// simply overwrites the earlier value.
				seen = 1;
			}
		}
		
		input.endStructure(descriptor);
		// Input with no name element reaches this point with seen 0 and name null.
		return new RenameSessionRequest(seen, name);
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] {StringSerializer.INSTANCE};
	}
	
	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		RenameSessionRequest request = (RenameSessionRequest)value;
		// The cast runs before the null check, so a value of the wrong type fails with
		// ClassCastException first.
		Intrinsics.checkNotNullParameter(request, "value");
		SerialDescriptor descriptor = RenameSessionRequestSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		// name is written every time, in line with its required descriptor entry.
		output.encodeStringElement(descriptor, 0, request.name);
		output.endStructure(descriptor);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return RenameSessionRequestSerializer.descriptor;
	}
}
