package app.ssh

/** Kind 1: the host key trust dialog's cancel: closes the dialog without trusting the key. */
class SshTrustAction(@JvmField val viewModel: Any?, @JvmField val dialogVisible: Q.Y_2<*>, @JvmField val kind: Int) : P5.a_2 {
    override fun a(): Any? {
        (dialogVisible as Q.Y_2<Any?>).value = false
        return Unit
    }
}
