/*
 * Runs one of three click behaviours when a() is called, chosen by the kind each constructor
 * fixes. Kind 0 parses date and time text in the device's default zone and checks the instant
 * against a window around the clock's value; it then either reports an error or passes an
 * AbsoluteTime on. Kind 1 routes an image path to a project or to a destination. Kind 2 starts a
 * camera attachment or requests the camera permission. The five Object fields hold different
 * values per kind, so each constructor's assignments must match the casts in its case.
 */
package app.chat;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

import app.attachment.AttachmentCache;
import projects.AttachTarget;
import projects.Project;
import projects.ProjectAttachTarget;

/**
 * Click action shared by three forms; {@link #kind} picks the variant and
 * the captured values are read according to it.
 */
public final class FormAction implements P5.a_2 {
    /**
     * Set only by the constructors: 0 for the date-time form, 1 for image routing and 2 for the
     * camera. a() treats every value other than 0 and 1 as the camera case.
     */
    public final int kind;
    public final Object targetOrClockOrContext;
    public final Object onPickOrDateOrPending;
    public final Object pathOrTimeOrScope;
    public final Object onProjectOrErrorOrLauncher;
    public final Object onDoneOrPermission;

    /**
     * page must be a ProjectAttachTarget, because a() casts it to one before reading its project
     * and destination.
     */
    public FormAction(AttachTarget page, P5.e_2 takePick, String imagePath, P5.e_2 setProject, P5.c_2 onDone) {
        this.kind = 1;
        this.targetOrClockOrContext = page;
        this.onPickOrDateOrPending = takePick;
        this.pathOrTimeOrScope = imagePath;
        this.onProjectOrErrorOrLauncher = setProject;
        this.onDoneOrPermission = onDone;
    }

    /**
     * clock must return a Number of epoch milliseconds, because a() compares the parsed instant
     * against it. error receives a DateInvalidReason whenever the input is rejected.
     */
    public FormAction(P5.a_2 clock, P5.c_2 onDone, Q.Y_2 dateText, Q.Y_2 timeText, Q.Y_2 error) {
        this.kind = 0;
        this.targetOrClockOrContext = clock;
        this.onDoneOrPermission = onDone;
        this.onPickOrDateOrPending = dateText;
        this.pathOrTimeOrScope = timeText;
        this.onProjectOrErrorOrLauncher = error;
    }

