/*
 * Describes one incoming push notification and derives what is shown for it: the channel id, the
 * body text, the title and the tag. These derivations read type, contractVersion, notifySummary,
 * title, sessionName, tag, rawType and sessionId. They fall back to defaults when values are null
 * or when Y5.m_2.T0 returns true for them. Equality and hashing cover all twelve fields.
 */
package app.push;

import M.U4;

public final class PushPayload {
   public final NotificationType type;
   public final String rawType;
   public final String sessionId;
   public final String sessionName;
   public final String url;
   public final String title;
   public final String body;
   public final String requestId;
   public final Severity severity;
   /**
    * contractVersion decides in channelId between the typed channels and the single task channel.
    */
   public final String contractVersion;
   public final PushNotifySummary notifySummary;
   /**
    * When usable, tag overrides the generated value in notificationTag.
    */
   public final String tag;

   public PushPayload(NotificationType type, String rawType, String sessionId, String sessionName, String url, String title, String body, String requestId, Severity severity, String contractVersion, PushNotifySummary notifySummary, String tag) {
      this.type = type;
      this.rawType = rawType;
      this.sessionId = sessionId;
      this.sessionName = sessionName;
      this.url = url;
      this.title = title;
      this.body = body;
      this.requestId = requestId;
      this.severity = severity;
      this.contractVersion = contractVersion;
      this.notifySummary = notifySummary;
      this.tag = tag;
   }

   // Payloads from any contract other than version 1 all go to the task channel.
   public final String channelId() {
      String defaultChannel = "task_notifications";
      String contractVersion = this.contractVersion;
      // A null contractVersion is treated like "1" and falls through to the type checks; for
      // example, "2" with PERMISSION_REQUEST still returns task_notifications.
      if (contractVersion != null && !Q5.j.a(contractVersion, "1")) {
         return "task_notifications";
      }
      NotificationType permissionRequest = NotificationType.PERMISSION_REQUEST;
      NotificationType type = this.type;
      if (type == permissionRequest) {
         return "permission_requests";
      }
      if (type == NotificationType.INPUT_REQUEST) {
         return "input_requests";
      }
      if (type == NotificationType.MODEL_ERROR) {
         return "model_errors";
      }
      // Any type not matched above, including a null type, uses task_notifications.
      return type == NotificationType.READY ? "ready" : defaultChannel;
   }

   // For READY payloads the summary (and a differing action) replaces the body.
   public final String displayBody() {
      if (this.type == NotificationType.READY) {
         PushNotifySummary notifySummary = this.notifySummary;
         String shownAction = null;
         String summary;
         // A summary that is null, absent or accepted by T0 counts as missing, and the body below
         // is used instead.
         if (notifySummary == null || (summary = notifySummary.summary) == null || Y5.m_2.T0(summary)) {
            summary = null;
         }
         if (summary != null) {
            String action = notifySummary.action;
            // The action is shown only when it is non-null, not accepted by T0 and unequal to the
            // summary, so an action equal to the summary leaves only the summary.
            if (action != null && !Y5.m_2.T0(action) && !action.equals(summary)) {
               shownAction = action;
            }
            if (shownAction != null) {
               return U4.c(summary, "\n-> ", shownAction);
            }
            return summary;
         }
      }
      String body = this.body;
      // Non-READY payloads, and READY ones without a usable summary, show the body, with null
      // turned into an empty string.
      return body == null ? "" : body;
   }

   public final String displayTitle() {
      // The title is used when non-null and not accepted by T0, then sessionName under the same
      // test, and otherwise the fixed text HAPI.
      String shownName = null;
      String title = this.title;
      if (title != null) {
         if (Y5.m_2.T0(title)) {
            title = null;
         }
         if (title != null) {
            return title;
         }
      }
      String sessionName = this.sessionName;
      if (sessionName != null && !Y5.m_2.T0(sessionName)) {
         shownName = sessionName;
      }
      return shownName == null ? "HAPI" : shownName;
   }

   public final String notificationTag() {
      String tag = this.tag;
      if (tag != null) {
         if (Y5.m_2.T0(tag)) {
            tag = null;
         }
         if (tag != null) {
            return tag;
         }
      }
      String rawType = this.rawType;
      // Without a usable tag, the result is rawType (or "unknown" when T0 accepts it), a dash and
      // sessionId. For example, rawType "ready" with sessionId "s1" gives "ready-s1", and a null
      // sessionId gives "ready-null".
      return String.valueOf(Y5.m_2.T0(rawType) ? "unknown" : rawType) + "-" + this.sessionId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushPayload)) {
         return false;
      } else {
         PushPayload that = (PushPayload)other;
         // type and severity compare by identity; the other fields go through Q5.j.a in
         // declaration order, and the first mismatch returns false.
         if (this.type != that.type) {
            return false;
         } else if (!Q5.j.a(this.rawType, that.rawType)) {
            return false;
         } else if (!Q5.j.a(this.sessionId, that.sessionId)) {
            return false;
         } else if (!Q5.j.a(this.sessionName, that.sessionName)) {
            return false;
         } else if (!Q5.j.a(this.url, that.url)) {
            return false;
         } else if (!Q5.j.a(this.title, that.title)) {
            return false;
         } else if (!Q5.j.a(this.body, that.body)) {
            return false;
         } else if (!Q5.j.a(this.requestId, that.requestId)) {
            return false;
         } else if (this.severity != that.severity) {
            return false;
         } else if (!Q5.j.a(this.contractVersion, that.contractVersion)) {
            return false;
         } else if (!Q5.j.a(this.notifySummary, that.notifySummary)) {
            return false;
         } else if (!Q5.j.a(this.tag, that.tag)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int absentHash = 0;
      NotificationType type = this.type;
      // The type hash times 31 is passed with rawType and sessionId to A3.a_2.c. The later fields
      // then follow an add-hash, multiply-by-31 pattern with 0 for null, ending with tag, which is
      // not multiplied.
      int result = A3.a_2.c(A3.a_2.c((type == null ? 0 : type.hashCode()) * 31, 31, this.rawType), 31, this.sessionId);
      String sessionName = this.sessionName;
      result = (result + (sessionName == null ? 0 : sessionName.hashCode())) * 31;
      String url = this.url;
      result = (result + (url == null ? 0 : url.hashCode())) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String body = this.body;
      result = (result + (body == null ? 0 : body.hashCode())) * 31;
      String requestId = this.requestId;
      result = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
      Severity severity = this.severity;
      result = (result + (severity == null ? 0 : severity.hashCode())) * 31;
      String contractVersion = this.contractVersion;
      result = (result + (contractVersion == null ? 0 : contractVersion.hashCode())) * 31;
      PushNotifySummary notifySummary = this.notifySummary;
      result = (result + (notifySummary == null ? 0 : notifySummary.hashCode())) * 31;
      String tag = this.tag;
      return result + (tag != null ? tag.hashCode() : absentHash);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PushPayload(type=");
      builder.append(this.type);
      builder.append(", rawType=");
      builder.append(this.rawType);
      builder.append(", sessionId=");
      p.G_2.y(builder, this.sessionId, ", sessionName=", this.sessionName, ", url=");
      p.G_2.y(builder, this.url, ", title=", this.title, ", body=");
      p.G_2.y(builder, this.body, ", requestId=", this.requestId, ", severity=");
      builder.append(this.severity);
      builder.append(", contractVersion=");
      builder.append(this.contractVersion);
      builder.append(", notifySummary=");
      builder.append(this.notifySummary);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(")");
      return builder.toString();
   }
}
