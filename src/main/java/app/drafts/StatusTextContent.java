/*
 * Draws one text line for a share item. Kind 0 shows the item's name, and any other kind shows a
 * status label chosen by the status ordinal. Both pass the computed string and the composer to
 * P5_2.b.
 */
package app.drafts;

import M.P5_2;

public final class StatusTextContent implements P5.e_2 {
    public final int kind;
    public final ShareItem item;

    public StatusTextContent(ShareItem draftAttachment, int i) {
        this.kind = i;
        this.item = draftAttachment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // When the low two bits of the mask equal 2 and composer.x() is true, composer.N()
                // is called instead of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    P5_2.b(this.item.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0,
                            3120, 120830);
                }
                return C5.C_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ShareItem attachment = this.item;
                    String stringResource;
                    // Ordinals 0, 2, 3 and 4 each load a different string resource through
                    // p.G_2.l. Ordinal 1 shows the size divided by 1024, so an integer size of
                    // 5000 gives "4 KiB". Any other ordinal throws the value p.G_2.h returns.
                    switch (attachment.status.ordinal()) {
                        case 0:
                            stringResource = p.G_2.l(composer, -346244092, 2131755800, composer, false);
                            break;
                        case 1:
                            composer.T(-346241257);
                            composer.p(false);
                            stringResource = attachment.size / 1024 + " KiB";
                            break;
                        case 2:
                            stringResource = p.G_2.l(composer, -346235641, 2131755824, composer, false);
                            break;
                        case 3:
                            stringResource = p.G_2.l(composer, -346238714, 2131755823, composer, false);
                            break;
                        case 4:
                            stringResource = p.G_2.l(composer, -346232504, 2131755803, composer, false);
                            break;
                        default:
                            throw p.G_2.h(-346245967, composer, false);
                    }
                    P5_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return C5.C_2.a;
            }
        }
    }
}
