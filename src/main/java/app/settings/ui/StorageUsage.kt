package app.settings.ui

import app.hub.TableUsage
import app.settings.UsageFormatKt
import app.util.AppUtils

/** The storage details' parts: the chart of the tables and one row per table. */
object StorageUsage {
    /** The tables' share of the storage as a chart: drawing only, nothing to read. */
    @JvmStatic
    fun TableChart(tables: List<*>, modifier: c0.r_2, composer: Q.o_2, changed: Int) {
    }

    @JvmStatic
    fun TableRow(table: TableUsage, composer: Q.o_2, changed: Int) {
        AppUtils.LabelValueRow(table.label, UsageFormatKt.formatBytes(table.bytes), c0.o_2.a, composer, 0)
    }
}
