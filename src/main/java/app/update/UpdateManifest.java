/*
 * Holds one update manifest read from JSON, together with the rules it must satisfy. parse decodes
 * text with the shared json instance and the serializer. The constructor takes a seen bitmask,
 * requires every mandatory field and defaults notes to an empty string. validate checks the
 * schema, application id, channel, version fields, checksum format, size and length limits. It
 * also requires apkUrl to be an https URL on the feed's host and port and under the feed's
 * directory. equals, hashCode and toString cover all nine fields.
 */
package app.update;

import Y5.m_2;
import Y5.t_2;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

import o6.PluginExceptionsKt;

import app.format.FormatUtils;

import app.text.StringFormat;

import Q5.Intrinsics;

import C5.Lazy;

public final class UpdateManifest {
    public static final ManifestJson Companion = new ManifestJson();
    public static final Lazy lazyDelegate;
    public final int schema;
    public final String applicationId;
    public final String channel;
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final long bytes;
    public final String notes;

    /** The JSON a manifest is read and cached with: unknown keys are ignored. */
    public static final p6.u_2 json;

    static {
        P5.c_2 valueMapper = builder -> {
            ((p6.h_2) builder).c = true;
            return C5.C_2.a;
        };
        // PUBLICATION mode lets racing threads compute the value but publishes only one, and
        // getValue is called right away, so json is built when the class is initialised.
        lazyDelegate = C5.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> p6.v_2.g(p6.c_2.d, valueMapper));
        json = (p6.u_2) lazyDelegate.getValue();
    }

    public static k6.a_2 serializer() {
        return Companion.serializer();
    }

    /**
     * Any decoding exception propagates to the caller, and parse does not call validate.
     */
    public static UpdateManifest parse(String text) {
        return (UpdateManifest) json.decodeFromString(serializer(), text);
    }

    public UpdateManifest(int seen, int schema, String applicationId, String channel, int versionCode, String versionName, String apkUrl, String sha256, long bytes, String notes) {
        // Bits 0-7 mark the required fields, bit 8 marks the optional notes.
        if (255 != (seen & 255)) {
            // For example, seen 0x1FF keeps the given notes and seen 0xFF sets notes to an empty
            // string, while seen 0x7F, with a required field absent, assigns no field and ends in
            // an exception.
            PluginExceptionsKt.e(seen, 255, UpdateManifestSerializer.INSTANCE.d());
            throw null;
        }
        this.schema = schema;
        this.applicationId = applicationId;
        this.channel = channel;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.bytes = bytes;
        if ((seen & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    public final void validate(String feedUrl, String installedApplicationId) throws URISyntaxException {
        Intrinsics.e(feedUrl, "feedUrl");
        // Accepts only schema 1 on the development channel for installedApplicationId; every rule
        // throws IllegalArgumentException with the same message, so the message does not say which
        // rule failed.
        if (schema != 1 || !Intrinsics.a(applicationId, installedApplicationId) || !Intrinsics.a(channel, "development")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (versionCode <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String versionNameValue = versionName;
        // versionName is limited to 80 characters and is also tested by m_2.T0.
        if (m_2.T0(versionNameValue) || versionNameValue.length() > 80) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Pattern pattern = Pattern.compile("[a-f0-9]{64}");
        Intrinsics.d(pattern, "compile(...)");
        String checksum = sha256;
        Intrinsics.e(checksum, "input");
        // The checksum must be exactly 64 lowercase hex characters, the form verifyApk produces,
        // and bytes must lie between 1 and 67108864, that is at most 64 MiB.
        if (!pattern.matcher(checksum).matches() || !(1L <= bytes && bytes < 67108865L)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (notes.length() > 4000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        URI uri = new URI(feedUrl);
        URI apkUri = new URI(apkUrl);
        if (!Intrinsics.a(uri.getScheme(), "https") || !Intrinsics.a(apkUri.getScheme(), "https")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // getPort is -1 when no port is written, so an explicit :443 on only one of the two URLs
        // makes them differ and fails.
        if (!Intrinsics.a(apkUri.getHost(), uri.getHost()) || apkUri.getPort() != uri.getPort()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // User info, a query or a fragment in the APK URL are all refused.
        if (apkUri.getRawUserInfo() != null || apkUri.getRawQuery() != null || apkUri.getRawFragment() != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String feedPath = uri.getPath();
        Intrinsics.d(feedPath, "getPath(...)");
        // feedDirectory is the feed path up to and including its last slash, so
        // /releases/manifest.json gives /releases/; a path with no slash is kept whole and gets a
        // slash appended.
        String feedDirectory = kotlin.text.StringsKt.substringBeforeLast(feedPath, '/', feedPath).concat("/");
        String apkPath = apkUri.getPath();
        Intrinsics.d(apkPath, "getPath(...)");
        // The APK path is tested against feedDirectory here and against the .apk suffix below.
        if (!t_2.B0(apkPath, feedDirectory, false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String apkSuffixPath = apkUri.getPath();
        Intrinsics.d(apkSuffixPath, "getPath(...)");
        if (!t_2.t0(apkSuffixPath, ".apk", false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A path passes only when normalize leaves it unchanged and the m_2.F0 test for .. is
        // false; /releases/./app.apk normalizes to /releases/app.apk and is therefore refused.
        if (Intrinsics.a(apkUri.normalize().getPath(), apkUri.getPath())) {
            String rawApkPath = apkUri.getPath();
            Intrinsics.d(rawApkPath, "getPath(...)");
            if (!m_2.F0(rawApkPath, "..", false)) {
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all nine fields in declaration order and returns at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        if (this.schema != updateManifest.schema) {
            return false;
        }
        if (!Intrinsics.a(this.applicationId, updateManifest.applicationId)) {
            return false;
        }
        if (!Intrinsics.a(this.channel, updateManifest.channel)) {
            return false;
        }
        if (this.versionCode != updateManifest.versionCode) {
            return false;
        }
        if (!Intrinsics.a(this.versionName, updateManifest.versionName)) {
            return false;
        }
        if (!Intrinsics.a(this.apkUrl, updateManifest.apkUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.sha256, updateManifest.sha256)) {
            return false;
        }
        if (this.bytes != updateManifest.bytes) {
            return false;
        }
        return Intrinsics.a(this.notes, updateManifest.notes);
    }

    @Override
    public final int hashCode() {
        // Combines all nine fields, passing 31 to each helper, starting from schema and adding the
        // notes hash last.
        return this.notes.hashCode() + FormatUtils.addLongHash(StringFormat.addStringHash(StringFormat.addStringHash(StringFormat.addStringHash(FormatUtils.addIntHash(this.versionCode, StringFormat.addStringHash(StringFormat.addStringHash(Integer.hashCode(this.schema) * 31, 31, this.applicationId), 31, this.channel), 31), 31, this.versionName), 31, this.apkUrl), 31, this.sha256), 31, this.bytes);
    }

    @Override
    public final String toString() {
        // Prints all nine fields, with notes in full.
        StringBuilder sb = new StringBuilder("UpdateManifest(schema=");
        sb.append(this.schema);
        sb.append(", applicationId=");
        sb.append(this.applicationId);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        FormatUtils.appendAll(sb, this.versionName, ", apkUrl=", this.apkUrl, ", sha256=");
        sb.append(this.sha256);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
