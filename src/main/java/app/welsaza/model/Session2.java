/*
 * Holds one session's state as an immutable value with 32 fields, created either by a decoding
 * constructor or by a plain one. The decoding constructor takes a presence mask in which bit n
 * marks field n as read. If any of the ten required fields is missing, it gathers one entry per
 * missing index and throws k6.b_2; otherwise absent optional fields get null, false or 0. copy
 * builds a new instance from an existing session plus replacement values, and a second mask picks,
 * per field, whether the source value or the argument wins. equals compares all 32 fields in
 * declaration order, and hashCode and toString walk the same order.
 */
package app.welsaza.model;

import java.util.ArrayList;
import java.util.List;

public final class Session2 {
	public static final SessionCompanion Companion = new SessionCompanion();
	/**
	 * Has one slot per field position, 0 to 31, in the same order as the presence bits used by the
	 * decoding constructor.
	 */
	public static final C5.i_2[] childSerializers;
	/**
	 * Field 0. When it is absent from decoded input the value is false, and copy always keeps the
	 * source value.
	 */
	public final boolean hasConversationContent;
	/**
	 * Fields 1 to 4 (id, namespace, seq, createdAt) are required when decoding, and copy has no
	 * parameters for them, so it always keeps the source values.
	 */
	public final String id;
	public final String namespace;
	public final long seq;
	public final long createdAt;
	/**
	 * Field 5, required when decoding; copy keeps the source value only when mask bit 32 is set.
	 */
	public final long updatedAt;
	/**
	 * Field 6, null when absent; copy keeps the source value when mask bit 64 is set.
	 */
	public final Long lastUserMessageAt;
	/**
	 * Fields 7 and 8 are optional and null when absent; copy has no parameter for either, so it
	 * keeps the source values.
	 */
	public final Boolean pinned;
	public final Boolean globalPinned;
	/**
	 * Field 9, required when decoding; copy keeps the source value when mask bit 512 is set.
	 */
	public final boolean active;
	/**
	 * Field 10. Because the type is primitive, absent input gives 0 rather than null; copy keeps
	 * the source value when mask bit 1024 is set.
	 */
	public final long activeAt;
	/**
	 * Field 11, null when absent; copy keeps the source value when mask bit 2048 is set.
	 */
	public final SessionMetadata metadata;
	/**
	 * Field 12, required when decoding; copy uses mask bit 4096.
	 */
	public final long metadataVersion;
	/**
	 * Field 13, null when absent, while field 14 just below is required; copy uses mask bits 8192
	 * and 16384 for the two.
	 */
	public final AgentState agentState;
	public final long agentStateVersion;
	/**
	 * Fields 15 and 16 are both required. copy can replace thinking through mask bit 32768, but it
	 * always keeps the source thinkingAt.
	 */
	public final boolean thinking;
	public final long thinkingAt;
	/**
	 * Field 17, null when absent; copy has no parameter for it and keeps the source value.
	 */
	public final Long activeTurnStartedAt;
	/**
	 * From here, fields 18 to 31 are all optional and null when absent. For each, both the
	 * presence bit and the copy mask bit equal 1 shifted left by the field index.
	 */
	public final Integer backgroundTaskCount;
	/**
	 * Field 19. It is a raw List, so the compiler does not check its element type.
	 */
	public final List todos;
	public final p6.m_2 teamState;
	public final Long todosUpdatedAt;
	public final Long teamStateUpdatedAt;
	public final String model;
	public final String modelReasoningEffort;
	public final String effort;
	public final String serviceTier;
	public final String permissionMode;
	public final String collaborationMode;
	public final String copilotAgentMode;
	public final Long contentRevision;
	/**
	 * Field 31 is carried by the sign bit of both masks, Integer.MIN_VALUE.
	 */
	public final SessionReadState readState;

	static {
		ArrayListFactory todosSerializerFactory = new ArrayListFactory(4);
		// Only the todos list (index 19) has a lazily created serializer.
		childSerializers = new C5.i_2[]{
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				C5.a_2.c(C5.j.PUBLICATION, todosSerializerFactory),
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null
		};
	}

