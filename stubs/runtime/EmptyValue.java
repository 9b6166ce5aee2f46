// An invented name (the decompiler's) for the class of Composer.Empty: the type z.Q_2 is.
package runtime;

public interface EmptyValue {
}
