/*
 * Runs one of many unrelated small bodies, chosen by kind, against the single captured payload.
 * Kinds 0 through 23 each have a case, and any other kind falls out of the switch and opens
 * payload as a File. The bodies cover number conversion, navigation and ViewModel lookup,
 * encrypted storage setup, WorkManager enqueueing and rescheduling, image decoding with EXIF
 * orientation, and serializer descriptors. Every throwable, checked ones included, leaves through
 * rethrow$ unchanged, so callers see the original exception even though a() declares none.
 */
package app.chat;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.hapi.companion.HapiApp;
import app.hapi.companion.updates.UpdateActivity;

import java.io.File;
import java.io.FileInputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// Merged no-argument lambdas: kind selects the body, payload is its captured value.
public final class DispatchLambda2
implements P5.a_2 {
    public final int kind;
    public final Object payload;

    public DispatchLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        try {
            int selector = this.kind;
            C5.C_2 unit = C5.C_2.a;
            Object args = this.payload;
            switch (selector) {
                case 0: {
                    // Converts a percentage into the remaining fraction, so a payload of 25 gives
                    // 0.75 and a payload of 100 gives 0.0.
                    return (100 - ((Integer)args).intValue()) / 100.0f;
                }
                case 1: {
                    return Q5.j.i((Object[])args);
                }
                case 2: {
                    ((I2.n1_2)args).s.i(null);
                    return unit;
                }
                case 3: {
                    ((H2.k0_2)args).e(null);
                    return unit;
                }
                case 4: {
                    // The Float payload is returned as the same object.
                    Float value = (Float)args;
                    value.floatValue();
                    return value;
                }
                case 5: {
                    return LocalDate.now((ZoneId)args);
                }
                case 6: {
                    R1.c_2 backStackEntry = ((O1.j)args).h;
                    // The back stack entry must already have been added, meaning flag i is set,
                    // and must not be DESTROYED before its ViewModel store is read. Both checks
                    // run before any store access.
                    if (!backStackEntry.i) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry\'s SavedStateHandle until it is added to the NavController\'s back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (backStackEntry.j_2.d == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry\'s SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    // The ViewModel of class R1.b_2 is fetched from the entry's store under the
                    // default key prefix plus the class name. For that reason a class with no
                    // name, such as a local or anonymous class, takes the IllegalArgumentException
                    // path.
                    androidx.lifecycle.a0_2 vmStore = M3.g_2.m(backStackEntry.a, (androidx.lifecycle.ViewModelProvider.Factory)backStackEntry.m.getValue(), 4);
                    Q5.e_2 directServices = Q5.v_2.a(R1.b_2.class);
                    R4.s_2 viewModels = (R4.s_2)vmStore.a;
                    String directReceiver = directServices.b();
                    if (directReceiver != null) {
                        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(directReceiver);
                        return ((R1.b_2)viewModels.h(directServices, key)).b;
                    }
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                case 7: {
                    String cmdId = (String)args;
                    return new O1.s_2(cmdId);
                }
                case 8: {
                    Context activity = (UpdateActivity)args;
                    Object object = S2.q_2.f;
                    // The application context is passed on instead of the activity, so the created
                    // S2.q_2 does not hold the UpdateActivity.
                    Context app = activity.getApplicationContext();
                    Q5.j.d(app, "getApplicationContext(...)");
                    return new S2.q_2(app);
                }
                case 9: {
                    q2.m_2 command = (q2.m_2)args;
                    Context ctx = (Context)command.c;
                    // The builder's o() runs before c() produces the spec. The spec and the name
                    // held in command.b are then passed to Z1.b_2.a for this context.
                    B.V_2 builder = new B.V_2(ctx);
                    builder.o();
                    A1.u_2 spec = builder.c();
                    return Z1.b_2.a(ctx, (String)command.b, spec);
                }
                case 10: {
                    W1.e_2 base = (W1.e_2)args;
                    base.h().a(new W1.b_2(base, 0));
                    return unit;
                }
                case 11: {
                    Context ctx = (Context)((q2.l_2)args).b;
                    // Same sequence as case 9, but the builder and the store use fixed names
                    // instead of values taken from the payload.
                    B.V_2 builder2 = new B.V_2(ctx, "hapi_push_identity_master_key");
                    builder2.o();
                    return Z1.b_2.a(ctx, "hapi_push_identity", builder2.c());
                }
                case 12: {
                    w6.i_2 call = (w6.i_2)((H.q_2)args).c;
                    // A missing call is reported through Q5.j.k with the name "call" and then
                    // thrown, so d() is only reached with a non-null call.
                    if (call == null) {
                        Q5.j.k("call");
                        throw null;
                    }
                    call.d();
                    return unit;
                }
                case 13: {
                    // Identity: the payload itself is the result.
                    return args;
                }
                case 14: {
                    androidx.lifecycle.viewmodel.CreationExtras state = (androidx.lifecycle.viewmodel.CreationExtras)args;
                    return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(state);
                }
                case 15: {
                    // Enqueues a work continuation. It first rejects cycles, then inserts the
                    // continuation inside a database transaction, and only afterwards may
                    // schedule.
                    i2.n_2 heads = (i2.n_2)args;
                    String tag = r2.a_2.a;
                    boolean owner = false;
                    i2.q_2 idx = heads.a;
                    HashSet euler = new HashSet();
                    euler.addAll(heads.e);
                    HashSet indegree = i2.n_2.g0(heads);
                    // A cycle exists when one of this continuation's ids is among its prerequisites.
                    Iterator wanted = euler.iterator();
                    while (wanted.hasNext()) {
                        String w = (String)wanted.next();
                        if (!indegree.contains(w)) continue;
                        owner = true;
                        break;
                    }
                    if (!owner) {
                        euler.removeAll(heads.e);
                        owner = false;
                    }
                    if (owner) {
                        String string = "WorkContinuation has cycles (" + heads + ")";
                        throw new IllegalStateException(string);
                    }
                    WorkDatabase jss = idx.d;
                    // endTransaction sits in finally, so it runs even if the enqueue step throws. The commit mark is
                    // reached only when both calls inside the try succeed.
                    jss.beginTransaction();
                    try {
                        // p6.n_2.i writes the continuation through the database and the
                        // context-like value idx.c. Its result is not used here, and
                        // r2.a_2.a(heads) decides whether scheduling follows.
                        p6.n_2.i(jss, idx.c, heads);
                        boolean ancestry = r2.a_2.a(heads);
                        jss.setTransactionSuccessful();
                        owner = ancestry;
                    }
                    finally {
                        jss.endTransaction();
                    }
                    // Scheduling through i2.i_2.b runs only after the transaction has ended and
                    // only if r2.a_2.a returned true.
                    if (owner) {
                        i2.i_2.b(idx.c, idx.d, idx.f);
                    }
                    return unit;
                }
                case 16: {
                    // Cancel all system jobs, run the work spec reset statement, then reschedule.
                    i2.q_2 handlers = (i2.q_2)args;
                    WorkDatabase tc = handlers.d;
                    int n = Build.VERSION.SDK_INT;
                    Context ctx = handlers.b;
                    String init = l2.c_2.f;
                    // On API 34 and above, every job on the scheduler returned by l2.a_2.b is
                    // cancelled first. The system JobScheduler is then cleared job by job on every
                    // API level.
                    if (n >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        l2.a_2.b(ctx).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler)ctx.getSystemService("jobscheduler");
                    ArrayList pending = l2.c_2.d(ctx, jobScheduler);
                    // l2.c_2.d can return null, and both null and an empty list skip the per-job
                    // cancellation.
                    if (pending != null && !pending.isEmpty()) {
                        for (Object jobInfo : pending) {
                            l2.c_2.a(jobScheduler, ((JobInfo)jobInfo).getId());
                        }
                    }
                    q2.q_2 wm = (q2.q_2) tc.workSpecDao();
                    WorkDatabase_Impl clear = (WorkDatabase_Impl)wm.a;
                    clear.assertNotSuspendingTransaction();
                    T1.s_2 statementHolder = (q2.h_2)wm.m;
                    // The statement is acquired outside the transaction and released in the outer
                    // finally. As a result it goes back to its holder even when beginTransaction,
                    // the statement or the commit throws.
                    b2.i_2 acquire = statementHolder.a();
                    try {
                        clear.beginTransaction();
                        try {
                            acquire.a();
                            clear.setTransactionSuccessful();
                        }
                        finally {
                            clear.endTransaction();
                        }
                    }
                    finally {
                        statementHolder.j(acquire);
                    }
                    // Rescheduling uses the same arguments as in case 15 and runs only after the
                    // reset statement's transaction has ended without throwing.
                    i2.i_2.b(handlers.c, tc, handlers.f);
                    return unit;
                }
                case 17: {
                    // Reads the value held by the payload's v field and returns it as an r3.i_2.
                    return (r3.i_2)((i3.l_2)args).v.getValue();
                }
                case 18: {
                    j3.e_2 r = (j3.e_2)args;
                    BitmapFactory.Options baseOptions = new BitmapFactory.Options();
                    r3.m_2 player = r.b;
                    j3.n_2 services = r.a;
                    // The probe wraps the source and keeps any read failure in c. After each pass
                    // the code checks c and throws it, because BitmapFactory.decodeStream reports
                    // a failed decode only by returning null. The bounds pass, the EXIF pass and
                    // the final decode each read through real.
                    H6.j source5 = services.m();
                    j3.b_2 probe = new j3.b_2(source5);
                    H6.B_2 real = B6.m_2.m(probe);
                    // First pass reads only the bounds and MIME type.
                    baseOptions.inJustDecodeBounds = true;
                    H6.B_2 buffered = B6.m_2.m(new H6.z_2(real));
                    BitmapFactory.decodeStream(new H6.g_2(buffered, 1), null, baseOptions);
                    Exception efferent = (Exception)probe.c;
                    if (efferent != null) throw efferent;
                    baseOptions.inJustDecodeBounds = false;
                    Paint target = j3.k_2.a;
                    String sidebar = baseOptions.outMimeType;
                    j3.j strategy = r.d;
                    Set creeps = j3.l_2.a;
                    // Strategy ordinal 0 never reads EXIF. Ordinal 1 reads it only when the MIME
                    // type found in the first pass is in j3.l_2.a, and ordinal 2 always reads it.
                    // Any other ordinal throws C5.g_2.
                    int n = strategy.ordinal();
                    j3.h_2 oriented;
                    if (n == 0) {
                        oriented = j3.h_2.c;
                    } else if (n != 1 && n != 2) {
                        throw new C5.g_2(0);
                    } else if (n == 1 && (sidebar == null || !j3.l_2.a.contains(sidebar))) {
                        oriented = j3.h_2.c;
                    } else {
                        // EXIF orientation: mirrored variants and rotation in degrees.
                        boolean k = D1.g_2.k;
                        H6.B_2 exifSource = B6.m_2.m(new H6.z_2(real));
                        H6.g_2 exifStream = new H6.g_2(exifSource, 1);
                        j3.i_2 exifInput = new j3.i_2(exifStream);
                        D1.g_2 exif = new D1.g_2(exifInput);
                        D1.c_2 orientationAttribute = exif.c("Orientation");
                        int orientation;
                        // A missing Orientation attribute, or one that fails to parse as a number,
                        // counts as value 1, which means no mirroring and 0 degrees.
                        if (orientationAttribute != null) {
                            try {
                                orientation = orientationAttribute.e(exif.e);
                            } catch (NumberFormatException ex) {
                                orientation = 1;
                            }
                        } else {
                            orientation = 1;
                        }
                        // Values 2, 4, 5 and 7 are the mirrored ones. Combined with the switch
                        // below, value 7 gives mirrored with 90 degrees, value 4 gives mirrored
                        // with 180, and value 3 gives 180 without mirroring.
                        boolean mirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        D1.c_2 rotationAttribute = exif.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exif.e);
                            } catch (NumberFormatException ex) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        oriented = new j3.h_2(mirrored, degrees);
                    }
                    int rotation = oriented.b;
                    boolean flip = oriented.a;
                    Exception el = (Exception)probe.c;
                    if (el != null) throw el;
                    baseOptions.inMutable = false;
                    ColorSpace fs = player.c;
                    Context append = player.a;
                    s3.g_2 deterministic = player.d;
                    if (fs != null) {
                        baseOptions.inPreferredColorSpace = fs;
                    }
                    baseOptions.inPremultiplied = player.h;
                    Bitmap.Config config = player.b;
                    // When a flip or rotation will be drawn later, a null or HARDWARE config is
                    // replaced with ARGB_8888 before decoding.
                    if ((flip || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When player.g is set, a JPEG requested as ARGB_8888 is decoded as RGB_565,
                    // because JPEG data has no alpha channel.
                    if (player.g && config == Bitmap.Config.ARGB_8888 && Q5.j.a(baseOptions.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = baseOptions.outConfig;
                    Bitmap.Config type = Bitmap.Config.RGBA_F16;
                    // A source whose own config is RGBA_F16 keeps that config unless HARDWARE was
                    // requested. Any other source uses the config chosen above.
                    baseOptions.inPreferredConfig = outConfig != type || config == Bitmap.Config.HARDWARE ? config : type;
                    B6.d_2 mConfig = services.d();
                    // A resource source at original size is not sampled. Instead, BitmapFactory
                    // scales it from the resource density held in field a to the screen density.
                    if (mConfig instanceof j3.o_2 && Q5.j.a(deterministic, s3.g_2.c)) {
                        baseOptions.inSampleSize = 1;
                        baseOptions.inScaled = true;
                        j3.o_2 resourceMetadata = (j3.o_2)mConfig;
                        baseOptions.inDensity = resourceMetadata.a;
                        baseOptions.inTargetDensity = append.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // When the first pass could not read the dimensions, there is no basis for
                        // sampling, so the image is decoded at full size and unscaled.
                        if (baseOptions.outWidth <= 0 || baseOptions.outHeight <= 0) {
                            baseOptions.inSampleSize = 1;
                            baseOptions.inScaled = false;
                        } else {
                            // Source dimensions after applying the EXIF rotation.
                            int srcWidth = baseOptions.outWidth;
                            int srcHeight = baseOptions.outHeight;
                            if (rotation == 90 || rotation == 270) {
                                srcWidth = baseOptions.outHeight;
                                srcHeight = baseOptions.outWidth;
                            }
                            s3.f_2 file = player.e;
                            s3.g_2 original = s3.g_2.c;
                            // At original size the target equals the rotated source. Otherwise
                            // each side comes from v3.e_2.d applied to the requested dimension and
                            // the scale mode.
                            int dstWidth = Q5.j.a(deterministic, original) ? srcWidth : v3.e_2.d(deterministic.a, file);
                            int dstHeight = Q5.j.a(deterministic, original) ? srcHeight : v3.e_2.d(deterministic.b, file);
                            // Sampling ratios are rounded down to powers of two. For a 4000x3000
                            // source and a 1000x1000 target, wideRatio is highestOneBit(4) = 4 and
                            // tallRatio is highestOneBit(3) = 2. Scale ordinal 1 then takes the
                            // larger value, 4, and ordinal 0 takes the smaller, 2.
                            int wideRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int tallRatio = Integer.highestOneBit(srcHeight / dstHeight);
                            int screen;
                            switch (file.ordinal()) {
                                case 1: {
                                    screen = Math.max(wideRatio, tallRatio);
                                    break;
                                }
                                case 0: {
                                    screen = Math.min(wideRatio, tallRatio);
                                    break;
                                }
                                default: {
                                    throw new C5.g_2(0);
                                }
                            }
                            // A source smaller than its target gives an integer quotient of 0 and
                            // highestOneBit(0) = 0, so the sample size is raised to 1.
                            if (screen < 1) {
                                screen = 1;
                            }
                            baseOptions.inSampleSize = screen;
                            // These ratios are taken against the already sampled size. In the
                            // example with sample size 2 they are 1000/2000 = 0.5 and 1000/1500 ≈
                            // 0.667, and ordinal 0 keeps the larger, 0.667.
                            double fullImageToTargetRequestedRatio = dstWidth / (srcWidth / (double)screen);
                            double highOrderImageToRequestedRatio = dstHeight / (srcHeight / (double)screen);
                            double match;
                            switch (file.ordinal()) {
                                case 1: {
                                    match = Math.min(fullImageToTargetRequestedRatio, highOrderImageToRequestedRatio);
                                    break;
                                }
                                case 0: {
                                    match = Math.max(fullImageToTargetRequestedRatio, highOrderImageToRequestedRatio);
                                    break;
                                }
                                default: {
                                    throw new C5.g_2(0);
                                }
                            }
                            // When player.f is set the result is never upscaled: any ratio above
                            // 1.0 is capped at 1.0, which turns scaling off.
                            if (player.f && match > 1.0) {
                                match = 1.0;
                            }
                            boolean match2 = match == 1.0;
                            baseOptions.inScaled = !match2;
                            if (!match2) {
                                if (match > 1.0) {
                                    // The ratio is expressed as a pair of densities with one of
                                    // them at Integer.MAX_VALUE, which keeps the most precision an
                                    // int allows. A ratio of 0.667 gives a target density of about
                                    // two thirds of Integer.MAX_VALUE.
                                    baseOptions.inDensity = S5.a_2.e0(Integer.MAX_VALUE / match);
                                    baseOptions.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    baseOptions.inDensity = Integer.MAX_VALUE;
                                    baseOptions.inTargetDensity = S5.a_2.e0(Integer.MAX_VALUE * match);
                                }
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new H6.g_2(real, 1), null, baseOptions);
                    }
                    catch (Throwable throwable) {
                        // If the decode throws, real and the throwable are passed to S5.a_2.z in
                        // the finally block before the throwable propagates. On success real is
                        // closed directly afterwards.
                        try {
                            throw throwable;
                        }
                        finally {
                            S5.a_2.z(real, throwable);
                        }
                    }
                    real.close();
                    Exception ql = (Exception)probe.c;
                    if (ql != null) throw ql;
                    // A null bitmap with no recorded read error means the data could not be
                    // decoded as an image.
                    if (bitmap == null) throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    bitmap.setDensity(append.getResources().getDisplayMetrics().densityDpi);
                    if (flip || rotation > 0) {
                        int shearInverse;
                        // The flip and the rotation both pivot on the bitmap centre, and the flip
                        // is applied first. Mapping the full bounds then shows the offset to
                        // correct. For example, a 100x50 image rotated 90 degrees about (50, 25)
                        // maps to left 25 and top -25, so the matrix is translated by (-25, 25).
                        Matrix transform = new Matrix();
                        float midW = (float)bitmap.getWidth() / 2.0f;
                        float midH = (float)bitmap.getHeight() / 2.0f;
                        if (flip) {
                            transform.postScale(-1.0f, 1.0f, midW, midH);
                        }
                        if (rotation > 0) {
                            transform.postRotate((float)rotation, midW, midH);
                        }
                        float filterable = bitmap.getWidth();
                        float up = bitmap.getHeight();
                        RectF rect = new RectF(0.0f, 0.0f, filterable, up);
                        transform.mapRect(rect);
                        float dx = rect.left;
                        float dy = rect.top;
                        if (dx != 0.0f || dy != 0.0f) {
                            transform.postTranslate(-rect.left, -rect.top);
                        }
                        Bitmap tracker;
                        // For 90 and 270 degrees the output bitmap swaps width and height, so the
                        // 100x50 example produces a 50x100 bitmap. A null source config falls back
                        // to ARGB_8888.
                        if (rotation == 90 || rotation == 270) {
                            int itemCount = bitmap.getHeight();
                            shearInverse = bitmap.getWidth();
                            config = bitmap.getConfig();
                            tracker = Bitmap.createBitmap(itemCount, shearInverse, config == null ? Bitmap.Config.ARGB_8888 : config);
                        } else {
                            n = bitmap.getWidth();
                            shearInverse = bitmap.getHeight();
                            config = bitmap.getConfig();
                            tracker = Bitmap.createBitmap(n, shearInverse, config == null ? Bitmap.Config.ARGB_8888 : config);
                        }
                        Canvas canvas = new Canvas(tracker);
                        canvas.drawBitmap(bitmap, transform, j3.k_2.a);
                        // The decoded bitmap is recycled only after it has been drawn into the new
                        // one, and the new bitmap replaces it for the rest of the case.
                        bitmap.recycle();
                        bitmap = tracker;
                    }
                    Resources resources = append.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The flag passed to j3.g_2 is true whenever the image was sampled down.
                    // Without sampling it is true exactly when density scaling was requested.
                    if (baseOptions.inSampleSize > 1) return new j3.g_2(drawable, true);
                    boolean sampling = baseOptions.inScaled;
                    return new j3.g_2(drawable, sampling);
                }
                case 19: {
                    k6.d_2 region = (k6.d_2)args;
                    m6.f_2[] types = new m6.f_2[0];
                    // Builds a serializer descriptor under the given serial name with no type
                    // parameters, and k6.c_2 over the region supplies the element builder.
                    k6.c_2 fcn = new k6.c_2(region, 1);
                    return S5.a_2.u("dev.snipme.highlights.model.CodeHighlight", m6.c_2.e, types, fcn);
                }
                case 20: {
                    m6.g_2 encoder = (m6.g_2)args;
                    // Returns the result of o6.O_2.d applied to the encoder and its k field.
                    return o6.O_2.d(encoder, encoder.k);
                }
                case 21: {
                    o6.N_2 desc = (o6.N_2)args;
                    // ActionLambda2 kind 28 over the descriptor supplies the element builder for a
                    // descriptor named kotlin.Unit.
                    ActionLambda2 impl = new ActionLambda2(28, desc);
                    return S5.a_2.u("kotlin.Unit", m6.j.h, new m6.f_2[0], impl);
                }
                case 22: {
                    HapiApp context = (HapiApp)args;
                    return context.appGraph();
                }
                case 23: {
                    RecordingViewModel vm = (RecordingViewModel)args;
                    // A null ViewModel is tolerated, and release() runs only on a non-null one.
                    if (vm != null) {
                        vm.release();
                    }
                    return unit;
                }
            }
            // Reached by every kind above 23 or below 0. The payload must be a File, and the
            // returned stream is left open for the caller to close.
            File audioFile = (File)args;
            return new FileInputStream(audioFile);
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is rethrown as is
     * without being declared or wrapped. The RuntimeException return type lets callers write throw
     * rethrow$(t), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
