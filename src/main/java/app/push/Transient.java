/*
 * Single shared PushResult without a hub URL; equals accepts any Transient, so the fixed hash
 * keeps equal objects hashing alike.
 */
package app.push;

public final class Transient implements PushResult {
   public static final Transient INSTANCE;

   static {
      Transient instance = new Transient();
      INSTANCE = instance;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Transient;
      }
   }

   public int hashCode() {
      return 628540735;
   }

   public String toString() {
      return "Transient";
   }
}
