/*
 * Holds one shared composable lambda that wraps AttachmentErrorContent, used as the picker's close
 * icon.
 */
package app.attachment;

import lambda.ComposableLambda;

public abstract class PopupLayout {
    public static final ComposableLambda content = new ComposableLambda(-1659444975, AttachmentErrorContent.INSTANCE, false);
}
