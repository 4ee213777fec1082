// Adapter: kotlinx.serialization.json's JsonDecoder under the name R8 gave it here (a Decoder of the minified names).
package app.chat.session;

public interface k_2 extends n6.c_2, kotlinx.serialization.json.JsonDecoder {
}
