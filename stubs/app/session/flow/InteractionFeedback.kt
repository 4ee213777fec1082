// Compose stand-in: an indication's state layer (what a ripple draws for the interaction in progress); it keeps the
// latest interaction and draws nothing.
package app.session.flow

open class InteractionFeedback {
    @JvmField var current: w.k_2? = null

    suspend fun update(interaction: w.k_2?) {
        current = interaction
    }
}
