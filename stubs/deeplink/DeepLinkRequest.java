// Stand-in: NavDeepLinkRequest, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: the intent's data, action and MIME type.
package deeplink;

public final class DeepLinkRequest {
    public final android.net.Uri uri;
    public final String action;
    public final String mimeType;

    public DeepLinkRequest(android.net.Uri uri, String action, String mimeType, int unused) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
