// Stands for kotlin.Result.Failure (R8-minified name). The real class is final, so the Java code's
// failures (V2.a_2.b) are boxed in this class, which its instanceof checks see.
package V2;

public final class l_2 implements java.io.Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
