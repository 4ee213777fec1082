/*
 * PushResult that carries only a hub URL; equality, hashing and the text form all depend on that
 * one URL, so two instances with the same URL are interchangeable.
 */
package app.push;

public final class AlreadyHandled implements PushResult {
   public final String hubUrl;

   public AlreadyHandled(String hubUrl) {
      Q5.j.e(hubUrl, "hubUrl");
      this.hubUrl = hubUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AlreadyHandled) {
         AlreadyHandled that = (AlreadyHandled)other;
         return Q5.j.a(this.hubUrl, that.hubUrl);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hash matches equals, which compares hubUrl alone.
      return this.hubUrl.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AlreadyHandled(hubUrl=");
      builder.append(this.hubUrl);
      builder.append(")");
      return builder.toString();
   }
}
