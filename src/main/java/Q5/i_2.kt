/*
 * Copies a collection into an Object array: a returns a new array or the shared empty one, and b
 * fills the caller's array when it fits, else allocates one of its component type. Both follow the
 * iterator rather than the reported size, growing by half when more elements arrive and trimming
 * when fewer do.
 */
package Q5

public object i_2 {
    @JvmField
    public val a: Array<Any?> = arrayOfNulls<Any?>(size = 0)

    @JvmStatic
    public fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return a
        val it = collection.iterator()
        if (!it.hasNext()) return a
        var i = 0
        var result = arrayOfNulls<Any?>(size = size)
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) return result
                // Grow by about half when the collection holds more than it reported.
                var newSize = (i * 3 + 1).ushr(1)
                // When i*3+1 wraps past 32 bits (i near 1.43 billion), newSize is no larger than
                // i, so the cap Int.MAX_VALUE - 2 is used, and OutOfMemoryError is thrown once
                // even that is full.
                if (newSize <= i) {
                    newSize = Int.MAX_VALUE - 2
                    if (i >= newSize) throw OutOfMemoryError()
                }
                result = result.copyOf(newSize)
                continue
            }
            // Fewer elements than reported: size 5 with 3 yielded returns copyOf(3), a 3-slot
            // array.
            if (!it.hasNext()) return result.copyOf(newSize = i)
        }
    }

    @JvmStatic
    public fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (array.size > 0) array[0] = null
            return array
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.size > 0) array[0] = null
            return array
        }
        var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType as Class<Any?>, size) as Array<Any?>
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) return result
                var newSize = (i * 3 + 1).ushr(1)
                if (newSize <= i) {
                    newSize = Int.MAX_VALUE - 2
                    if (i >= newSize) throw OutOfMemoryError()
                }
                result = result.copyOf(newSize)
                continue
            }
            if (!it.hasNext()) {
                // The caller's array still has room past the last element, so that slot is set to
                // null as an end marker.
                if (result === array) {
                    array[i] = null
                    return array
                }
                return result.copyOf(newSize = i)
            }
        }
    }
}
