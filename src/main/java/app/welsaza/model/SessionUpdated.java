/*
 * Event value with an optional namespace, a required sessionId and an optional data payload, built
 * from decoded input with a presence mask. Bit 1 of seen1 must be set, or o6.O_2.e runs and
 * construction stops with a throw. Bits 0 and 2 choose between the passed value and null. equals,
 * hashCode and toString use all three fields.
 */
package app.welsaza.model;

import strings.StringFormat;

public final class SessionUpdated implements RunnerEvent {
	public static final SessionUpdatedCompanion Companion = new SessionUpdatedCompanion();
	public final String namespace;
	public final String sessionId;
	public final p6.m_2 data;

	public SessionUpdated(int seen1, String namespace, String sessionId, p6.m_2 data) {
		// For example, seen1 = 5 has bits 0 and 2 but not bit 1, so this check fails even though
		// both optional fields are present.
		if (2 != (seen1 & 2)) {
			o6.O_2.e(seen1, 2, SessionUpdatedSerializer.INSTANCE.d());
			throw null;
		}

		if ((seen1 & 1) == 0) {
			this.namespace = null;
		} else {
			this.namespace = namespace;
		}

		// sessionId is stored with no presence test, since the check above already required bit 1.
		this.sessionId = sessionId;
		if ((seen1 & 4) == 0) {
			this.data = null;
		} else {
			this.data = data;
		}

	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SessionUpdated)) {
			return false;
		} else {
			SessionUpdated that = (SessionUpdated)other;
			if (!Q5.j.a(this.namespace, that.namespace)) {
				return false;
			} else if (!Q5.j.a(this.sessionId, that.sessionId)) {
				return false;
			} else if (!Q5.j.a(this.data, that.data)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The hash is the namespace hash (0 if null) times 31, combined with sessionId through
		// StringFormat.c, plus the hash of data or 0 when data is null.
		int dataHash = 0;
		int namespaceHash;
		if (this.namespace == null) {
			namespaceHash = 0;
		} else {
			namespaceHash = this.namespace.hashCode();
		}

		int hash = StringFormat.c(namespaceHash * 31, 31, this.sessionId);
		if (this.data != null) {
			dataHash = this.data.hashCode();
		}

		return hash + dataHash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("SessionUpdated(namespace=");
		builder.append(this.namespace);
		builder.append(", sessionId=");
		builder.append(this.sessionId);
		builder.append(", data=");
		builder.append(this.data);
		builder.append(")");
		return builder.toString();
	}
}
