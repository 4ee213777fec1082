/*
 * Immutable model of a completed agent-state request, built by its deserializer from a presence
 * bitmask and compared, hashed and printed over all eleven values. The constructor takes one bit
 * per element, in the order tool, arguments, createdAt, toolCallId, completedAt, status, reason,
 * mode, decision, allowTools, answers, with element i at bit 1 << i. An element whose bit is clear
 * gets a default instead of the passed argument, so callers must set the bit for every value they
 * actually decoded. The shared Companion and lazySerializers are created once in the static
 * initializer.
 */
package app.welsaza.model;

import app.cache.ObjectFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

public final class AgentStateCompletedRequest {
   public static final AgentStateCompletedRequestCompanion Companion;
   /**
    * One slot per element in constructor order; only slot 9, allowTools, holds a serializer, and
    * every other slot is null.
    */
   public static final Lazy[] lazySerializers;
   public final JsonElement arguments;
   public final Long completedAt;
   public final Long createdAt;
   public final String decision;
   public final List allowTools;
   public final String mode;
   public final String reason;
   public final String status;
   public final String tool;
   public final String toolCallId;
   public final JsonElement answers;

   static {
      AgentStateCompletedRequestCompanion companion = new AgentStateCompletedRequestCompanion();
      Companion = companion;
      ObjectFactory factory = new ObjectFactory(7);
      // PUBLICATION mode lets racing threads each run the factory, but all of them see the first
      // value stored, so no lock is taken.
      lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
   }

   /**
    * seen is a bitmask of decoded elements; the argument for an element whose bit is clear is
    * ignored and replaced by that element's default.
    */
   public AgentStateCompletedRequest(int seen, String tool, JsonElement arguments, Long createdAt, String toolCallId, Long completedAt, String status, String reason, String mode, String decision, List allowTools, JsonElement answers) {
      // 33 is bits 0 and 5, so tool and status are required. For example seen = 35 (1 + 2 + 32)
      // keeps tool, arguments and status and leaves every other nullable field null, while seen =
      // 3 lacks bit 5 and fails here.
      if (33 != (seen & 33)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 33, AgentStateCompletedRequestSerializer.INSTANCE.getDescriptor());
         // Never reached: throwMissingFieldException always throws.
         throw null;
      } else {
         this.tool = tool;
         if ((seen & 2) == 0) {
            // An absent arguments becomes JsonNull.INSTANCE, not null, so hashCode can call
            // arguments.hashCode() without a check; answers, by contrast, stays null when absent.
            this.arguments = JsonNull.INSTANCE;
         } else {
            this.arguments = arguments;
         }

         if ((seen & 4) == 0) {
            this.createdAt = null;
         } else {
            this.createdAt = createdAt;
         }

         if ((seen & 8) == 0) {
            this.toolCallId = null;
         } else {
            this.toolCallId = toolCallId;
         }

         if ((seen & 16) == 0) {
            this.completedAt = null;
         } else {
            this.completedAt = completedAt;
         }

         this.status = status;
         if ((seen & 64) == 0) {
            this.reason = null;
         } else {
            this.reason = reason;
         }

         if ((seen & 128) == 0) {
            this.mode = null;
         } else {
            this.mode = mode;
         }

         if ((seen & 256) == 0) {
            this.decision = null;
         } else {
            this.decision = decision;
         }

         if ((seen & 512) == 0) {
            this.allowTools = null;
         } else {
            this.allowTools = allowTools;
         }

         if ((seen & 1024) == 0) {
            this.answers = null;
         } else {
            this.answers = answers;
         }

      }
   }

   /**
    * Compares all eleven fields in constructor order with null-safe Intrinsics.areEqual and
    * returns at the first difference; JSON values and allowTools compare by their own equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentStateCompletedRequest)) {
         return false;
      } else {
         AgentStateCompletedRequest request = (AgentStateCompletedRequest)other;
         if (!Intrinsics.areEqual(this.tool, request.tool)) {
            return false;
         } else if (!Intrinsics.areEqual(this.arguments, request.arguments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, request.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toolCallId, request.toolCallId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completedAt, request.completedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, request.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, request.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mode, request.mode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.decision, request.decision)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allowTools, request.allowTools)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.answers, request.answers);
         }
      }
   }

   /**
    * tool, arguments and status are hashed with no null check; each nullable field adds 0 when it
    * is null.
    */
   @Override
   public final int hashCode() {
      int toolHash = this.tool.hashCode();
      int argumentsHash = this.arguments.hashCode();
      Long createdAt = this.createdAt;
      int answersHash = 0;
      int createdAtHash;
      if (createdAt == null) {
         createdAtHash = 0;
      } else {
         createdAtHash = createdAt.hashCode();
      }

      String text = this.toolCallId;
      int toolCallIdHash;
      if (text == null) {
         toolCallIdHash = 0;
      } else {
         toolCallIdHash = text.hashCode();
      }

      Long completedAt = this.completedAt;
      int completedAtHash;
      if (completedAt == null) {
         completedAtHash = 0;
      } else {
         completedAtHash = completedAt.hashCode();
      }

      int statusHash = this.status.hashCode();
      text = this.reason;
      int reasonHash;
      if (text == null) {
         reasonHash = 0;
      } else {
         reasonHash = text.hashCode();
      }

      text = this.mode;
      int modeHash;
      if (text == null) {
         modeHash = 0;
      } else {
         modeHash = text.hashCode();
      }

      text = this.decision;
      int decisionHash;
      if (text == null) {
         decisionHash = 0;
      } else {
         decisionHash = text.hashCode();
      }

      List allowTools = this.allowTools;
      int allowToolsHash;
      if (allowTools == null) {
         allowToolsHash = 0;
      } else {
         allowToolsHash = allowTools.hashCode();
      }

      JsonElement answers = this.answers;
      if (answers != null) {
         answersHash = answers.hashCode();
      }

      // Each step multiplies by 31 and adds the next field's hash, in the same order equals uses,
      // and int overflow simply wraps, so requests that are equal hash alike.
      return (((((((((toolHash * 31 + argumentsHash) * 31 + createdAtHash) * 31 + toolCallIdHash) * 31 + completedAtHash) * 31 + statusHash) * 31 + reasonHash) * 31 + modeHash) * 31 + decisionHash) * 31 + allowToolsHash) * 31 + answersHash;
   }

   @Override
   public final String toString() {
      // Prints every field as name=value in constructor order inside
      // AgentStateCompletedRequest(...); null fields print as null and JSON elements print through
      // their toString.
      StringBuilder builder = new StringBuilder("AgentStateCompletedRequest(tool=");
      builder.append(this.tool);
      builder.append(", arguments=");
      builder.append(this.arguments);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", toolCallId=");
      builder.append(this.toolCallId);
      builder.append(", completedAt=");
      builder.append(this.completedAt);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", decision=");
      builder.append(this.decision);
      builder.append(", allowTools=");
      builder.append(this.allowTools);
      builder.append(", answers=");
      builder.append(this.answers);
      builder.append(")");
      return builder.toString();
   }
}
