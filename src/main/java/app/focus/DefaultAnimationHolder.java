/*
 * Exposes one shared AnimationSpec built around DefaultAnimationSpec.DEFAULT.
 */
package app.focus;

import app.animation.AnimationSpec;

public abstract class DefaultAnimationHolder {

    public static final AnimationSpec defaultSpec = new AnimationSpec(-1759434350, DefaultAnimationSpec.DEFAULT, false);
}
