/*
 * Captures arguments for a later composable call and re-invokes it when run. Each constructor
 * fixes kind: 0 calls ToggleButton, 1 calls renderListItem, 2 calls showActionChip and 3 calls
 * SourceButton. invoke casts the untyped fields back per kind and computes a fresh changed mask
 * through ComposeRuntime.updateChangedFlags, without using the changed value it receives.
 */
package app.sessions;

import app.attachment.AttachmentSource;
import app.attachments.payload.ChatUtils;
import app.markdown.compose.MarkdownRendererKt;
import app.markdown.compose.StyleSet;
import app.ui.util.ComposeUtils;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import picker.SourceButtonKt;

public final class DeferredComposable implements Function2 {

    public final int kind;

    /**
     * The types in callback, label and extra depend on kind. Kind 1 keeps a StyleSet in callback,
     * and kind 3 keeps an AttachmentSource in label.
     */
    public final Object callback;

    public final Object label;

    public final boolean enabled;

    public final Object extra;

    /**
     * Kinds 0, 2 and 3 store their defaultBits argument here and drop changed. Kind 1 stores
     * changed.
     */
    public final int changedBits;

    public DeferredComposable(String label_, boolean enabled_, String extra_, Function0 callback_, int changed, int defaultBits) {
        this.kind = 0;
        this.label = label_;
        this.enabled = enabled_;
        this.extra = extra_;
        this.callback = callback_;
        this.changedBits = defaultBits;
    }

    public DeferredComposable(U6.u_2 extra_, String label_, boolean enabled_, StyleSet callback, int changed) {
        this.kind = 1;
        this.extra = extra_;
        this.label = label_;
        this.enabled = enabled_;
        this.callback = callback;
        this.changedBits = changed;
    }

    public DeferredComposable(Function0 callback_, String label_, boolean enabled_, Y.d_2 extra_, int changed, int defaultBits) {
        this.kind = 2;
        this.callback = callback_;
        this.label = label_;
        this.enabled = enabled_;
        this.extra = extra_;
        this.changedBits = defaultBits;
    }

    public DeferredComposable(AttachmentSource source, boolean enabled_, Function0 callback_, Object extra_, int changed, int defaultBits) {
        this.kind = 3;
        this.label = source;
        this.enabled = enabled_;
        this.callback = callback_;
        this.extra = extra_;
        this.changedBits = defaultBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                String label_ = (String) (this.label);
                String extra_ = (String) (this.extra);
                Function0 callback_ = (Function0) (this.callback);
                Composer composer = (Composer) (composerArg);
                ((Number) (changedArg)).intValue();
                int changed = ComposeRuntime.updateChangedFlags(1);
                // changedBits goes in as the last argument, after the recomputed mask.
                ComposeUtils.ToggleButton(label_, this.enabled, extra_, callback_, composer, changed, this.changedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                U6.u_2 extra_ = (U6.u_2) (this.extra);
                String label_ = (String) (this.label);
                StyleSet callback_ = (StyleSet) (this.callback);
                Composer composer = (Composer) (composerArg);
                ((Number) (changedArg)).intValue();
                // Only this kind folds the stored mask into the recomputed one, with the lowest
                // bit set on top of it.
                int changed = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                MarkdownRendererKt.renderListItem(extra_, label_, this.enabled, callback_, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 callback_ = (Function0) (this.callback);
                String label_ = (String) (this.label);
                Y.d_2 extra_ = (Y.d_2) (this.extra);
                Composer composer = (Composer) (composerArg);
                ((Number) (changedArg)).intValue();
                // The constant mask is fixed per kind, while the stored bits are passed separately
                // as the last argument.
                int changed = ComposeRuntime.updateChangedFlags(3121);
                ChatUtils.showActionChip(callback_, label_, this.enabled, extra_, composer, changed, this.changedBits);
                return Unit.INSTANCE;
            }
            default: {
                AttachmentSource source = (AttachmentSource) (this.label);
                Function0 callback_ = (Function0) (this.callback);
                Object extra_ = this.extra;
                Composer composer = (Composer) (composerArg);
                ((Number) (changedArg)).intValue();
                // extra passes through untyped, because this branch casts only label and callback.
                int changed = ComposeRuntime.updateChangedFlags(49);
                SourceButtonKt.SourceButton(source, this.enabled, callback_, extra_, composer, changed, this.changedBits);
                return Unit.INSTANCE;
            }
        }

    }

}