	/**
	 * Decoding constructor. Bit n of seen1 says whether field n was read; for an optional field
	 * whose bit is clear, the matching argument is ignored and a default is stored instead.
	 */
	public Session2(
		int seen1,
		boolean hasConversationContent,
		String id,
		String namespace,
		long seq,
		long createdAt,
		long updatedAt,
		Long lastUserMessageAt,
		Boolean pinned,
		Boolean globalPinned,
		boolean active,
		long activeAt,
		SessionMetadata metadata,
		long metadataVersion,
		AgentState agentState,
		long agentStateVersion,
		boolean thinking,
		long thinkingAt,
		Long activeTurnStartedAt,
		Integer backgroundTaskCount,
		List todos,
		p6.m_2 teamState,
		Long todosUpdatedAt,
		Long teamStateUpdatedAt,
		String model,
		String modelReasoningEffort,
		String effort,
		String serviceTier,
		String permissionMode,
		String collaborationMode,
		String copilotAgentMode,
		Long contentRevision,
		SessionReadState readState
	) {
		// 119358 sets bits 1 to 5, 9, 12, 14, 15 and 16, which are the ten fields assigned below
		// with no presence check. For example, seen1 = 119356 lacks bit 1, so this test fails and
		// field index 1 (id) is reported as missing.
		if (119358 != (seen1 & 119358)) {
			// Collect the names of the required fields that were not present.
			int[] seenMasks = new int[]{seen1, 0};
			// The second word is 0 in both arrays, so only word 0 can yield missing indices,
			// because all 32 fields fit in one int.
			int[] requiredMasks = new int[]{119358, 0};
			m6.f_2 serialDescriptor = Session2Serializer.INSTANCE.d();
			Q5.j.e(serialDescriptor, "descriptor");
			ArrayList missingFields = new ArrayList();

			for (int word = 0; word < 2; ++word) {
				// missing keeps the required bits that seen lacks. For example, required 119358
				// and seen 119356 give missing = 2, which is only bit 1.
				int missing = requiredMasks[word] & ~seenMasks[word];
				if (missing != 0) {
					for (int bit = 0; bit < 32; ++bit) {
						// index maps the bit back to a field position; word 1 would cover
						// positions 32 to 63.
						int index = word * 32 + bit;
						if ((missing & 1) != 0) {
							// Each set bit adds the result of serialDescriptor.e for that
							// position, so the list follows field order.
							String fieldName = serialDescriptor.e(index);
							missingFields.add(fieldName);
						}

						// Shifting brings the next bit down to position 0 for the test above, and
						// all 32 positions are visited even after missing reaches 0.
						missing >>>= 1;
					}
				}
			}

			// Throws with serialDescriptor.b() and the collected list, so no instance is created
			// for incomplete input.
			throw new k6.b_2(serialDescriptor.b(), missingFields);
		} else {
			// Past the required check, each optional field tests its own bit and falls back to a
			// default, while required fields are stored directly.
			if ((seen1 & 1) == 0) {
				this.hasConversationContent = false;
			} else {
				this.hasConversationContent = hasConversationContent;
			}

			this.id = id;
			this.namespace = namespace;
			this.seq = seq;
			this.createdAt = createdAt;
			this.updatedAt = updatedAt;
			if ((seen1 & 64) == 0) {
				this.lastUserMessageAt = null;
			} else {
				this.lastUserMessageAt = lastUserMessageAt;
			}

			if ((seen1 & 128) == 0) {
				this.pinned = null;
			} else {
				this.pinned = pinned;
			}

			if ((seen1 & 256) == 0) {
				this.globalPinned = null;
			} else {
				this.globalPinned = globalPinned;
			}

			this.active = active;
			// activeAt is primitive, so its default when absent is 0L rather than null.
			if ((seen1 & 1024) == 0) {
				this.activeAt = 0L;
			} else {
				this.activeAt = activeAt;
			}

			if ((seen1 & 2048) == 0) {
				this.metadata = null;
			} else {
				this.metadata = metadata;
			}

			this.metadataVersion = metadataVersion;
			if ((seen1 & 8192) == 0) {
				this.agentState = null;
			} else {
				this.agentState = agentState;
			}

			this.agentStateVersion = agentStateVersion;
			this.thinking = thinking;
			this.thinkingAt = thinkingAt;
			if ((131072 & seen1) == 0) {
				this.activeTurnStartedAt = null;
			} else {
				this.activeTurnStartedAt = activeTurnStartedAt;
			}

			if ((262144 & seen1) == 0) {
				this.backgroundTaskCount = null;
			} else {
				this.backgroundTaskCount = backgroundTaskCount;
			}

			if ((524288 & seen1) == 0) {
				this.todos = null;
			} else {
				this.todos = todos;
			}

			if ((1048576 & seen1) == 0) {
				this.teamState = null;
			} else {
				this.teamState = teamState;
			}

			if ((2097152 & seen1) == 0) {
				this.todosUpdatedAt = null;
			} else {
				this.todosUpdatedAt = todosUpdatedAt;
			}

			if ((4194304 & seen1) == 0) {
				this.teamStateUpdatedAt = null;
			} else {
				this.teamStateUpdatedAt = teamStateUpdatedAt;
			}

			if ((8388608 & seen1) == 0) {
				this.model = null;
			} else {
				this.model = model;
			}

			if ((16777216 & seen1) == 0) {
				this.modelReasoningEffort = null;
			} else {
				this.modelReasoningEffort = modelReasoningEffort;
			}

			if ((33554432 & seen1) == 0) {
				this.effort = null;
			} else {
				this.effort = effort;
			}

			if ((67108864 & seen1) == 0) {
				this.serviceTier = null;
			} else {
				this.serviceTier = serviceTier;
			}

			if ((seen1 & 134217728) == 0) {
				this.permissionMode = null;
			} else {
				this.permissionMode = permissionMode;
			}

			if ((268435456 & seen1) == 0) {
				this.collaborationMode = null;
			} else {
				this.collaborationMode = collaborationMode;
			}

			if ((seen1 & 536870912) == 0) {
				this.copilotAgentMode = null;
			} else {
				this.copilotAgentMode = copilotAgentMode;
			}

			if ((1073741824 & seen1) == 0) {
				this.contentRevision = null;
			} else {
				this.contentRevision = contentRevision;
			}

			// Bit 31 is the sign bit, so this test compares against Integer.MIN_VALUE. Unlike the
			// other fields, the branches here are ordered with presence first.
			if (Integer.MIN_VALUE == (seen1 & Integer.MIN_VALUE)) {
				this.readState = readState;
			} else {
				this.readState = null;
			}

		}
	}

