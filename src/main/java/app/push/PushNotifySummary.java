/*
 * Holds an optional summary record: version, summary text, action, status, agent and project, all
 * nullable. PushNotifySummarySerializer builds it through the mask constructor, and
 * PushPayload.displayBody reads its summary and action. Equality and hashing cover all six fields,
 * and two nulls count as equal.
 */
package app.push;

public final class PushNotifySummary {
   public static final PushNotifySummaryCompanion Companion = new PushNotifySummaryCompanion();
   public final String action;
   public final String agent;
   public final String project;
   public final String status;
   public final String summary;
   public final Integer version;

   // Bit n of seen tells whether element n was present; absent elements become null.
   public PushNotifySummary(int seen, Integer version, String summary, String action, String status, String agent, String project) {
      // Bits follow element order: 1 version, 2 summary, 4 action, 8 status, 16 agent, 32 project.
      // A mask of 6 keeps only summary and action and nulls the other four even if their arguments
      // are non-null.
      if ((seen & 1) == 0) {
         this.version = null;
      } else {
         this.version = version;
      }

      if ((seen & 2) == 0) {
         this.summary = null;
      } else {
         this.summary = summary;
      }

      if ((seen & 4) == 0) {
         this.action = null;
      } else {
         this.action = action;
      }

      if ((seen & 8) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((seen & 16) == 0) {
         this.agent = null;
      } else {
         this.agent = agent;
      }

      if ((seen & 32) == 0) {
         this.project = null;
      } else {
         this.project = project;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PushNotifySummary) {
            PushNotifySummary that = (PushNotifySummary)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // reaching the end means all six matched.
            if (!Q5.j.a(this.version, that.version)) {
               return false;
            }

            if (!Q5.j.a(this.summary, that.summary)) {
               return false;
            }

            if (!Q5.j.a(this.action, that.action)) {
               return false;
            }

            if (!Q5.j.a(this.status, that.status)) {
               return false;
            }

            if (!Q5.j.a(this.agent, that.agent)) {
               return false;
            }

            if (!Q5.j.a(this.project, that.project)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      Integer version = this.version;
      // Multiply-by-31 chain in field order, using 0 for null. For example, with only version 2
      // set the result is 2 * 31^5, because each later step multiplies again and project adds 0.
      int result = (version == null ? 0 : version.hashCode()) * 31;
      String summary = this.summary;
      result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
      String action = this.action;
      result = (result + (action == null ? 0 : action.hashCode())) * 31;
      String status = this.status;
      result = (result + (status == null ? 0 : status.hashCode())) * 31;
      String agent = this.agent;
      result = (result + (agent == null ? 0 : agent.hashCode())) * 31;
      String project = this.project;
      return result + (project != null ? project.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PushNotifySummary(version=");
      builder.append(this.version);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", action=");
      p.G_2.y(builder, this.action, ", status=", this.status, ", agent=");
      builder.append(this.agent);
      builder.append(", project=");
      builder.append(this.project);
      builder.append(")");
      return builder.toString();
   }
}
