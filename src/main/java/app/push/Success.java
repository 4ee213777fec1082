/*
 * PushResult for a hub URL with no other data. equals demands another Success with an equal URL,
 * so a Success and a SessionInactive for the same URL stay unequal even though their hashes match.
 */
package app.push;

public final class Success implements PushResult {
   public final String hubUrl;

   public Success(String hubUrl) {
      Q5.j.e(hubUrl, "hubUrl");
      this.hubUrl = hubUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Success) {
         Success that = (Success)other;
         return Q5.j.a(this.hubUrl, that.hubUrl);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.hubUrl.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Success(hubUrl=");
      builder.append(this.hubUrl);
      builder.append(")");
      return builder.toString();
   }
}
