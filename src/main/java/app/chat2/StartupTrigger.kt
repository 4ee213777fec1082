/*
 * Passes pipeline and the negated result of pipeline.a.g() to J0_2.f.
 */
package app.chat2

import t.y0_2
import v.J0_2

class StartupTrigger(
    private val pipeline: y0_2,
) {
    suspend fun trigger() {
        val loop = 0 - pipeline.a.g()
        J0_2.f(pipeline, loop)
    }
}
