/*
 * Maps SessionSummary to and from a 28-element structured encoding in which only id and active are
 * required. Decoding takes elements in whatever order they come and keeps each in a local that
 * starts at null, 0 or false. It records each arrival as one bit of a 28-bit mask, which is handed
 * to the SessionSummary constructor along with every value. Encoding writes id and active
 * unconditionally and guards every other element with a composite.p(descriptor) check combined
 * with a test against null, 0, false or the empty list. The two list elements use serializers from
 * slots 16 and 17 of the SessionSummary.childSerializers array.
 */
package app.welsaza.model;

import Q5.Intrinsics;
import app.ui3.UiComponents;
import java.util.List;

public final class SessionSummarySerializer implements o6.GeneratedSerializer {
    public static final SessionSummarySerializer instance;
    private static final m6.SerialDescriptor descriptor;

    static {
        SessionSummarySerializer serializer = new SessionSummarySerializer();
        instance = serializer;
        // The count 28 must equal the number of addElement calls below; their order fixes each
        // index, and only id and active are passed false, so all other elements are optional.
        o6.PluginGeneratedSerialDescriptor serialDescriptor = new o6.PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SessionSummary", serializer, 28);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("active", false);
        serialDescriptor.addElement("thinking", true);
        serialDescriptor.addElement("activeAt", true);
        serialDescriptor.addElement("updatedAt", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("lastUserMessageAt", true);
        // hasConversationContent is optional but is decoded as a plain boolean, so it cannot carry
        // a null.
        serialDescriptor.addElement("hasConversationContent", true);
        serialDescriptor.addElement("pinned", true);
        serialDescriptor.addElement("globalPinned", true);
        serialDescriptor.addElement("metadata", true);
        serialDescriptor.addElement("metadataVersion", true);
        serialDescriptor.addElement("agentStateVersion", true);
        serialDescriptor.addElement("todosUpdatedAt", true);
        serialDescriptor.addElement("todoProgress", true);
        serialDescriptor.addElement("pendingRequestsCount", true);
        serialDescriptor.addElement("pendingRequestKinds", true);
        serialDescriptor.addElement("pendingRequests", true);
        serialDescriptor.addElement("backgroundTaskCount", true);
        serialDescriptor.addElement("futureScheduledMessageCount", true);
        serialDescriptor.addElement("nextScheduledAt", true);
        serialDescriptor.addElement("attachedJob", true);
        serialDescriptor.addElement("attachedJobUpdatedAt", true);
        serialDescriptor.addElement("model", true);
        serialDescriptor.addElement("modelReasoningEffort", true);
        serialDescriptor.addElement("effort", true);
        serialDescriptor.addElement("contentRevision", true);
        serialDescriptor.addElement("readState", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(n6.Decoder decoder) {
        // Reads the static descriptor directly rather than through getDescriptor, which returns
        // the same object.
        m6.SerialDescriptor descriptor = SessionSummarySerializer.descriptor;
        n6.CompositeDecoder composite = decoder.beginStructure(descriptor);
        C5.Lazy[] serializers = SessionSummary.childSerializers;
        // A field's bit in seen, not its value, shows whether it was on the input, since a decoded
        // 0 and a missing field hold the same number here.
        SessionReadState readState = null;
        String id = null;
        String model = null;
        String modelReasoningEffort = null;
        String effort = null;
        Boolean pinned = null;
        SessionSummaryMetadata metadata = null;
        Long createdAt = null;
        TodoProgress todoProgress = null;
        List pendingRequestKinds = null;
        List pendingRequests = null;
        Long lastUserMessageAt = null;
        AttachedJob attachedJob = null;
        Long nextScheduledAt = null;
        Long contentRevision = null;
        // The six long timestamps and versions are non-null on the wire and start at 0. createdAt,
        // lastUserMessageAt, nextScheduledAt and contentRevision are boxed Long values and may
        // stay null.
        long activeAt = 0;
        long updatedAt = 0;
        long metadataVersion = 0;
        long agentStateVersion = 0;
        long todosUpdatedAt = 0;
        long attachedJobUpdatedAt = 0;
        // bit mask of the elements read so far
        int seen = 0;
        // reading is an int used as a flag: 1 keeps the loop going, and 0, set on index -1, stops
        // it.
        int reading = 1;
        boolean active = false;
        boolean thinking = false;
        boolean hasConversationContent = false;
        int backgroundTaskCount = 0;
        int futureScheduledMessageCount = 0;
        int pendingRequestsCount = 0;
        Boolean globalPinned = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // Case i sets bit 1 << i; e.g. a summary carrying only id, active and updatedAt ends
            // with seen = 1 + 2 + 16 = 19.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // This method never checks that id or active arrived; it only records their
                    // bits 1 and 2 in seen.
                    active = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    thinking = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    activeAt = composite.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = composite.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // createdAt and the other nullable longs go through the nullable path, so an
                    // explicit null is accepted and still sets the bit.
                    createdAt = (Long) composite.decodeNullableSerializableElement(descriptor, 5, o6.LongSerializer.INSTANCE, createdAt);
                    seen |= 32;
                    break;
                case 6:
                    lastUserMessageAt = (Long) composite.decodeNullableSerializableElement(descriptor, 6, o6.LongSerializer.INSTANCE, lastUserMessageAt);
                    seen |= 64;
                    break;
                case 7:
                    hasConversationContent = composite.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // pinned and globalPinned are nullable Booleans, so three states (true, false
                    // and null) survive a decode, unlike thinking and active.
                    pinned = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, o6.BooleanSerializer.INSTANCE, pinned);
                    seen |= 256;
                    break;
                case 9:
                    globalPinned = (Boolean) composite.decodeNullableSerializableElement(descriptor, 9, o6.BooleanSerializer.INSTANCE, globalPinned);
                    seen |= 512;
                    break;
                case 10:
                    // Nested metadata goes to SessionSummaryMetadataSerializer, with the local
                    // already read passed in as the previous value.
                    metadata = (SessionSummaryMetadata) composite.decodeNullableSerializableElement(descriptor, 10, SessionSummaryMetadataSerializer.INSTANCE, metadata);
                    seen |= 1024;
                    break;
                case 11:
                    metadataVersion = composite.decodeLongElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    agentStateVersion = composite.decodeLongElement(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    todosUpdatedAt = composite.decodeLongElement(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    todoProgress = (TodoProgress) composite.decodeNullableSerializableElement(descriptor, 14, TodoProgressSerializer.INSTANCE, todoProgress);
                    seen |= 16384;
                    break;
                case 15:
                    // The counts at indices 15, 18 and 19 are plain ints and cannot be null on the
                    // input.
                    pendingRequestsCount = composite.decodeIntElement(descriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    // Both list elements take their serializer from the array slot with the same
                    // index as the element, 16 and 17.
                    pendingRequestKinds = (List) composite.decodeSerializableElement(descriptor, 16, (k6.KSerializer) serializers[16].getValue(), pendingRequestKinds);
                    seen |= 65536;
                    break;
                case 17:
                    pendingRequests = (List) composite.decodeSerializableElement(descriptor, 17, (k6.KSerializer) serializers[17].getValue(), pendingRequests);
                    seen |= 131072;
                    break;
                case 18:
                    backgroundTaskCount = composite.decodeIntElement(descriptor, 18);
                    seen |= 262144;
                    break;
                case 19:
                    futureScheduledMessageCount = composite.decodeIntElement(descriptor, 19);
                    seen |= 524288;
                    break;
                case 20:
                    nextScheduledAt = (Long) composite.decodeNullableSerializableElement(descriptor, 20, o6.LongSerializer.INSTANCE, nextScheduledAt);
                    seen |= 1048576;
                    break;
                case 21:
                    // attachedJob uses AttachedJobSerializer and, like metadata and readState,
                    // stays null when the element is null or missing.
                    attachedJob = (AttachedJob) composite.decodeNullableSerializableElement(descriptor, 21, AttachedJobSerializer.INSTANCE, attachedJob);
                    seen |= 2097152;
                    break;
                case 22:
                    // attachedJobUpdatedAt is a plain long decoded apart from attachedJob, so
                    // either one can be present without the other.
                    attachedJobUpdatedAt = composite.decodeLongElement(descriptor, 22);
                    seen |= 4194304;
                    break;
                case 23:
                    model = (String) composite.decodeNullableSerializableElement(descriptor, 23, o6.StringSerializer.INSTANCE, model);
                    seen |= 8388608;
                    break;
                case 24:
                    modelReasoningEffort = (String) composite.decodeNullableSerializableElement(descriptor, 24, o6.StringSerializer.INSTANCE, modelReasoningEffort);
                    seen |= 16777216;
                    break;
                case 25:
                    effort = (String) composite.decodeNullableSerializableElement(descriptor, 25, o6.StringSerializer.INSTANCE, effort);
                    seen |= 33554432;
                    break;
                case 26:
                    contentRevision = (Long) composite.decodeNullableSerializableElement(descriptor, 26, o6.LongSerializer.INSTANCE, contentRevision);
                    seen |= 67108864;
                    break;
                case 27:
                    // readState, the last element, sets the top bit 1 << 27 = 134217728; with all
                    // 28 present, seen is 2^28 - 1 = 268435455.
                    readState = (SessionReadState) composite.decodeNullableSerializableElement(descriptor, 27, SessionReadStateSerializer.INSTANCE, readState);
                    seen |= 134217728;
                    break;
                default:
                    // Any index above 27, or any negative index other than -1, throws
                    // UnknownFieldException, so the loop never ends on an unexpected index.
                    throw new k6.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // After seen, the arguments follow element order 0 to 27. Moving a local here changes
        // which field receives which value, so edits must keep this order in step with the
        // descriptor.
        return new SessionSummary(seen, id, active, thinking, activeAt, updatedAt, createdAt, lastUserMessageAt, hasConversationContent, pinned, globalPinned, metadata, metadataVersion, agentStateVersion, todosUpdatedAt, todoProgress, pendingRequestsCount, pendingRequestKinds, pendingRequests, backgroundTaskCount, futureScheduledMessageCount, nextScheduledAt, attachedJob, attachedJobUpdatedAt, model, modelReasoningEffort, effort, contentRevision, readState);
    }

    @Override
    public final k6.KSerializer[] childSerializers() {
        C5.Lazy[] serializers = SessionSummary.childSerializers;
        o6.StringSerializer stringSerializer = o6.StringSerializer.INSTANCE;
        o6.BooleanSerializer booleanSerializer = o6.BooleanSerializer.INSTANCE;
        o6.LongSerializer longSerializer = o6.LongSerializer.INSTANCE;
        // Entry i serves element i. Nullable elements are wrapped with toNullableSerializer, and
        // slots 16 and 17 come from the shared array, so this array must stay in step with the
        // descriptor order.
        return new k6.KSerializer[]{stringSerializer, booleanSerializer, booleanSerializer, longSerializer, longSerializer, UiComponents.toNullableSerializer(longSerializer), UiComponents.toNullableSerializer(longSerializer), booleanSerializer, UiComponents.toNullableSerializer(booleanSerializer), UiComponents.toNullableSerializer(booleanSerializer), UiComponents.toNullableSerializer(SessionSummaryMetadataSerializer.INSTANCE), longSerializer, longSerializer, longSerializer, UiComponents.toNullableSerializer(TodoProgressSerializer.INSTANCE), o6.IntSerializer.INSTANCE, (k6.KSerializer) serializers[16].getValue(), (k6.KSerializer) serializers[17].getValue(), o6.IntSerializer.INSTANCE, o6.IntSerializer.INSTANCE, UiComponents.toNullableSerializer(longSerializer), UiComponents.toNullableSerializer(AttachedJobSerializer.INSTANCE), longSerializer, UiComponents.toNullableSerializer(stringSerializer), UiComponents.toNullableSerializer(stringSerializer), UiComponents.toNullableSerializer(stringSerializer), UiComponents.toNullableSerializer(longSerializer), UiComponents.toNullableSerializer(SessionReadStateSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(n6.Encoder encoder, Object obj) {
        SessionSummary sessionSummary = (SessionSummary) obj;
        // A null value fails here before any structure is begun.
        Intrinsics.checkNotNullParameter(sessionSummary, "value");
        m6.SerialDescriptor descriptor = SessionSummarySerializer.descriptor;
        n6.b_2 composite = n6.b_2.of(encoder.beginStructure(descriptor));
        // The list serializers come from the same array that deserialize uses, so the list formats
        // match in both directions.
        C5.Lazy[] serializers = SessionSummary.childSerializers;
        // Neither required element has a guard, so id is written even when empty and active even
        // when false.
        composite.encodeStringElement(descriptor, 0, sessionSummary.id);
        composite.encodeBooleanElement(descriptor, 1, sessionSummary.active);
        // optional elements are written when the encoder asks for defaults or the value differs from its default
        if (composite.p(descriptor) || sessionSummary.thinking) {
            composite.encodeBooleanElement(descriptor, 2, sessionSummary.thinking);
        }
        // For longs the default is 0: activeAt = 0 is skipped unless composite.p(descriptor) is
        // true, while activeAt = 5 is written.
        if (composite.p(descriptor) || sessionSummary.activeAt != 0) {
            composite.encodeLongElement(descriptor, 3, sessionSummary.activeAt);
        }
        if (composite.p(descriptor) || sessionSummary.updatedAt != 0) {
            composite.encodeLongElement(descriptor, 4, sessionSummary.updatedAt);
        }
        // Nullable fields are skipped only when null; a createdAt of 0 is non-null and is written.
        if (composite.p(descriptor) || sessionSummary.createdAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, o6.LongSerializer.INSTANCE, sessionSummary.createdAt);
        }
        if (composite.p(descriptor) || sessionSummary.lastUserMessageAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, o6.LongSerializer.INSTANCE, sessionSummary.lastUserMessageAt);
        }
        if (composite.p(descriptor) || sessionSummary.hasConversationContent) {
            composite.encodeBooleanElement(descriptor, 7, sessionSummary.hasConversationContent);
        }
        // pinned is a nullable Boolean, so a false value is still written and only a null one is
        // skipped.
        if (composite.p(descriptor) || sessionSummary.pinned != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, o6.BooleanSerializer.INSTANCE, sessionSummary.pinned);
        }
        if (composite.p(descriptor) || sessionSummary.globalPinned != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, o6.BooleanSerializer.INSTANCE, sessionSummary.globalPinned);
        }
        if (composite.p(descriptor) || sessionSummary.metadata != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, SessionSummaryMetadataSerializer.INSTANCE, sessionSummary.metadata);
        }
        // The version counters metadataVersion and agentStateVersion at indices 11 and 12 follow
        // the timestamp rule, so a value of 0 is dropped unless composite.p(descriptor) is true.
        if (composite.p(descriptor) || sessionSummary.metadataVersion != 0) {
            composite.encodeLongElement(descriptor, 11, sessionSummary.metadataVersion);
        }
        if (composite.p(descriptor) || sessionSummary.agentStateVersion != 0) {
            composite.encodeLongElement(descriptor, 12, sessionSummary.agentStateVersion);
        }
        if (composite.p(descriptor) || sessionSummary.todosUpdatedAt != 0) {
            composite.encodeLongElement(descriptor, 13, sessionSummary.todosUpdatedAt);
        }
        if (composite.p(descriptor) || sessionSummary.todoProgress != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, TodoProgressSerializer.INSTANCE, sessionSummary.todoProgress);
        }
        if (composite.p(descriptor) || sessionSummary.pendingRequestsCount != 0) {
            // Int counts go through composite.D, which takes the index first and the descriptor
            // last, unlike the other encode calls here.
            composite.D(15, sessionSummary.pendingRequestsCount, descriptor);
        }
        // A list has the empty list as its default: a list equal to D5.EmptyList.INSTANCE is
        // written only when composite.p(descriptor) is true.
        D5.EmptyList emptyList = D5.EmptyList.INSTANCE;
        if (composite.p(descriptor) || !Intrinsics.areEqual(sessionSummary.pendingRequestKinds, emptyList)) {
            composite.encodeSerializableElement(descriptor, 16, (k6.KSerializer) serializers[16].getValue(), sessionSummary.pendingRequestKinds);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(sessionSummary.pendingRequests, emptyList)) {
            composite.encodeSerializableElement(descriptor, 17, (k6.KSerializer) serializers[17].getValue(), sessionSummary.pendingRequests);
        }
        // backgroundTaskCount and futureScheduledMessageCount use the same zero rule as
        // pendingRequestsCount.
        if (composite.p(descriptor) || sessionSummary.backgroundTaskCount != 0) {
            composite.D(18, sessionSummary.backgroundTaskCount, descriptor);
        }
        if (composite.p(descriptor) || sessionSummary.futureScheduledMessageCount != 0) {
            composite.D(19, sessionSummary.futureScheduledMessageCount, descriptor);
        }
        if (composite.p(descriptor) || sessionSummary.nextScheduledAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, o6.LongSerializer.INSTANCE, sessionSummary.nextScheduledAt);
        }
        if (composite.p(descriptor) || sessionSummary.attachedJob != null) {
            // attachedJob is skipped when null even if attachedJobUpdatedAt is non-zero, because
            // the two fields are checked independently.
            composite.encodeNullableSerializableElement(descriptor, 21, AttachedJobSerializer.INSTANCE, sessionSummary.attachedJob);
        }
        if (composite.p(descriptor) || sessionSummary.attachedJobUpdatedAt != 0) {
            composite.encodeLongElement(descriptor, 22, sessionSummary.attachedJobUpdatedAt);
        }
        // model, modelReasoningEffort and effort are omitted only when null, never when empty,
        // since only null is tested.
        if (composite.p(descriptor) || sessionSummary.model != null) {
            composite.encodeNullableSerializableElement(descriptor, 23, o6.StringSerializer.INSTANCE, sessionSummary.model);
        }
        if (composite.p(descriptor) || sessionSummary.modelReasoningEffort != null) {
            composite.encodeNullableSerializableElement(descriptor, 24, o6.StringSerializer.INSTANCE, sessionSummary.modelReasoningEffort);
        }
        if (composite.p(descriptor) || sessionSummary.effort != null) {
            composite.encodeNullableSerializableElement(descriptor, 25, o6.StringSerializer.INSTANCE, sessionSummary.effort);
        }
        if (composite.p(descriptor) || sessionSummary.contentRevision != null) {
            composite.encodeNullableSerializableElement(descriptor, 26, o6.LongSerializer.INSTANCE, sessionSummary.contentRevision);
        }
        // readState is the last write and uses index 27, the same index it has in the descriptor
        // and in childSerializers.
        if (composite.p(descriptor) || sessionSummary.readState != null) {
            composite.encodeNullableSerializableElement(descriptor, 27, SessionReadStateSerializer.INSTANCE, sessionSummary.readState);
        }
        // Closes the structure opened by beginStructure and has to come after every element write.
        composite.endStructure(descriptor);
    }

    @Override
    public final m6.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
