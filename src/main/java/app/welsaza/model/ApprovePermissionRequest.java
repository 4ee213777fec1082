/*
 * Immutable value holding a permission request with four optional fields: mode, allowTools,
 * decision and answers. The mask constructor keeps a field only when its presence bit is set. The
 * defaults constructor works the other way round and nulls a field when its bit is set. The static
 * childSerializers array lines up by position with the four fields, and equals, hashCode and
 * toString walk them in the same order.
 */
package app.welsaza.model;

import app.cache.ObjectFactory;
import java.util.List;

public final class ApprovePermissionRequest {
   public static final ApprovePermissionRequestCompanion Companion = new ApprovePermissionRequestCompanion();
   /**
    * One slot per field in declaration order (mode, allowTools, decision, answers); only the
    * allowTools slot at index 1 holds an entry, the rest are null.
    */
   public static final C5.i_2[] childSerializers;
   public final List allowTools;
   public final p6.m_2 answers;
   public final String decision;
   public final String mode;

   static {
      ObjectFactory allowToolsFactory = new ObjectFactory(8);
      childSerializers = new C5.i_2[]{null, C5.a_2.c(C5.j.PUBLICATION, allowToolsFactory), null, null};
   }

   /**
    * Bit 1 is mode, 2 is allowTools, 4 is decision and 8 is answers, and a clear bit discards the
    * passed value. For mask 5, mode and decision are kept while allowTools and answers become
    * null. No bit is required, so any mask, including 0, builds an object.
    */
   public ApprovePermissionRequest(int mask, String mode, List allowTools, String decision, p6.m_2 answers) {
      if ((mask & 1) == 0) {
         this.mode = null;
      } else {
         this.mode = mode;
      }

      if ((mask & 2) == 0) {
         this.allowTools = null;
      } else {
         this.allowTools = allowTools;
      }

      if ((mask & 4) == 0) {
         this.decision = null;
      } else {
         this.decision = decision;
      }

      if ((mask & 8) == 0) {
         this.answers = null;
      } else {
         this.answers = answers;
      }

   }

   /** Every field at its default, null. */
   public ApprovePermissionRequest() {
      this(null, null, null, 15);
   }

   // Each set bit of defaults leaves the matching field null
   public ApprovePermissionRequest(List allowTools, String decision, p6.m_2 answers, int defaults) {
      // Unlike the mask constructor, mode falls back to "acceptEdits" instead of null, so with
      // defaults 0 mode is "acceptEdits" and the other three are kept exactly as passed.
      String mode = "acceptEdits";
      if ((defaults & 1) != 0) {
         mode = null;
      }

      if ((defaults & 2) != 0) {
         allowTools = null;
      }

      if ((defaults & 4) != 0) {
         decision = null;
      }

      if ((defaults & 8) != 0) {
         answers = null;
      }

      this.mode = mode;
      this.allowTools = allowTools;
      this.decision = decision;
      this.answers = answers;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApprovePermissionRequest)) {
         return false;
      } else {
         ApprovePermissionRequest request = (ApprovePermissionRequest)other;
         if (!Q5.j.a(this.mode, request.mode)) {
            return false;
         } else if (!Q5.j.a(this.allowTools, request.allowTools)) {
            return false;
         } else if (!Q5.j.a(this.decision, request.decision)) {
            return false;
         } else {
            return Q5.j.a(this.answers, request.answers);
         }
      }
   }

   /**
    * Chains mode, allowTools, decision and answers with the 31 multiplier, counting a null field
    * as 0, so an object with every field null hashes to 0.
    */
   public int hashCode() {
      String text = this.mode;
      byte zero = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      int result = hash * 31;
      List list = this.allowTools;
      if (list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      hash = (result + hash) * 31;
      text = this.decision;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (hash + result) * 31;
      p6.m_2 answers = this.answers;
      hash = zero;
      if (answers != null) {
         hash = answers.hashCode();
      }

      return result + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ApprovePermissionRequest(mode=");
      builder.append(this.mode);
      builder.append(", allowTools=");
      builder.append(this.allowTools);
      builder.append(", decision=");
      builder.append(this.decision);
      builder.append(", answers=");
      builder.append(this.answers);
      builder.append(")");
      return builder.toString();
   }
}
