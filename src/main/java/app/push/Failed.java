/*
 * PushResult pairing a hub URL with an int status; two instances are equal only when both the URL
 * and the status match.
 */
package app.push;

public final class Failed implements PushResult {
   public final String hubUrl;
   public final int status;

   public Failed(String hubUrl, int status) {
      Q5.j.e(hubUrl, "hubUrl");
      this.hubUrl = hubUrl;
      this.status = status;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Failed) {
         Failed that = (Failed)other;
         if (!Q5.j.a(this.hubUrl, that.hubUrl)) {
            return false;
         } else {
            return this.status == that.status;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hash combines both fields that equals compares: for a hubUrl hash h and status 500 it is h
      // * 31 + 500, with int overflow wrapping around.
      return Integer.hashCode(this.status) + this.hubUrl.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Failed(hubUrl=");
      builder.append(this.hubUrl);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
   }
}
