package app.hub3

/**
 * The push key the messaging service decrypts with: [keySource] reads the stored push identity's
 * key through [existingKey] each time it is asked, null while there is none.
 */
class KeyProviderAdapter(val kind: Int, private val existingKey: () -> Any?) {
    val keySource get() = this

    fun currentKey(): ByteArray? = existingKey() as ByteArray?
}