	/**
	 * Plain constructor with no presence mask: every argument is stored as given, nulls included.
	 * copy builds its result through this constructor.
	 */
	public Session2(
		boolean hasConversationContent,
		String id,
		String namespace,
		long seq,
		long createdAt,
		long updatedAt,
		Long lastUserMessageAt,
		Boolean pinned,
		Boolean globalPinned,
		boolean active,
		long activeAt,
		SessionMetadata metadata,
		long metadataVersion,
		AgentState agentState,
		long agentStateVersion,
		boolean thinking,
		long thinkingAt,
		Long activeTurnStartedAt,
		Integer backgroundTaskCount,
		List todos,
		p6.m_2 teamState,
		Long todosUpdatedAt,
		Long teamStateUpdatedAt,
		String model,
		String modelReasoningEffort,
		String effort,
		String serviceTier,
		String permissionMode,
		String collaborationMode,
		String copilotAgentMode,
		Long contentRevision,
		SessionReadState readState
	) {
		this.hasConversationContent = hasConversationContent;
		this.id = id;
		this.namespace = namespace;
		this.seq = seq;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.lastUserMessageAt = lastUserMessageAt;
		this.pinned = pinned;
		this.globalPinned = globalPinned;
		this.active = active;
		this.activeAt = activeAt;
		this.metadata = metadata;
		this.metadataVersion = metadataVersion;
		this.agentState = agentState;
		this.agentStateVersion = agentStateVersion;
		this.thinking = thinking;
		this.thinkingAt = thinkingAt;
		this.activeTurnStartedAt = activeTurnStartedAt;
		this.backgroundTaskCount = backgroundTaskCount;
		this.todos = todos;
		this.teamState = teamState;
		this.todosUpdatedAt = todosUpdatedAt;
		this.teamStateUpdatedAt = teamStateUpdatedAt;
		this.model = model;
		this.modelReasoningEffort = modelReasoningEffort;
		this.effort = effort;
		this.serviceTier = serviceTier;
		this.permissionMode = permissionMode;
		this.collaborationMode = collaborationMode;
		this.copilotAgentMode = copilotAgentMode;
		this.contentRevision = contentRevision;
		this.readState = readState;
	}

