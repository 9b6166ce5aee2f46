// Stands for kotlin.ResultKt (R8-minified name); hands on to the real functions.
package V2;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the boxed failure (see V2.l_2). */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** throwOnFailure, for both the real Result's failures and V2.l_2. */
    public static void e(Object result) {
        if (result instanceof l_2) {
            throw sneaky(((l_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
