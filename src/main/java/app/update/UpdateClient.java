/*
 * Checks a downloaded update APK against its manifest and against the installed app. verifyApk
 * first compares the file size, then streams the file through SHA-256 and checks the hex digest.
 * It then reads the archive's package info and the installed package's info with the same signing
 * flags. It requires the application id, version code and version name to match, a non-debuggable
 * build, and an identical non-empty set of signer digests built by signingDigests. Every failed
 * check throws, so a normal return means the APK passed them all.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import s6.OkHttpClient;
import s6.x_2;

import j6.c_2;

import t6.b_2;

import Q5.Intrinsics;

import kotlin.io.CloseableKt;

import D5.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class UpdateClient {
    public static final c_2 mutex = new c_2();
    /**
     * Built once in the static block and shared by every UpdateClient, each of which only keeps a
     * reference to it.
     */
    public static final OkHttpClient httpClient;
    public final Context context;
    public final OkHttpClient http;
    public final SharedPreferences prefs;
    public final File updateDir;
    public final String feedUrl;

    static {
        x_2 builder = new x_2();
        builder.h = false;
        builder.i = false;
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(15L, unit);
        builder.b(45L, unit);
        TimeUnit minutes = TimeUnit.MINUTES;
        Intrinsics.e(minutes, "unit");
        builder.x = b_2.b(3L, minutes);
        httpClient = new OkHttpClient(builder);
    }

    public UpdateClient(Context context) {
        Intrinsics.e(context, "context");
        OkHttpClient client = httpClient;
        Intrinsics.e(client, "client");
        this.context = context;
        this.http = client;
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
        this.prefs = context.getSharedPreferences("handoff_updates", 0);
        this.updateDir = new File(context.getFilesDir(), "handoff-updates");
        // This URL has to stay https: validate rejects any feed whose scheme is not https. Runs and tests point it at
        // a local server through the setting hapi.update.feed.
        this.feedUrl = System.getProperty("hapi.update.feed", "https://downloads.example/releases/manifest.json");
    }

    /**
     * The size check runs before hashing, so a file of the wrong length is rejected without being
     * read.
     */
    public static final void verifyApk(UpdateClient updateClient, File file, UpdateManifest manifest) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        Context context = updateClient.context;
        Intrinsics.e(manifest, "manifest");
        if (file.length() != manifest.bytes) {
            throw new IllegalArgumentException("Taille de l’APK incorrecte");
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            // Hashing in 64 KiB chunks keeps memory use flat whatever the APK size.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                } else {
                    messageDigest.update(buffer, 0, read);
                }
            }
        } catch (Throwable e) {
            // On failure the stream is closed with the original exception attached and the
            // exception is rethrown; on success it is closed below.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(fileInputStream, e);
            }
        }
        fileInputStream.close();
        byte[] digest = messageDigest.digest();
        Intrinsics.d(digest, "digest(...)");
        // Each digest byte is formatted with %02x, which gives two lowercase hex digits even for
        // negative bytes (0x0a gives 0a, -1 gives ff), and an empty separator is passed, so the 32
        // bytes become 64 characters checked against manifest.sha256.
        if (!Intrinsics.a(ArraysKt.D0(digest, "", (P5.c_2) b -> String.format("%02x", b), 30), manifest.sha256)) {
            throw new IllegalArgumentException("L’intégrité de l’APK ne peut pas être vérifiée");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The same flags are used for the archive and for the installed app, so both signer sets
        // are read the same way on either side of Android P.
        int signingFlags = sdkInt >= Build.VERSION_CODES.P ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
        PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getPath(), signingFlags);
        if (packageArchiveInfo == null) {
            throw new IOException("APK invalide");
        }
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), signingFlags);
        long longVersionCode = sdkInt >= Build.VERSION_CODES.P ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
        String packageName = packageArchiveInfo.packageName;
        Intrinsics.d(packageName, "packageName");
        String archiveVersionName = packageArchiveInfo.versionName;
        Set archiveSigners = signingDigests(packageArchiveInfo);
        ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
        // A missing applicationInfo counts as not a release build and is rejected below.
        boolean isRelease = applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
        Intrinsics.b(packageInfo);
        Set installedSigners = signingDigests(packageInfo);
        if (!packageName.equals(manifest.applicationId)) {
            throw new IllegalArgumentException("Application différente");
        }
        // Besides matching the manifest, the version code must exceed 20; for example, a manifest
        // and an APK both at 20 still fail.
        if (longVersionCode != manifest.versionCode || longVersionCode <= 20) {
            throw new IllegalArgumentException("Version de l’APK incorrecte");
        }
        if (!Intrinsics.a(archiveVersionName, manifest.versionName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!isRelease) {
            throw new IllegalArgumentException("Une version de débogage ne peut pas remplacer Handoff");
        }
        // An empty installed set is rejected on its own, since two empty sets would otherwise
        // match and accept an APK with no known signer.
        if (installedSigners.isEmpty() || !installedSigners.equals(archiveSigners)) {
            throw new IllegalArgumentException("Clé de signature différente");
        }
    }

    /**
     * On Android P and later only the APK content signers from SigningInfo are used, and a null
     * SigningInfo or signatures array gives an empty set. Each certificate is hashed with SHA-256
     * and hex-encoded like the APK digest, and duplicates collapse in the set.
     */
    public static final Set<String> signingDigests(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] apkContentsSigners;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                apkContentsSigners = signingInfo.getApkContentsSigners();
            } else {
                apkContentsSigners = null;
            }
        } else {
            apkContentsSigners = packageInfo.signatures;
        }
        if (apkContentsSigners == null) {
            apkContentsSigners = new Signature[0];
        }
        ArrayList arrayList = new ArrayList(apkContentsSigners.length);
        for (Signature signature : apkContentsSigners) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            Intrinsics.d(digest, "digest(...)");
            arrayList.add(ArraysKt.D0(digest, "", (P5.c_2) b -> String.format("%02x", b), 30));
        }
        return CollectionsKt.toSet(arrayList);
    }
}