	// Builds a copy; each field whose bit is set in mask is taken from the source session.
	public static Session2 copy(
		Session2 source,
		long updatedAt,
		Long lastUserMessageAt,
		boolean active,
		long activeAt,
		SessionMetadata metadata,
		long metadataVersion,
		AgentState agentState,
		long agentStateVersion,
		boolean thinking,
		Integer backgroundTaskCount,
		List todos,
		p6.m_2 teamState,
		Long todosUpdatedAt,
		Long teamStateUpdatedAt,
		String model,
		String modelReasoningEffort,
		String effort,
		String serviceTier,
		String permissionMode,
		String collaborationMode,
		String copilotAgentMode,
		Long contentRevision,
		SessionReadState readState,
		int mask
	) {
		// hasConversationContent, id, namespace, seq and createdAt have no parameters, so copy
		// always takes them from source, and mask bits 0 to 4 are never read.
		boolean newHasConversationContent = source.hasConversationContent;
		String newId = source.id;
		String newNamespace = source.namespace;
		long newSeq = source.seq;
		long newCreatedAt = source.createdAt;

		long newUpdatedAt;
		// Mask bits match field indices, so bit 5 (32) is updatedAt. For example, mask 96 keeps
		// the source updatedAt and lastUserMessageAt and takes every other replaceable field from
		// the arguments.
		if ((mask & 32) != 0) {
			newUpdatedAt = source.updatedAt;
		} else {
			newUpdatedAt = updatedAt;
		}

		Long newLastUserMessageAt;
		if ((mask & 64) != 0) {
			newLastUserMessageAt = source.lastUserMessageAt;
		} else {
			newLastUserMessageAt = lastUserMessageAt;
		}

		// pinned and globalPinned cannot be replaced here, so mask bits 7 and 8 have no effect.
		Boolean newPinned = source.pinned;
		Boolean newGlobalPinned = source.globalPinned;

		boolean newActive;
		if ((mask & 512) != 0) {
			newActive = source.active;
		} else {
			newActive = active;
		}

		long newActiveAt;
		if ((mask & 1024) != 0) {
			newActiveAt = source.activeAt;
		} else {
			newActiveAt = activeAt;
		}

		SessionMetadata newMetadata;
		if ((mask & 2048) != 0) {
			newMetadata = source.metadata;
		} else {
			newMetadata = metadata;
		}

		long newMetadataVersion;
		if ((mask & 4096) != 0) {
			newMetadataVersion = source.metadataVersion;
		} else {
			newMetadataVersion = metadataVersion;
		}

		AgentState newAgentState;
		if ((mask & 8192) != 0) {
			newAgentState = source.agentState;
		} else {
			newAgentState = agentState;
		}

		long newAgentStateVersion;
		if ((mask & 16384) != 0) {
			newAgentStateVersion = source.agentStateVersion;
		} else {
			newAgentStateVersion = agentStateVersion;
		}

		boolean newThinking;
		if ((mask & 32768) != 0) {
			newThinking = source.thinking;
		} else {
			newThinking = thinking;
		}

		// thinkingAt and activeTurnStartedAt also always come from source, and mask bits 16 and 17
		// are never read.
		long newThinkingAt = source.thinkingAt;
		Long newActiveTurnStartedAt = source.activeTurnStartedAt;

		Integer newBackgroundTaskCount;
		if ((mask & 262144) != 0) {
			newBackgroundTaskCount = source.backgroundTaskCount;
		} else {
			newBackgroundTaskCount = backgroundTaskCount;
		}

		List newTodos;
		if ((mask & 524288) != 0) {
			newTodos = source.todos;
		} else {
			newTodos = todos;
		}

		p6.m_2 newTeamState;
		if ((mask & 1048576) != 0) {
			newTeamState = source.teamState;
		} else {
			newTeamState = teamState;
		}

		Long newTodosUpdatedAt;
		if ((mask & 2097152) != 0) {
			newTodosUpdatedAt = source.todosUpdatedAt;
		} else {
			newTodosUpdatedAt = todosUpdatedAt;
		}

		Long newTeamStateUpdatedAt;
		if ((mask & 4194304) != 0) {
			newTeamStateUpdatedAt = source.teamStateUpdatedAt;
		} else {
			newTeamStateUpdatedAt = teamStateUpdatedAt;
		}

		String newModel;
		if ((mask & 8388608) != 0) {
			newModel = source.model;
		} else {
			newModel = model;
		}

		String newModelReasoningEffort;
		if ((mask & 16777216) != 0) {
			newModelReasoningEffort = source.modelReasoningEffort;
		} else {
			newModelReasoningEffort = modelReasoningEffort;
		}

		String newEffort;
		if ((mask & 33554432) != 0) {
			newEffort = source.effort;
		} else {
			newEffort = effort;
		}

		String newServiceTier;
		if ((mask & 67108864) != 0) {
			newServiceTier = source.serviceTier;
		} else {
			newServiceTier = serviceTier;
		}

		String newPermissionMode;
		if ((mask & 134217728) != 0) {
			newPermissionMode = source.permissionMode;
		} else {
			newPermissionMode = permissionMode;
		}

		String newCollaborationMode;
		if ((mask & 268435456) != 0) {
			newCollaborationMode = source.collaborationMode;
		} else {
			newCollaborationMode = collaborationMode;
		}

		String newCopilotAgentMode;
		if ((mask & 536870912) != 0) {
			newCopilotAgentMode = source.copilotAgentMode;
		} else {
			newCopilotAgentMode = copilotAgentMode;
		}

		Long newContentRevision;
		if ((mask & 1073741824) != 0) {
			newContentRevision = source.contentRevision;
		} else {
			newContentRevision = contentRevision;
		}

		SessionReadState newReadState;
		// Integer.MIN_VALUE is bit 31, the readState bit. Passing mask = -1 therefore takes every
		// field from source and yields a copy that equals source.
		if ((mask & Integer.MIN_VALUE) != 0) {
			newReadState = source.readState;
		} else {
			newReadState = readState;
		}

		source.getClass();
		Q5.j.e(newId, "id");
		Q5.j.e(newNamespace, "namespace");
		// Because this uses the plain constructor, the chosen values are stored as they are, with
		// no presence rules or defaults applied.
		return new Session2(
			newHasConversationContent,
			newId,
			newNamespace,
			newSeq,
			newCreatedAt,
			newUpdatedAt,
			newLastUserMessageAt,
			newPinned,
			newGlobalPinned,
			newActive,
			newActiveAt,
			newMetadata,
			newMetadataVersion,
			newAgentState,
			newAgentStateVersion,
			newThinking,
			newThinkingAt,
			newActiveTurnStartedAt,
			newBackgroundTaskCount,
			newTodos,
			newTeamState,
			newTodosUpdatedAt,
			newTeamStateUpdatedAt,
			newModel,
			newModelReasoningEffort,
			newEffort,
			newServiceTier,
			newPermissionMode,
			newCollaborationMode,
			newCopilotAgentMode,
			newContentRevision,
			newReadState
		);
	}

