/*
 * Shows composed content inside a platform dialog window and applies popup properties to that
 * window. The constructor creates a DialogLayout bound to the dialog's window, sets its tags,
 * elevation and outline, turns off child clipping down the decor view tree, and then calls update
 * with the initial properties. update can be called again later to swap the dismiss callback and
 * properties; it re-applies the secure flag, layout direction, window width and soft-input mode.
 * The back key and touches outside the content route to onDismissRequest instead of the dialog
 * closing itself.
 */
package ui.dialog;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.P_2;

import java.util.UUID;

import app.collections.Intrinsics;
import app.focus.RoundedOutlineProvider;
import app.ui2.ComposeUiKt;
import app.util.AppUtils;
import helpers.CompatHelper;
import component.DialogBase;
import core.IllegalStateError;
import events.Event;
import functions.NullaryFunction;
import geometry.Density;
import geometry.LayoutDirection;

public final class DialogHost extends DialogBase {
    /**
     * Source of the dialog's context, of the default secure-flag state, and of the values copied
     * into the layout's tags.
     */
    public final View composeView;
    public final DialogLayout dialogLayout;
    /**
     * Replaced on each update call; onKeyUp and onTouchEvent invoke whichever callback was stored
     * last.
     */
    public NullaryFunction onDismissRequest;
    public PopupProperties properties;

