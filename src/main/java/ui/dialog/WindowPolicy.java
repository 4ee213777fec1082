/*
 * Holds the window settings for a popup: a computed flag word, whether the secure policy is
 * inherited, and three booleans that the primary constructor always sets to true. The convenience
 * constructors turn focusable, secure policy and clipping choices into the flag word through
 * computeFlags. equals compares all five fields.
 */
package ui.dialog;

import format.FormatUtils;
import runtime.LocalValue;

public final class WindowPolicy {
    public final boolean decorFitsSystemWindows;
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /**
     * dismissOnClickOutside, usePlatformDefaultWidth and decorFitsSystemWindows are fixed to true
     * here, so every instance holds true for all three.
     */
    public WindowPolicy(int flags, boolean inheritSecurePolicy) {
        this.flags = flags;
        this.inheritSecurePolicy = inheritSecurePolicy;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
        this.decorFitsSystemWindows = true;
    }

    // Bit 0 of the mask makes the window non-focusable
    public WindowPolicy(int mask) {
        // Example: mask 0 gives a focusable window with Inherit policy and clipping on, so flags
        // is 262144; mask 1 gives 262152.
        this((mask & 1) == 0, SecureFlagPolicy.Inherit, true);
    }

    public WindowPolicy(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled) {
        // inheritSecurePolicy is true only for the Inherit policy; SecureOn and the other values
        // set it false.
        this(computeFlags(focusable, securePolicy, clippingEnabled), securePolicy == SecureFlagPolicy.Inherit);
    }

    // Builds the WindowManager flags: watch outside touch, not focusable, secure, layout without limits
    private static int computeFlags(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled) {
        LocalValue localValue = WindowUtils.localValue;
        int flags;
        if (!focusable) {
            // The non-focusable value is the focusable one plus 8, so the two cases differ only in
            // that bit.
            flags = 262152;
        } else {
            flags = 262144;
        }
        if (securePolicy == SecureFlagPolicy.SecureOn) {
            // Only SecureOn adds this bit; Inherit and any other policy leave it out.
            flags |= 0x2000;
        }
        // The 0x200 bit is added only when clipping is disabled; the same boolean is what the mask
        // constructor always passes as true.
        return !clippingEnabled ? flags | 0x200 : flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindowPolicy) {
            WindowPolicy windowPolicy = (WindowPolicy) obj;
            // All five fields must match; the flag word is compared first.
            if (this.flags == windowPolicy.flags && this.inheritSecurePolicy == windowPolicy.inheritSecurePolicy && this.dismissOnClickOutside == windowPolicy.dismissOnClickOutside && this.usePlatformDefaultWidth == windowPolicy.usePlatformDefaultWidth && this.decorFitsSystemWindows == windowPolicy.decorFitsSystemWindows) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + FormatUtils.hashWithBoolean(FormatUtils.hashWithBoolean(FormatUtils.hashWithBoolean(FormatUtils.hashWithBoolean(this.flags * 31, 31, this.inheritSecurePolicy), 31, this.dismissOnClickOutside), 31, this.usePlatformDefaultWidth), 31, this.decorFitsSystemWindows);
    }
}
