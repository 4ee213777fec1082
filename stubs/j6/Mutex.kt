// Adapter: kotlinx.coroutines.sync.Mutex (j6.a_2, unlock is g) and the lock Mutex() makes (j6.c_2) under their
// minified names; c_2 hands every member on to a real mutex.
package j6

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    fun g(owner: Any?) = unlock(owner)
}

class c_2 : a_2, Mutex by Mutex() {
    override fun toString(): String = "Mutex"
}
