/*
 * Turns a file name into a hub URL for the captured session: variant 0 uses the generated-images
 * path and any other variant the welsaza attachments path. Parts are joined without encoding, so
 * base B, session s1 and name a.png give B/api/sessions/s1/generated-images/a.png.
 */
package app.session;

import app.hub3.HubRepository;

public final class AttachmentUrlBuilder implements P5.c_2 {

    public final int variant;
    public final HubRepository hubRepository;
    public final String sessionId;

    public AttachmentUrlBuilder(HubRepository hubRepository, String sessionId, int variant) {
        this.variant = variant;
        this.hubRepository = hubRepository;
        this.sessionId = sessionId;
    }

    @Override
    public final Object l(Object obj) {
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                return this.hubRepository.hubClient.hubBaseUrl + "/api/sessions/" + this.sessionId + "/generated-images/" + str;
            default:
                return this.hubRepository.hubClient.hubBaseUrl + "/api/sessions/" + this.sessionId + "/welsaza/attachments/" + str;
        }
    }
}
