/*
 * Converts MachineListDirectoryRequest to and from a two-element kotlinx.serialization structure.
 * Index 0 is a required string, path, and index 1 is an optional nullable Boolean, includeHidden.
 * deserialize loops over element indexes, stores each value and sets its bit in seen. It then
 * passes path, includeHidden and the mask to the MachineListDirectoryRequest constructor.
 * serialize always writes path, and writes includeHidden only under the condition noted below.
 * Both directions and getDescriptor share the descriptor built in the static block.
 */
package app.welsaza.model;

import app.ui3.UiComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MachineListDirectoryRequestSerializer implements GeneratedSerializer {
	public static final MachineListDirectoryRequestSerializer INSTANCE = new MachineListDirectoryRequestSerializer();
	private static final SerialDescriptor descriptor;
	
	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.MachineListDirectoryRequest", INSTANCE, 2);
		pluginDescriptor.addElement("path", false);
		// true marks includeHidden as optional, so the input may leave it out entirely.
		pluginDescriptor.addElement("includeHidden", true);
		descriptor = pluginDescriptor;
	}
	
	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor descriptor = MachineListDirectoryRequestSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		boolean reading = true;
		int seen = 0;
		String path = null;
		Boolean includeHidden = null;
		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				path = input.decodeStringElement(descriptor, 0);
				// The bits accumulate across the loop. Input that carries both elements yields
				// seen = 3, and input with only path yields 1.
				seen |= 1;
			} else if (index != 1) {
				// Any index other than 0 and 1 falls outside the descriptor and is rejected
				// instead of skipped.
				throw new UnknownFieldException(index);
			} else {
				// The current includeHidden is passed in as the previous value, and the element
				// may decode to null. A decoded null still sets the 2 bit, so a present null and
				// an absent element produce different seen values.
				includeHidden = (Boolean)input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, includeHidden);
				seen |= 2;
			}
		}
		
		input.endStructure(descriptor);
		return new MachineListDirectoryRequest(seen, path, includeHidden);
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		// The order follows the descriptor: the string serializer for index 0, then
		// BooleanSerializer passed through UiComponents.toNullableSerializer for index 1.
		return new KSerializer[] {StringSerializer.INSTANCE, UiComponents.toNullableSerializer(BooleanSerializer.INSTANCE)};
	}
	
	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		MachineListDirectoryRequest request = (MachineListDirectoryRequest)value;
		Intrinsics.checkNotNullParameter(request, "value");
		SerialDescriptor descriptor = MachineListDirectoryRequestSerializer.descriptor;
		n6.b_2 output = n6.b_2.of(encoder.beginStructure(descriptor));
		String path = request.path;
		Boolean includeHidden = request.includeHidden;
		// path is written every time, in line with its required descriptor entry.
		output.encodeStringElement(descriptor, 0, path);
		// The optional flag is written only when set or when defaults are encoded.
		if (output.p(descriptor) || includeHidden != null) {
			output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, includeHidden);
		}
		
		// The structure is closed whether or not includeHidden was written.
		output.endStructure(descriptor);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return MachineListDirectoryRequestSerializer.descriptor;
	}
}
