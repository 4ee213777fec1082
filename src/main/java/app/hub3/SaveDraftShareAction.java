/*
 * Records a share of a chat draft in the editor kept in L$0, writing it at most once per key, and
 * first prunes this owner's old share markers. When the marker
 * "draftShare:<owner>:<chatId>:<suffix>" is absent, s joins baseUrl and path, places that URL in
 * shareUrlRef, stores it under repo.key(chatId), and writes the current time as the marker.
 */
package app.hub3;

import app.attachments.payload.PathUtils;
import app.attachments.payload.Pattern2;
import app.util.FormatUtils;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SaveDraftShareAction extends I5.i_2 implements P5.e_2 {
     public final String chatId;
     public final Pattern2 draftRepo;
     public final String suffix;
     public Object L$0;
     public final String baseUrl;
     public final Q5.u_2 shareUrlRef;
     public final String path;

     public SaveDraftShareAction(Pattern2 pattern2, String str, String str2, Q5.u_2 refHolder, String baseUrl, String path, G5.c_2 continuation) {
          super(2, continuation);
          this.draftRepo = pattern2;
          this.chatId = str;
          this.suffix = str2;
          this.shareUrlRef = refHolder;
          this.baseUrl = baseUrl;
          this.path = path;
     }

     @Override
     public final Object j(Object obj, Object obj2) {
          SaveDraftShareAction action = (SaveDraftShareAction) q((G5.c_2) obj2, (z1.b_2) obj);
          C5.C_2 unit = C5.C_2.a;
          action.s(unit);
          return unit;
     }

     @Override
     public final G5.c_2 q(G5.c_2 continuation, Object obj) {
          SaveDraftShareAction saveDraftShareAction = new SaveDraftShareAction(this.draftRepo, this.chatId, this.suffix, this.shareUrlRef, this.baseUrl, this.path, continuation);
          saveDraftShareAction.L$0 = obj;
          return saveDraftShareAction;
     }

     @Override
     public final Object s(Object obj) {
          C5.a_2.e(obj);
          z1.b_2 editor = (z1.b_2) this.L$0;
          long currentTimeMillis = System.currentTimeMillis();
          Map asMap = editor.a();
          Pattern2 pattern2 = this.draftRepo;
          String str = (String) pattern2.ownerId;
          // share markers of this owner older than a day are dropped
          LinkedHashMap linkedHashMap = new LinkedHashMap();
          for (Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
               if (Y5.t_2.B0(((z1.d_2) entry.getKey()).a, "draftShare:" + str + ":", false)) {
                    Object value = entry.getValue();
                    Long l = value instanceof Long ? (Long) value : null;
                    // A value that isn't a Long counts as Long.MAX_VALUE and so is never pruned; a
                    // Long is pruned when it is below now − 86,400,000. At now = 200,000,000 the
                    // cutoff is 113,600,000, so 100,000,000 is removed and 150,000,000 is kept.
                    if ((l != null ? l.longValue() : Long.MAX_VALUE) < currentTimeMillis - 86400000L) {
                         linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
               }
          }
          // The keys are gathered in a first loop and removed in a second, so the map from
          // editor.a() is not modified while it is being iterated.
          Iterator it = ((LinkedHashMap) linkedHashMap).keySet().iterator();
          while (it.hasNext()) {
               editor.d((z1.d_2) it.next());
          }
          String str2 = this.chatId;
          String name = FormatUtils.concatToBuilder("draftShare:", str, ":", str2, ":").append(this.suffix).toString();
          z1.d_2 preferenceKey = new z1.d_2(name);
          // The URL is stored only when the marker is missing, so repeating the same chatId and
          // suffix keeps the first URL and time and leaves shareUrlRef untouched.
          if (editor.c(preferenceKey) == null) {
               String joinPath = PathUtils.joinPath(this.baseUrl, this.path);
               Q5.u_2 refHolder = this.shareUrlRef;
               refHolder.a = joinPath;
               // The joined URL replaces whatever text was stored under the chat's repo key.
               editor.f(pattern2.key(str2), refHolder.a);
               editor.f(preferenceKey, new Long(currentTimeMillis));
          }
          return C5.C_2.a;
     }
}