    public FormAction(Context context, d.h_2 cameraPermission, AttachmentCache scope, d.h_2 cameraLauncher, Q.Y_2 pendingCameraCapture) {
        this.kind = 2;
        this.targetOrClockOrContext = context;
        this.onDoneOrPermission = cameraPermission;
        this.pathOrTimeOrScope = scope;
        this.onProjectOrErrorOrLauncher = cameraLauncher;
        this.onPickOrDateOrPending = pendingCameraCapture;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                P5.a_2 clock = (P5.a_2) this.targetOrClockOrContext;
                P5.c_2 onDone = (P5.c_2) this.onDoneOrPermission;
                Q.T0_2 dateText = (Q.Y_2) this.onPickOrDateOrPending;
                Q.T0_2 timeText = (Q.Y_2) this.pathOrTimeOrScope;
                Q.Y_2 error = (Q.Y_2) this.onProjectOrErrorOrLauncher;
                List formats = TimeFormats.offsets;
                String dateStr = (String) dateText.getValue();
                String timeStr = (String) timeText.getValue();
                ZoneId zone = ZoneId.systemDefault();
                Q5.j.d(zone, "systemDefault(...)");
                Q5.j.e(dateStr, "dateText");
                Q5.j.e(timeStr, "timeText");
                Object parsedDate;
                try {
                    // Parse exceptions are caught and wrapped instead of thrown. The instanceof
                    // check below turns a wrapped result into null, so malformed text ends in
                    // DateInvalidReason.Invalid rather than an exception.
                    parsedDate = LocalDate.parse(Y5.m_2.m1(dateStr).toString(), TimeFormats.dateFormatter);
                } catch (Throwable th) {
                    parsedDate = C5.a_2.b(th);
                }
                LocalDate date = (LocalDate) (parsedDate instanceof C5.n_2 ? null : parsedDate);
                Long l;
                // Time is parsed only once the date parses. Either failure leaves l null and sets
                // DateInvalidReason.Invalid.
                if (date != null) {
                    Object parsedTime;
                    try {
                        parsedTime = LocalTime.parse(Y5.m_2.m1(timeStr).toString(), TimeFormats.timeFormatter);
                    } catch (Throwable th2) {
                        parsedTime = C5.a_2.b(th2);
                    }
                    LocalTime time = (LocalTime) (parsedTime instanceof C5.n_2 ? null : parsedTime);
                    if (time != null) {
                        // The local date and time are placed in the system default zone before
                        // conversion, so the same text gives different epoch values on devices set
                        // to different zones.
                        l = date.atTime(time).atZone(zone).toInstant().toEpochMilli();
                    } else {
                        l = null;
                    }
                } else {
                    l = null;
                }
                if (l == null) {
                    error.setValue(DateInvalidReason.Invalid);
                } else {
                    List formatsAgain = TimeFormats.offsets;
                    long millis = l;
                    long now = ((Number) clock.a()).longValue();
                    // Allowed window: from 30 seconds ago up to 7 days ahead.
                    DateInvalidReason issue = null;
                    // For example, with now = 1,000,000 ms any time below 970,000 is Past and any
                    // time above 605,800,000 (now plus 7 × 24 × 3,600,000) is TooFar. Both bounds
                    // themselves are accepted.
                    if (millis < now - 30000L) {
                        issue = DateInvalidReason.Past;
                    } else if (millis > now + 604800000L) {
                        issue = DateInvalidReason.TooFar;
                    }
                    if (issue != null) {
                        error.setValue(issue);
                    } else {
                        // Only an accepted time reaches onDone; every rejection writes to error
                        // and leaves onDone uncalled.
                        onDone.l(new AbsoluteTime(l));
                    }
                }
                return C5.C_2.a;
            }
            case 1: {
                AttachTarget page = (AttachTarget) this.targetOrClockOrContext;
                P5.e_2 takePick = (P5.e_2) this.onPickOrDateOrPending;
                String imagePath = (String) this.pathOrTimeOrScope;
                P5.e_2 setProject = (P5.e_2) this.onProjectOrErrorOrLauncher;
                P5.c_2 onDone2 = (P5.c_2) this.onDoneOrPermission;
                ProjectAttachTarget target = (ProjectAttachTarget) page;
                Project project = target.project;
                // Without a project, the path goes to takePick with the target's destination; with
                // one, it goes to setProject keyed by the project id. In both cases onDone then
                // gets null.
                if (project == null) {
                    takePick.j(imagePath, target.destination);
                } else {
                    setProject.j(project.id, imagePath);
                }
                onDone2.l(null);
                return C5.C_2.a;
            }
            default: {
                Context context = (Context) this.targetOrClockOrContext;
                d.h_2 cameraPermission = (d.h_2) this.onDoneOrPermission;
                AttachmentCache scope = (AttachmentCache) this.pathOrTimeOrScope;
                d.h_2 cameraLauncher = (d.h_2) this.onProjectOrErrorOrLauncher;
                Q.Y_2 pendingCameraCapture = (Q.Y_2) this.onPickOrDateOrPending;
                // A result of 0 for the camera permission name creates the camera attachment right
                // away. Any other result passes that name to cameraPermission.p0 and creates
                // nothing.
                if (g1.a_2.a(context, "android.permission.CAMERA") == 0) {
                    app.chat2.ChatScreenKt.createCameraAttachment(scope, (androidx.activity.compose.ManagedActivityResultLauncher) cameraLauncher,
                            (androidx.compose.runtime.MutableState) pendingCameraCapture);
                } else {
                    cameraPermission.p0("android.permission.CAMERA");
                }
                return C5.C_2.a;
            }
        }
    }
}
