/*
 * Request tag carrying the URL that a tunnelled request was originally sent to. Equality and
 * hashing follow that URL alone.
 */
package app.ssh2;

import Q5.Intrinsics;

import okhttp3.HttpUrl;

public final class TunnelOrigin {
    public final HttpUrl url;

    public TunnelOrigin(HttpUrl url) {
        Intrinsics.e(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof TunnelOrigin) && Intrinsics.areEqual(this.url, ((TunnelOrigin) o).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "TunnelOrigin(url=" + this.url + ")";
    }
}
