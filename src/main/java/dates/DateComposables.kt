package dates

import java.time.LocalDate

/** Below the date range picker: the days with activity (epoch days), one line each, oldest first. */
object DateComposables {
    @JvmStatic
    fun selectedDates(days: Set<*>, composer: Any?, changed: Int) {
        for (day in days.map { (it as Number).toLong() }.sorted()) {
            material.Texts.text(LocalDate.ofEpochDay(day).toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070)
        }
    }
}
