/*
 * Immutable value pairing a hub URL with an AuthReason, giving equality, hashing and text output
 * built from those two fields.
 */
package app.hub3;

import app.auth.AuthReason;

public final class AuthTerminalRequest {
     public final String hubUrl;
     public final AuthReason reason;

     public AuthTerminalRequest(String str, AuthReason authReason) {
          this.hubUrl = str;
          this.reason = authReason;
     }

     @Override
     public final boolean equals(Object obj) {
          if (this == obj) {
               return true;
          }
          if (!(obj instanceof AuthTerminalRequest)) {
               return false;
          }
          AuthTerminalRequest authTerminalRequest = (AuthTerminalRequest) obj;
          // The URLs are compared through Q5.j.a, while the reasons are compared by reference, so
          // two requests match only when they hold the very same reason instance.
          return Q5.j.a(this.hubUrl, authTerminalRequest.hubUrl) && this.reason == authTerminalRequest.reason;
     }

     @Override
     public final int hashCode() {
          // Computed as 31 × hubUrl hash + reason hash; both fields are dereferenced, so hashing
          // needs them non-null.
          return this.reason.hashCode() + (this.hubUrl.hashCode() * 31);
     }

     @Override
     public final String toString() {
          return "AuthTerminal(hubUrl=" + this.hubUrl + ", reason=" + this.reason + ")";
     }
}
