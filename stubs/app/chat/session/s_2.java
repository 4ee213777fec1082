// Adapter: kotlinx.serialization.json's JsonEncoder under the name R8 gave it here (an Encoder of the minified names).
package app.chat.session;

public interface s_2 extends n6.d_2, kotlinx.serialization.json.JsonEncoder {
}
