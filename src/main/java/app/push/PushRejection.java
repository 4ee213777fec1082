/*
 * Lists five rejection outcomes for a push, with no data attached to any of them.
 */
package app.push;

public enum PushRejection {
   NOT_THIS_HUB,
   ALREADY_HANDLED,
   SESSION_INACTIVE,
   REJECTED,
   TRANSIENT;

   private PushRejection() {
   }
}
