// Compose stand-in: foundation's interactions (minified w.*): k_2 Interaction; hover i_2 Enter and j Exit, focus f_2
// Focus and g_2 Unfocus, press n_2 Press, o_2 Release and m_2 Cancel (a is the start interaction an end one closes).
package w

interface k_2

class i_2 : k_2

class j(@JvmField val a: i_2) : k_2

class f_2 : k_2

class g_2(@JvmField val a: f_2) : k_2

class n_2 : k_2

class o_2(@JvmField val a: n_2) : k_2

class m_2(@JvmField val a: n_2) : k_2
