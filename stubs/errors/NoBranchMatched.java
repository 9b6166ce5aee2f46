// An invented name (the decompiler's) for kotlin.NoWhenBranchMatchedException.
package errors;

public final class NoBranchMatched extends kotlin.NoWhenBranchMatchedException {
}