    public DialogHost(NullaryFunction onDismissRequest, PopupProperties properties, View composeView, LayoutDirection layoutDirection, Density density, UUID uuid) {
        // The theme is picked from properties.decorFitsSystemWindows before any field is set, so
        // it comes from the constructor argument; a later update does not change the theme.
        super(new ContextThemeWrapper(composeView.getContext(), properties.decorFitsSystemWindows ? 2131820705 : 2131820709), 0);
        ViewGroup viewGroup = null;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        // Elevation in density-independent units; density.toPx converts it before it is set on the
        // layout.
        float elevation = 8;
        Window window = getWindow();
        if (window == null) {
            // Construction fails outright if the dialog has no window, since every later step
            // configures that window.
            throw new IllegalStateException("Dialog has no window");
        }
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ComposeUiKt.setDecorFitsSystemWindows(window, this.properties.decorFitsSystemWindows);
        window.setGravity(17);
        DialogLayout dialogLayout = new DialogLayout(getContext(), window);
        // The tag carries the uuid, so each dialog instance gets a distinct tag value.
        dialogLayout.setTag(2131296333, "Dialog:" + uuid);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.toPx(elevation));
        dialogLayout.setOutlineProvider(new RoundedOutlineProvider(2));
        this.dialogLayout = dialogLayout;
        View decorView = window.getDecorView();
        // Only a ViewGroup decor view is walked; otherwise clipping is left as it is.
        if (decorView instanceof ViewGroup) {
            viewGroup = (ViewGroup) decorView;
        }
        if (viewGroup != null) {
            disableClipRecursively(viewGroup);
        }
        // The layout becomes the window content before update runs, and update reads
        // this.dialogLayout, so it must be assigned first.
        setContentView(dialogLayout);
        P_2.i(dialogLayout, P_2.d(composeView));
        dialogLayout.setTag(2131296455, P_2.e(composeView));
        dialogLayout.setTag(2131296454, Event.fromView(composeView));
        // Reuses update for the initial setup so construction and later changes apply properties
        // the same way.
        update(this.onDismissRequest, this.properties, layoutDirection);
        CompatHelper.addBackCallback(backDispatcher, this, new MessageListOps(this, 1));
    }

    /**
     * Sets clipChildren to false on the given group and, recursively, on every ViewGroup below it.
     * The walk stops at a DialogLayout: that layout itself is set, but its children are not
     * visited, so views inside the dialog content keep their own setting.
     */
    public static final void disableClipRecursively(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof DialogLayout) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        ViewGroup childGroup = null;
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                childGroup = (ViewGroup) childAt;
            } else {
                childGroup = null;
            }
            if (childGroup != null) {
                disableClipRecursively(childGroup);
            }
        }
    }

    /**
     * Empty override, so a cancel call does nothing; dismissal goes through onDismissRequest from
     * onKeyUp and onTouchEvent.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Stores the new callback and properties, then reapplies window settings. Each setting is
     * written from the new properties, except the window size, which is set only when the
     * width-related values changed or no layout was applied yet.
     */
    public final void update(NullaryFunction onDismissRequest, PopupProperties properties, LayoutDirection layoutDirection) {
        int direction;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        SecureFlagPolicy secureFlagPolicy = properties.securePolicy;
        View view = this.composeView;
        // Starting value for the inherit case: the secure state of the window that hosts
        // composeView.
        boolean secure = WindowUtils.isFlagSecureEnabled(view);
        // Ordinal 0 keeps the inherited value, 1 forces secure on, 2 forces it off, and any other
        // ordinal throws.
        int policyOrdinal = secureFlagPolicy.ordinal();
        if (policyOrdinal == 1) {
            secure = true;
        } else if (policyOrdinal == 2) {
            secure = false;
        } else if (policyOrdinal != 0) {
            throw new IllegalStateError(0);
        }
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // With mask 8192, passing 8192 sets that bit and passing -8193, which is its bitwise
        // complement, clears it, so the same call can switch the flag both ways.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1; any other ordinal throws.
        int directionOrdinal = layoutDirection.ordinal();
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                throw new IllegalStateError(0);
            }
            direction = 1;
        } else {
            direction = 0;
        }
        DialogLayout dialogLayout = this.dialogLayout;
        dialogLayout.setLayoutDirection(direction);
        boolean decorFits = properties.decorFitsSystemWindows;
        boolean usePlatformDefaultWidth = properties.usePlatformDefaultWidth;
        Window dialogWindow = dialogLayout.window;
        // The window layout is only re-applied when the width settings changed
        boolean layoutChanged = !dialogLayout.layoutApplied || usePlatformDefaultWidth != dialogLayout.usePlatformDefaultWidth || decorFits != dialogLayout.decorFitsSystemWindows;
        // The new values are stored only after layoutChanged was computed from the old ones, so
        // the comparison sees what was applied before this call.
        dialogLayout.usePlatformDefaultWidth = usePlatformDefaultWidth;
        dialogLayout.decorFitsSystemWindows = decorFits;
        if (layoutChanged) {
            WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
            int width = usePlatformDefaultWidth ? -2 : -1;
            // Example: with usePlatformDefaultWidth true, width is -2; if the window attributes
            // already hold -2 and a layout was applied, setLayout is skipped. Height is always
            // passed as -2.
            if (width != attributes.width || !dialogLayout.layoutApplied) {
                dialogWindow.setLayout(width, -2);
                dialogLayout.layoutApplied = true;
            }
        }
        // Outside-touch cancellation follows the same property that onTouchEvent checks before
        // dismissing.
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        Window softInputWindow = getWindow();
        if (softInputWindow != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Mode 0 is used when decorFits is true; otherwise 16 below SDK 31 and 48 from SDK 31
            // on.
            softInputWindow.setSoftInputMode(!decorFits ? (sdk < 31 ? 16 : 48) : 0);
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Dismissal needs all four conditions: the property allows it, the event was tracked, it
        // was not canceled, and the key code is 111. Anything else goes to the default handling.
        if (!this.properties.dismissOnBackPress || !keyEvent.isTracking() || keyEvent.isCanceled() || keyCode != 111) {
            return super.onKeyUp(keyCode, keyEvent);
        }
        // The dialog does not dismiss itself; it only reports the request, and the result is true
        // to consume the key.
        this.onDismissRequest.invoke();
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The default handling runs first, and its result is returned when the touch is not
        // treated as a dismiss.
        boolean handled = super.onTouchEvent(motionEvent);
        if (!this.properties.dismissOnClickOutside) {
            return handled;
        }
        DialogLayout dialogLayout = this.dialogLayout;
        float x = motionEvent.getX();
        // Non-finite coordinates skip the bounds check and fall through to the dismiss call below.
        if ((!Float.isInfinite(x) && !Float.isNaN(x)) && !Float.isNaN(motionEvent.getY()) && !Float.isInfinite(motionEvent.getY())) {
            View childAt = dialogLayout.getChildAt(0);
            // With no content child, any touch counts as outside and dismisses.
            if (childAt == null) {
                this.onDismissRequest.invoke();
                return true;
            }
            // Content bounds in the dialog's coordinates. Example: layout left 0 and child left 40
            // with width 200 give 40 to 240; a touch at x 250.4 rounds to 250, which is outside,
            // so the dialog is dismissed.
            int left = dialogLayout.getLeft() + childAt.getLeft();
            int width = childAt.getWidth() + left;
            int top = dialogLayout.getTop() + childAt.getTop();
            int height = childAt.getHeight() + top;
            int roundedX = AppUtils.roundToInt(motionEvent.getX());
            // Both edges count as inside, so a touch exactly on the content border does not
            // dismiss.
            if (left <= roundedX && roundedX <= width) {
                int roundedY = AppUtils.roundToInt(motionEvent.getY());
                if (top <= roundedY && roundedY <= height) {
                    return handled;
                }
            }
        }
        this.onDismissRequest.invoke();
        return true;
    }
}
