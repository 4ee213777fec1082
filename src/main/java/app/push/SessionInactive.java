/*
 * PushResult carrying only a hub URL; it differs from Success and AlreadyHandled by its class
 * alone, and equals requires the same class and an equal URL.
 */
package app.push;

public final class SessionInactive implements PushResult {
   public final String hubUrl;

   public SessionInactive(String hubUrl) {
      Q5.j.e(hubUrl, "hubUrl");
      this.hubUrl = hubUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SessionInactive) {
         SessionInactive that = (SessionInactive)other;
         return Q5.j.a(this.hubUrl, that.hubUrl);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hash uses hubUrl alone, the one field equals compares.
      return this.hubUrl.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SessionInactive(hubUrl=");
      builder.append(this.hubUrl);
      builder.append(")");
      return builder.toString();
   }
}
