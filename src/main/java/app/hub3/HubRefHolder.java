/*
 * Keeps a final reference to one ShareManager.
 */
package app.hub3;

public final class HubRefHolder {
     public final ShareManager hub;

     public HubRefHolder(ShareManager hub) {
          this.hub = hub;
     }
}
