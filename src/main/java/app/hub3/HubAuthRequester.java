/*
 * Turns an auth request for a hub URL and reason into an AuthTerminalRequest and offers it to the
 * ShareManager's events with tryEmit.
 */
package app.hub3;

import app.auth.AuthReason;

public final class HubAuthRequester {
     public final ShareManager this$0;

     public HubAuthRequester(ShareManager shareManager) {
          this.this$0 = shareManager;
     }

     public void requestAuth(String hubUrl, AuthReason reason) {
          this.this$0.events.tryEmit(new AuthTerminalRequest(hubUrl, reason));
     }
}
