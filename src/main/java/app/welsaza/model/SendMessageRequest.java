/*
 * Holds a message to send: the required text plus an optional localId, an attachments list, a
 * scheduledAt Long and a deliveryMode string. The mask constructor is used on deserialization. It
 * throws when the text bit is missing and nulls each optional property whose bit is clear. The
 * plain constructor rejects only a null text and stores the rest as given. equals, hashCode and
 * toString cover all five properties in declaration order.
 */
package app.welsaza.model;

import app.format.FormatUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SendMessageRequest {
	public static final SendMessageRequestCompanion Companion = new SendMessageRequestCompanion();
	// Only the attachments element needs a lazily built serializer.
	public static final Lazy[] childSerializers = new Lazy[] {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArrayListFactory(3)), null, null};
	public final String text;
	public final String localId;
	public final List attachments;
	public final Long scheduledAt;
	public final String deliveryMode;
	
	public SendMessageRequest(
		int seen,
		String text,
		String localId,
		List attachments,
		Long scheduledAt,
		String deliveryMode
	) {
		// Each bit of seen marks a property present in the input; only text is required.
		if (1 != (seen & 1)) {
			// Mask 1 covers text only. For example, seen = 0b11110 (30), with every optional
			// property present, still throws.
			PluginExceptionsKt.throwMissingFieldException(seen, 1, SendMessageRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.text = text;
		// Example: seen = 0b01001 (9) keeps text and scheduledAt, and nulls localId, attachments
		// and deliveryMode whatever arguments were passed.
		if ((seen & 2) == 0) {
			this.localId = null;
		} else {
			this.localId = localId;
		}
		if ((seen & 4) == 0) {
			this.attachments = null;
		} else {
			this.attachments = attachments;
		}
		if ((seen & 8) == 0) {
			this.scheduledAt = null;
		} else {
			this.scheduledAt = scheduledAt;
		}
		if ((seen & 16) == 0) {
			this.deliveryMode = null;
		} else {
			this.deliveryMode = deliveryMode;
		}
	}
	
	public SendMessageRequest(String text, String localId, List attachments, Long scheduledAt, String deliveryMode) {
		super();
		// Only text is checked. The optional arguments may be null and are stored unchanged.
		Intrinsics.checkNotNullParameter(text, "text");
		this.text = text;
		this.localId = localId;
		this.attachments = attachments;
		this.scheduledAt = scheduledAt;
		this.deliveryMode = deliveryMode;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SendMessageRequest)) {
			return false;
		}
		SendMessageRequest that = (SendMessageRequest)other;
		if (!Intrinsics.areEqual(this.text, that.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.localId, that.localId)) {
			return false;
		}
		// attachments is compared through the List's own equals, so two distinct lists with equal
		// elements in the same order count as equal.
		if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.scheduledAt, that.scheduledAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deliveryMode, that.deliveryMode)) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		// text is hashed directly, and every optional property adds 0 when it is null.
		int result = this.text.hashCode();
		result = (31 * result) + (this.localId == null ? 0 : this.localId.hashCode());
		result = (31 * result) + (this.attachments == null ? 0 : this.attachments.hashCode());
		result = (31 * result) + (this.scheduledAt == null ? 0 : this.scheduledAt.hashCode());
		result = (31 * result) + (this.deliveryMode == null ? 0 : this.deliveryMode.hashCode());
		return result;
	}
	
	@Override
	public final String toString() {
		// The labels and values alternate in declaration order, from text through deliveryMode.
		StringBuilder builder = FormatUtils.startBuilder("SendMessageRequest(text=", this.text, ", localId=", this.localId, ", attachments=");
		builder.append(this.attachments);
		builder.append(", scheduledAt=");
		builder.append(this.scheduledAt);
		builder.append(", deliveryMode=");
		return FormatUtils.finishBuilder(builder, this.deliveryMode, ")");
	}
}
