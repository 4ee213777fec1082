/*
 * Deletes one hub's entry from the SharedPreferences held by ShareManager.preferences, keyed by
 * the normalized form of the hub URL.
 */
package app.hub3;

import android.content.SharedPreferences;
import app.attachments.payload.AttachmentPayload;
import app.ui3.UiComponents;

public final class RemoveHubPreferenceAction extends I5.i_2 implements P5.e_2 {
     public final ShareManager hub;
     public final String hubUrl;

     public RemoveHubPreferenceAction(ShareManager hub, String str, G5.c_2 continuation) {
          super(2, continuation);
          this.hub = hub;
          this.hubUrl = str;
     }

     @Override
     public final Object j(Object obj, Object obj2) {
          // q ignores the b6.v_2 argument, so each run depends only on hub and hubUrl.
          RemoveHubPreferenceAction action = (RemoveHubPreferenceAction) q((G5.c_2) obj2, (b6.v_2) obj);
          C5.C_2 unit = C5.C_2.a;
          action.s(unit);
          return unit;
     }

     @Override
     public final G5.c_2 q(G5.c_2 continuation, Object obj) {
          return new RemoveHubPreferenceAction(hub, hubUrl, continuation);
     }

     @Override
     public final Object s(Object obj) {
          C5.a_2.e(obj);
          AttachmentPayload attachmentPayload = this.hub.preferences;
          String str = this.hubUrl;
          SharedPreferences.Editor edit = ((SharedPreferences) ((C5.q_2) attachmentPayload.prefs).getValue()).edit();
          String normalizeHubUrl = UiComponents.normalizeHubUrl(str);
          // When normalizeHubUrl yields null, the raw URL serves as the key, so an entry stored
          // under that exact text is still removed.
          if (normalizeHubUrl == null) {
               normalizeHubUrl = str;
          }
          // commit persists the removal before s returns; removing a key that isn't present leaves
          // the preferences unchanged.
          edit.remove(normalizeHubUrl).commit();
          return C5.C_2.a;
     }
}
