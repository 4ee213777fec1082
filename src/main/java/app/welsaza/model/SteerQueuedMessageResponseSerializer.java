/*
 * Converts SteerQueuedMessageResponse to and from an encoder and decoder using a four-field
 * descriptor. status at index 0 is required; localId, message and error at indices 1 to 3 are
 * optional. Decoding collects the values, marks each index read in seen and passes seen to the
 * response constructor. Encoding always writes status and writes each other field when it is
 * non-null or when output.p returns true.
 */
package app.welsaza.model;

import app.ui3.UiComponents;

public final class SteerQueuedMessageResponseSerializer implements o6.y_2 {
	public static final SteerQueuedMessageResponseSerializer INSTANCE;
	private static final m6.f_2 descriptor;

	@Override
	public final Object a(n6.c_2 decoder) {
		m6.f_2 serialDescriptor = this.d();
		n6.a_2 input = decoder.a(serialDescriptor);
		String status = null;
		boolean reading = true;
		String localId = null;
		DecryptedMessage message = null;
		String error = null;

		int seen = 0;
		int fieldBit;
		while (reading) {
			// Index -1 ends the loop, and any index other than 0 to 3 throws k6.f_2.
			int index = input.D(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								throw new k6.f_2(index);
							}

							error = (String)input.s(serialDescriptor, 3, o6.b0_2.a, error);
							fieldBit = 8;
						} else {
							message = (DecryptedMessage)input.s(serialDescriptor, 2, MessageSerializer.INSTANCE, message);
							fieldBit = 4;
						}
					} else {
						localId = (String)input.s(serialDescriptor, 1, o6.b0_2.a, localId);
						fieldBit = 2;
					}
				} else {
					// status is read through f with no earlier value passed in, which matches its
					// plain, unwrapped serializer slot in b().
					status = input.f(serialDescriptor, 0);
					fieldBit = 1;
				}
			} else {
				reading = false;
				fieldBit = 0;
			}

			seen |= fieldBit;
		}

		input.d(serialDescriptor);
		// For example, input with only status and error gives seen = 1 | 8 = 9, and localId and
		// message reach the constructor as null.
		return new SteerQueuedMessageResponse(seen, status, localId, message, error);
	}

	@Override
	public final k6.a_2[] b() {
		o6.b0_2 stringSerializer = o6.b0_2.a;
		return new k6.a_2[]{stringSerializer, UiComponents.toNullableSerializer(stringSerializer), UiComponents.toNullableSerializer(MessageSerializer.INSTANCE), UiComponents.toNullableSerializer(stringSerializer)};
	}

	@Override
	public final m6.f_2 d() {
		return descriptor;
	}

	@Override
	public final void c(n6.d_2 encoder, Object value) {
		SteerQueuedMessageResponse response = (SteerQueuedMessageResponse)value;
		Q5.j.e(response, "value");
		m6.f_2 serialDescriptor = this.d();
		n6.b_2 output = encoder.a(serialDescriptor);
		String status = response.status;
		String error = response.error;
		DecryptedMessage message = response.message;
		String localId = response.localId;
		// status is written with o, unconditionally, because it is the descriptor's only required
		// field.
		output.o(serialDescriptor, 0, status);
		if (output.p(serialDescriptor) || localId != null) {
			output.t(serialDescriptor, 1, o6.b0_2.a, localId);
		}

		if (output.p(serialDescriptor) || message != null) {
			output.t(serialDescriptor, 2, MessageSerializer.INSTANCE, message);
		}

		if (output.p(serialDescriptor) || error != null) {
			output.t(serialDescriptor, 3, o6.b0_2.a, error);
		}

		output.d(serialDescriptor);
	}

	static {
		SteerQueuedMessageResponseSerializer instance = new SteerQueuedMessageResponseSerializer();
		INSTANCE = instance;
		o6.Q_2 generatedDescriptor = new o6.Q_2("app.hapi.protocol.wire.SteerQueuedMessageResponse", instance, 4);
		// The second argument marks a field as optional; only status is false, which matches its
		// unwrapped serializer in b().
		generatedDescriptor.l("status", false);
		generatedDescriptor.l("localId", true);
		generatedDescriptor.l("message", true);
		generatedDescriptor.l("error", true);
		descriptor = generatedDescriptor;
	}
}
