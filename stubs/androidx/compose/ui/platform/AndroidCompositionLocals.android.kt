// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, which
// the root of the composition provides (standin.compose.Composition.rootLocals).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

/** LocalContext, as the Java code reads it */
@JvmField
val b = z.Q0_2 { throw IllegalStateException("CompositionLocal LocalContext not present") }
