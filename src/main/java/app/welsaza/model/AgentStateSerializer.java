/*
 * Reads and writes AgentState as a structure of five optional elements at indices 0 to 4:
 * controlledByUser, startingMode, requests, completedRequests and codexPlanProposalId. The static
 * block builds the one INSTANCE and its descriptor. a() decodes element by element into a presence
 * mask plus values and passes both to the AgentState constructor. c() writes each field back at
 * the same index, and b() lists the element serializers in that index order. The two map elements
 * take their serializers from AgentState.lazySerializers slots 2 and 3, so those slots must stay
 * aligned with these indices.
 */
package app.welsaza.model;

import java.util.Map;

public final class AgentStateSerializer implements o6.y_2 {
    public static final AgentStateSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        // The instance is created first because the descriptor constructor below takes the
        // serializer itself as an argument.
        AgentStateSerializer aSerializer = new AgentStateSerializer();
        INSTANCE = aSerializer;
        // The five names are registered in the same order as the indices 0 to 4 that a(), b() and
        // c() use, and the count 5 matches that list; keep all three methods in step with it when
        // changing it.
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.AgentState", aSerializer, 5);
        serialDescriptor.l("controlledByUser", true);
        serialDescriptor.l("startingMode", true);
        serialDescriptor.l("requests", true);
        serialDescriptor.l("completedRequests", true);
        serialDescriptor.l("codexPlanProposalId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descr = descriptor;
        n6.a_2 beginStructureInput = decoder.a(descr);
        C5.i_2[] lazyArray = AgentState.lazySerializers;
        // bit mask of the fields that were read
        int codexPlanProposalId = 0;
        Boolean controlledByUser = null;
        String startingMode = null;
        Map requests = null;
        Map completedRequests = null;
        String codexPlanProposalId_ = null;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop; 0 to 4 each pick one element, and any other index
            // throws k6.f_2 carrying that index.
            int index = beginStructureInput.D(descr);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new k6.f_2(index);
                                }
                                codexPlanProposalId_ = (String) beginStructureInput.s(descr, 4, o6.b0_2.a, codexPlanProposalId_);
                                codexPlanProposalId |= 0x10;
                            } else {
                                // The map elements use the serializers held in lazySerializers
                                // slots 3 and 2, fetched through getValue() only when that element
                                // is actually read.
                                completedRequests = (Map) beginStructureInput.s(descr, 3, (k6.a_2)(lazyArray[3].getValue()), completedRequests);
                                codexPlanProposalId |= 8;
                            }
                        } else {
                            requests = (Map) beginStructureInput.s(descr, 2, (k6.a_2)(lazyArray[2].getValue()), requests);
                            codexPlanProposalId |= 4;
                        }
                    } else {
                        startingMode = (String) beginStructureInput.s(descr, 1, o6.b0_2.a, startingMode);
                        codexPlanProposalId |= 2;
                    }
                } else {
                    controlledByUser = (Boolean) beginStructureInput.s(descr, 0, o6.f_2.a, controlledByUser);
                    codexPlanProposalId |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure opened on descr at the top is closed with the same descriptor once the
        // loop has ended.
        beginStructureInput.d(descr);
        // Elements never read stay null and their bits stay clear, so an empty input yields mask 0
        // and five null arguments.
        return new AgentState(codexPlanProposalId, controlledByUser, startingMode, requests, completedRequests, codexPlanProposalId_);
    }

    @Override
    public k6.a_2[] b() {
        C5.i_2[] lazyArray = AgentState.lazySerializers;
        // Entries follow indices 0 to 4: the Boolean serializer, the String serializer, the two
        // lazy map serializers, then the String serializer again, each passed through t0.c_2.X.
        return new k6.a_2[]{
            t0.c_2.X(o6.f_2.a),
            t0.c_2.X(o6.b0_2.a),
            t0.c_2.X((k6.a_2)(lazyArray[2].getValue())),
            t0.c_2.X((k6.a_2)(lazyArray[3].getValue())),
            t0.c_2.X(o6.b0_2.a),
        };
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        AgentState obj = (AgentState) value;
        Q5.j.e(obj, "value");
        String codexPlanProposalId = obj.codexPlanProposalId;
        Map completedRequests = obj.completedRequests;
        Map requests = obj.requests;
        String startingMode = obj.startingMode;
        Boolean controlledByUser = obj.controlledByUser;
        m6.f_2 descr = descriptor;
        n6.b_2 beginStructureOutput = encoder.a(descr);
        C5.i_2[] lazyArray = AgentState.lazySerializers;
        // A field is written only when it is non-null or p(descr) returns true. With p false, an
        // AgentState holding just requests emits a single element at index 2, which a() rebuilds
        // with mask 4.
        if (beginStructureOutput.p(descr) || controlledByUser != null) {
            beginStructureOutput.t(descr, 0, o6.f_2.a, controlledByUser);
        }
        if (beginStructureOutput.p(descr) || startingMode != null) {
            beginStructureOutput.t(descr, 1, o6.b0_2.a, startingMode);
        }
        if (beginStructureOutput.p(descr) || requests != null) {
            beginStructureOutput.t(descr, 2, (k6.a_2)(lazyArray[2].getValue()), requests);
        }
        if (beginStructureOutput.p(descr) || completedRequests != null) {
            beginStructureOutput.t(descr, 3, (k6.a_2)(lazyArray[3].getValue()), completedRequests);
        }
        if (beginStructureOutput.p(descr) || codexPlanProposalId != null) {
            beginStructureOutput.t(descr, 4, o6.b0_2.a, codexPlanProposalId);
        }
        // The structure is closed with the same descriptor it was opened with, after all five
        // field checks.
        beginStructureOutput.d(descr);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
