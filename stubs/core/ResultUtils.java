// An invented name (the decompiler's) for kotlin.ResultKt.
package core;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** createFailure: the failed result (a kotlin.Result.Failure) of exception */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