	/**
	 * Checks fields in declaration order and returns false at the first mismatch. Primitive fields
	 * are compared with !=, and reference fields go through Q5.j.a.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Session2)) {
			return false;
		} else {
			Session2 that = (Session2)other;
			if (this.hasConversationContent != that.hasConversationContent) {
				return false;
			} else if (!Q5.j.a(this.id, that.id)) {
				return false;
			} else if (!Q5.j.a(this.namespace, that.namespace)) {
				return false;
			} else if (this.seq != that.seq) {
				return false;
			} else if (this.createdAt != that.createdAt) {
				return false;
			} else if (this.updatedAt != that.updatedAt) {
				return false;
			} else if (!Q5.j.a(this.lastUserMessageAt, that.lastUserMessageAt)) {
				return false;
			} else if (!Q5.j.a(this.pinned, that.pinned)) {
				return false;
			} else if (!Q5.j.a(this.globalPinned, that.globalPinned)) {
				return false;
			} else if (this.active != that.active) {
				return false;
			} else if (this.activeAt != that.activeAt) {
				return false;
			} else if (!Q5.j.a(this.metadata, that.metadata)) {
				return false;
			} else if (this.metadataVersion != that.metadataVersion) {
				return false;
			} else if (!Q5.j.a(this.agentState, that.agentState)) {
				return false;
			} else if (this.agentStateVersion != that.agentStateVersion) {
				return false;
			} else if (this.thinking != that.thinking) {
				return false;
			} else if (this.thinkingAt != that.thinkingAt) {
				return false;
			} else if (!Q5.j.a(this.activeTurnStartedAt, that.activeTurnStartedAt)) {
				return false;
			} else if (!Q5.j.a(this.backgroundTaskCount, that.backgroundTaskCount)) {
				return false;
			} else if (!Q5.j.a(this.todos, that.todos)) {
				return false;
			} else if (!Q5.j.a(this.teamState, that.teamState)) {
				return false;
			} else if (!Q5.j.a(this.todosUpdatedAt, that.todosUpdatedAt)) {
				return false;
			} else if (!Q5.j.a(this.teamStateUpdatedAt, that.teamStateUpdatedAt)) {
				return false;
			} else if (!Q5.j.a(this.model, that.model)) {
				return false;
			} else if (!Q5.j.a(this.modelReasoningEffort, that.modelReasoningEffort)) {
				return false;
			} else if (!Q5.j.a(this.effort, that.effort)) {
				return false;
			} else if (!Q5.j.a(this.serviceTier, that.serviceTier)) {
				return false;
			} else if (!Q5.j.a(this.permissionMode, that.permissionMode)) {
				return false;
			} else if (!Q5.j.a(this.collaborationMode, that.collaborationMode)) {
				return false;
			} else if (!Q5.j.a(this.copilotAgentMode, that.copilotAgentMode)) {
				return false;
			} else if (!Q5.j.a(this.contentRevision, that.contentRevision)) {
				return false;
			} else if (!Q5.j.a(this.readState, that.readState)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Starts from the hasConversationContent hash times 31 and folds in id, namespace, seq,
		// createdAt and updatedAt through nested helper calls, each given 31 and the next field.
		int hash = format.FormatUtils.e(format.FormatUtils.e(format.FormatUtils.e(strings.StringFormat.c(strings.StringFormat.c(Boolean.hashCode(this.hasConversationContent) * 31, 31, this.id), 31, this.namespace), 31, this.seq), 31, this.createdAt), 31, this.updatedAt);
		// Each nullable field adds 0 when null, otherwise its hashCode, and the running total is
		// then multiplied by 31 before the next field is added.
		hash = (hash + (this.lastUserMessageAt == null ? 0 : this.lastUserMessageAt.hashCode())) * 31;
		hash = (hash + (this.pinned == null ? 0 : this.pinned.hashCode())) * 31;
		hash = format.FormatUtils.e(format.FormatUtils.f((hash + (this.globalPinned == null ? 0 : this.globalPinned.hashCode())) * 31, 31, this.active), 31, this.activeAt);
		hash = format.FormatUtils.e((hash + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31, 31, this.metadataVersion);
		hash = format.FormatUtils.e(format.FormatUtils.f(format.FormatUtils.e((hash + (this.agentState == null ? 0 : this.agentState.hashCode())) * 31, 31, this.agentStateVersion), 31, this.thinking), 31, this.thinkingAt);
		hash = (hash + (this.activeTurnStartedAt == null ? 0 : this.activeTurnStartedAt.hashCode())) * 31;
		hash = (hash + (this.backgroundTaskCount == null ? 0 : this.backgroundTaskCount.hashCode())) * 31;
		hash = (hash + (this.todos == null ? 0 : this.todos.hashCode())) * 31;
		hash = (hash + (this.teamState == null ? 0 : this.teamState.hashCode())) * 31;
		hash = (hash + (this.todosUpdatedAt == null ? 0 : this.todosUpdatedAt.hashCode())) * 31;
		hash = (hash + (this.teamStateUpdatedAt == null ? 0 : this.teamStateUpdatedAt.hashCode())) * 31;
		hash = (hash + (this.model == null ? 0 : this.model.hashCode())) * 31;
		hash = (hash + (this.modelReasoningEffort == null ? 0 : this.modelReasoningEffort.hashCode())) * 31;
		hash = (hash + (this.effort == null ? 0 : this.effort.hashCode())) * 31;
		hash = (hash + (this.serviceTier == null ? 0 : this.serviceTier.hashCode())) * 31;
		hash = (hash + (this.permissionMode == null ? 0 : this.permissionMode.hashCode())) * 31;
		hash = (hash + (this.collaborationMode == null ? 0 : this.collaborationMode.hashCode())) * 31;
		hash = (hash + (this.copilotAgentMode == null ? 0 : this.copilotAgentMode.hashCode())) * 31;
		hash = (hash + (this.contentRevision == null ? 0 : this.contentRevision.hashCode())) * 31;
		// readState, the last field, is added without a further multiplication by 31.
		return hash + (this.readState != null ? this.readState.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The text starts with "Session(" and appends each label with its value in declaration
		// order, with some pairs passed to FormatUtils helpers.
		StringBuilder builder = new StringBuilder("Session(hasConversationContent=");
		builder.append(this.hasConversationContent);
		builder.append(", id=");
		builder.append(this.id);
		builder.append(", namespace=");
		builder.append(this.namespace);
		builder.append(", seq=");
		builder.append(this.seq);
		format.FormatUtils.x(builder, ", createdAt=", this.createdAt, ", updatedAt=");
		builder.append(this.updatedAt);
		builder.append(", lastUserMessageAt=");
		builder.append(this.lastUserMessageAt);
		builder.append(", pinned=");
		builder.append(this.pinned);
		builder.append(", globalPinned=");
		builder.append(this.globalPinned);
		builder.append(", active=");
		builder.append(this.active);
		builder.append(", activeAt=");
		builder.append(this.activeAt);
		builder.append(", metadata=");
		builder.append(this.metadata);
		format.FormatUtils.x(builder, ", metadataVersion=", this.metadataVersion, ", agentState=");
		builder.append(this.agentState);
		builder.append(", agentStateVersion=");
		builder.append(this.agentStateVersion);
		builder.append(", thinking=");
		builder.append(this.thinking);
		builder.append(", thinkingAt=");
		builder.append(this.thinkingAt);
		builder.append(", activeTurnStartedAt=");
		builder.append(this.activeTurnStartedAt);
		builder.append(", backgroundTaskCount=");
		builder.append(this.backgroundTaskCount);
		builder.append(", todos=");
		builder.append(this.todos);
		builder.append(", teamState=");
		builder.append(this.teamState);
		builder.append(", todosUpdatedAt=");
		builder.append(this.todosUpdatedAt);
		builder.append(", teamStateUpdatedAt=");
		builder.append(this.teamStateUpdatedAt);
		builder.append(", model=");
		builder.append(this.model);
		format.FormatUtils.y(builder, ", modelReasoningEffort=", this.modelReasoningEffort, ", effort=", this.effort);
		format.FormatUtils.y(builder, ", serviceTier=", this.serviceTier, ", permissionMode=", this.permissionMode);
		format.FormatUtils.y(builder, ", collaborationMode=", this.collaborationMode, ", copilotAgentMode=", this.copilotAgentMode);
		builder.append(", contentRevision=");
		builder.append(this.contentRevision);
		builder.append(", readState=");
		builder.append(this.readState);
		builder.append(")");
		return builder.toString();
	}
}
