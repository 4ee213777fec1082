/*
 * Holds one machine record: identity and timestamps, an active flag, and three optional parts
 * (metadata, runner state, health), each paired with a version counter. The mask constructor
 * rejects input missing any required field and nulls the optional parts whose presence bits are
 * clear. equals, hashCode and toString walk the twelve fields in declaration order, so adding a
 * field means touching all four members.
 */
package app.welsaza.model;

import app.strings.StringFormat;
import app.text.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Machine record with versioned metadata, runner state and health.
 */
public final class Machine {
   public static final WireMessageCompanion Companion = new WireMessageCompanion();

   public final String id;

   public final String namespace;

   public final long seq;

   public final long createdAt;

   public final long updatedAt;

   public final boolean active;

   public final long activeAt;

   public final MachineMetadata metadata;

   public final long metadataVersion;

   public final RunnerState runnerState;

   public final long runnerStateVersion;

   public final MachineHealth health;

   // Used by the generated serializer; mask tells which fields were present.
   public Machine(int mask, String id, String namespace, long seq, long createdAt, long updatedAt, boolean active, long activeAt, MachineMetadata metadata, long metadataVersion, RunnerState runnerState, long runnerStateVersion, MachineHealth health) {
      // 0x57f sets bits 0–6, 8 and 10, so id through activeAt, metadataVersion and
      // runnerStateVersion are required. Bits 7, 9 and 11 (metadata, runnerState, health) may be
      // absent. A mask of 0x57e lacks bit 0 (id), so the AND gives 0x57e and the missing-field
      // exception is raised against the descriptor.
      if((mask & 0x57f) != 0x57f) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0x57f, MachineSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this throw is never reached; it ends the
         // branch so the final fields below are assigned on one path only.
         throw null;
      }
      this.id = id;
      this.namespace = namespace;
      this.seq = seq;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.active = active;
      this.activeAt = activeAt;
      // Bit 0x80 marks metadata as present; when it is clear the field is null whatever value was
      // passed in.
      if((mask & 0x80) == 0) {
         this.metadata = null;
      } else {
         this.metadata = metadata;
      }
      this.metadataVersion = metadataVersion;
      // Bit 0x200 does the same for runnerState, independently of runnerStateVersion, which is
      // always stored.
      if((mask & 0x200) == 0) {
         this.runnerState = null;
      } else {
         this.runnerState = runnerState;
      }
      this.runnerStateVersion = runnerStateVersion;
      // Bit 0x800 controls health the same way.
      if((mask & 0x800) == 0) {
         this.health = null;
      } else {
         this.health = health;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof Machine)) return false;
      Machine machine = (Machine)other;
      // Object fields go through Intrinsics.areEqual, which treats two nulls as equal; primitives
      // compare directly with !=.
      if(!Intrinsics.areEqual(this.id, machine.id)) return false;
      if(!Intrinsics.areEqual(this.namespace, machine.namespace)) return false;
      if(this.seq != machine.seq) return false;
      if(this.createdAt != machine.createdAt) return false;
      if(this.updatedAt != machine.updatedAt) return false;
      if(this.active != machine.active) return false;
      if(this.activeAt != machine.activeAt) return false;
      if(!Intrinsics.areEqual(this.metadata, machine.metadata)) return false;
      if(this.metadataVersion != machine.metadataVersion) return false;
      if(!Intrinsics.areEqual(this.runnerState, machine.runnerState)) return false;
      if(this.runnerStateVersion != machine.runnerStateVersion) return false;
      if(!Intrinsics.areEqual(this.health, machine.health)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the first seven fields with multiplier 0x1F (31) in declaration order, starting from
      // id's hash.
      int result0 = FormatUtils.combineLong(FormatUtils.combineBoolean(FormatUtils.combineLong(FormatUtils.combineLong(FormatUtils.combineLong(StringFormat.combineString(this.id.hashCode() * 0x1F, 0x1F, this.namespace), 0x1F, this.seq), 0x1F, this.createdAt), 0x1F, this.updatedAt), 0x1F, this.active), 0x1F, this.activeAt);
      MachineMetadata metadata = this.metadata;
      // Each nullable part adds its hash or 0, and the sum is then multiplied by 31 and combined
      // with that part's version counter, following the same field order as equals.
      int result1 = FormatUtils.combineLong((result0 + (metadata == null ? 0 : metadata.hashCode())) * 0x1F, 0x1F, this.metadataVersion);
      RunnerState runnerState = this.runnerState;
      int result2 = FormatUtils.combineLong((result1 + (runnerState == null ? 0 : runnerState.hashCode())) * 0x1F, 0x1F, this.runnerStateVersion);
      MachineHealth health = this.health;
      return result2 + (health == null ? 0 : health.hashCode());
   }

   @Override
   public String toString() {
      // Prints the fields in declaration order; a null optional part appears as the text null
      // through StringBuilder.append.
      StringBuilder sb = FormatUtils.startStringBuilder("Machine(id=", this.id, ", namespace=", this.namespace, ", seq=");
      sb.append(this.seq);
      FormatUtils.appendLongPair(sb, ", createdAt=", this.createdAt, ", updatedAt=");
      sb.append(this.updatedAt);
      sb.append(", active=");
      sb.append(this.active);
      FormatUtils.appendLongPair(sb, ", activeAt=", this.activeAt, ", metadata=");
      sb.append(this.metadata);
      sb.append(", metadataVersion=");
      sb.append(this.metadataVersion);
      sb.append(", runnerState=");
      sb.append(this.runnerState);
      sb.append(", runnerStateVersion=");
      sb.append(this.runnerStateVersion);
      sb.append(", health=");
      sb.append(this.health);
      sb.append(")");
      return sb.toString();
   }
}
