// Stand-in for androidx.compose.ui.geometry.Offset under its real name: a value class over a long packing
// x and y as floats, the same long the Java code handles as an offset (see K0.c_2).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long)
