package app.util2;

import app.chat2.QueuedRowUi;

import java.util.List;

/**
 * The queued-messages card's body: one DeliveryStatusCard per row, in list order, each in a group
 * keyed by the row id so a row keeps its menu state when rows before it go.
 */
public final class QueuedRowsContent implements P5.e_2 {
    public final List rows;
    public final P5.c_2 onSteer;
    public final P5.c_2 onRetry;
    public final P5.c_2 onEdit;
    public final P5.c_2 onCancel;

    public QueuedRowsContent(List rows, P5.c_2 onSteer, P5.c_2 onRetry, P5.c_2 onEdit, P5.c_2 onCancel) {
        this.rows = rows;
        this.onSteer = onSteer;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        for (Object item : this.rows) {
            QueuedRowUi row = (QueuedRowUi) item;
            composer.T(row.id.hashCode());
            UiHelpers.DeliveryStatusCard(row, this.onSteer, this.onRetry, this.onEdit, this.onCancel, composer, 0);
            composer.p(false);
        }
        return C5.C_2.a;
    }
}
