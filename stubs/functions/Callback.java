// An invented name (the decompiler's) for a Kotlin function type (i3.a_2, i3.e_2 are ones).
package functions;

public interface Callback {
}
