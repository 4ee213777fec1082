// Adapter: androidx.activity's BackEventCompat (minified c.b_2): c_3 is the progress of a predictive back gesture.
package c

class b_2(@JvmField val c_3: Float)
