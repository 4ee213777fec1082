/*
 * Holds one breadcrumb: a display label and the full path it leads to, both required to be
 * non-null. Two breadcrumbs are equal only when both fields are equal, and hashCode combines them
 * as path.hashCode() + 31 * label.hashCode(), which keeps it consistent with equals.
 */
package app.search;

import app.format.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteBreadcrumb {
    public final String label;
    public final String path;

    public RemoteBreadcrumb(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str2, "path");
        this.label = str;
        this.path = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteBreadcrumb)) {
            return false;
        }
        RemoteBreadcrumb remoteBreadcrumb = (RemoteBreadcrumb) obj;
        return Intrinsics.areEqual(this.label, remoteBreadcrumb.label) && Intrinsics.areEqual(this.path, remoteBreadcrumb.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // toString prints the name RemoteDirectoryBreadcrumb, not the class name.
        return StringFormat.concat("RemoteDirectoryBreadcrumb(label=", this.label, ", path=", this.path, ")");
    }
}
