/*
 * Reads and writes SessionCapabilities field by field against a four-entry descriptor that the
 * static block builds once. Decoding loops over the field indices the input yields, storing each
 * value and setting its bit in seen until index -1 ends the object; seen and the values then go to
 * the SessionCapabilities constructor. Encoding writes a field when it is non-null or when
 * output.p returns true, so null fields can be left out entirely.
 */
package app.welsaza.model;

import app.ui3.UiComponents;

/**
 * Serializer for SessionCapabilities. Fields are 0 concurrentClients, 1 terminal, 2
 * conversationHistory and 3 remoteModes, all optional and nullable, so an empty object decodes with seen = 0 and
 * every field null.
 */
public final class SessionCapabilitiesSerializer implements o6.y_2 {
	public static final SessionCapabilitiesSerializer INSTANCE;
	private static final m6.f_2 descriptor;

	@Override
	public final Object a(n6.c_2 decoder) {
		m6.f_2 serialDescriptor = this.d();
		n6.a_2 input = decoder.a(serialDescriptor);
		boolean reading = true;
		ConversationHistoryCapabilities conversationHistory = null;
		int seen = 0;
		Boolean concurrentClients = null;
		Boolean terminal = null;
		Boolean remoteModes = null;

		int fieldBit;
		while (reading) {
			// Index -1 ends the loop; any other value selects which field to read next, in
			// whatever order the input yields them.
			int index = input.D(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						// Index 3 sets its bit 8 inside this branch and continues, skipping the
						// shared seen update at the bottom of the loop.
						if (index == 3) {
							// The earlier value is passed back into s, so a repeated index gives s
							// the value read the first time.
							remoteModes = (Boolean)input.s(serialDescriptor, 3, o6.f_2.a, remoteModes);
							seen |= 8;
							continue;
						}
						if (index != 2) {
							// Index 4 or higher throws k6.f_2; no unknown field is skipped here.
							throw new k6.f_2(index);
						}

						conversationHistory = (ConversationHistoryCapabilities)input.s(serialDescriptor, 2, ConversationHistoryCapabilitiesSerializer.INSTANCE, conversationHistory);
						// fieldBit is 1 shifted left by the index: 1, 2 and 4 for indices 0 to 2,
						// and 8 for remoteModes above.
						fieldBit = 4;
					} else {
						terminal = (Boolean)input.s(serialDescriptor, 1, o6.f_2.a, terminal);
						fieldBit = 2;
					}
				} else {
					concurrentClients = (Boolean)input.s(serialDescriptor, 0, o6.f_2.a, concurrentClients);
					fieldBit = 1;
				}
			} else {
				reading = false;
				fieldBit = 0;
			}

			// On the final pass fieldBit is 0, so seen does not change.
			seen |= fieldBit;
		}

		input.d(serialDescriptor);
		// For example, input holding only terminal and remoteModes gives seen = 2 | 8 = 10, and
		// the other two fields stay null.
		return new SessionCapabilities(seen, concurrentClients, terminal, conversationHistory, remoteModes);
	}

	@Override
	public final k6.a_2[] b() {
		o6.f_2 booleanSerializer = o6.f_2.a;
		return new k6.a_2[]{UiComponents.toNullableSerializer(booleanSerializer), UiComponents.toNullableSerializer(booleanSerializer), UiComponents.toNullableSerializer(ConversationHistoryCapabilitiesSerializer.INSTANCE), UiComponents.toNullableSerializer(booleanSerializer)};
	}

	@Override
	public final m6.f_2 d() {
		return descriptor;
	}

	@Override
	public final void c(n6.d_2 encoder, Object value) {
		SessionCapabilities capabilities = (SessionCapabilities)value;
		Q5.j.e(capabilities, "value");
		ConversationHistoryCapabilities conversationHistory = capabilities.conversationHistory;
		Boolean terminal = capabilities.terminal;
		Boolean concurrentClients = capabilities.concurrentClients;
		m6.f_2 serialDescriptor = this.d();
		n6.b_2 output = encoder.a(serialDescriptor);
		// Each optional field is written when it is non-null or when output.p returns true. If p
		// is false and every field is null, nothing is written between encoder.a and output.d.
		if (output.p(serialDescriptor) || concurrentClients != null) {
			output.t(serialDescriptor, 0, o6.f_2.a, concurrentClients);
		}

		if (output.p(serialDescriptor) || terminal != null) {
			output.t(serialDescriptor, 1, o6.f_2.a, terminal);
		}

		if (output.p(serialDescriptor) || conversationHistory != null) {
			output.t(serialDescriptor, 2, ConversationHistoryCapabilitiesSerializer.INSTANCE, conversationHistory);
		}

		if (output.p(serialDescriptor) || capabilities.remoteModes != null) {
			output.t(serialDescriptor, 3, o6.f_2.a, capabilities.remoteModes);
		}

		output.d(serialDescriptor);
	}

	static {
		// INSTANCE is assigned before the descriptor is built, and that same instance is passed as
		// the descriptor's second argument.
		SessionCapabilitiesSerializer instance = new SessionCapabilitiesSerializer();
		INSTANCE = instance;
		// The count 4 matches the four l calls below and the four child serializers from b().
		o6.Q_2 generatedDescriptor = new o6.Q_2("app.hapi.protocol.wire.SessionCapabilities", instance, 4);
		generatedDescriptor.l("concurrentClients", true);
		generatedDescriptor.l("terminal", true);
		generatedDescriptor.l("conversationHistory", true);
		generatedDescriptor.l("remoteModes", true);
		descriptor = generatedDescriptor;
	}
}
