// Stands for okhttp3.internal.http.RealInterceptorChain (R8-minified name): e is the request,
// b(request) proceed(request).
package Q3;

import java.io.IOException;
import okhttp3.Interceptor;

public final class g_2 {
    private final Interceptor.Chain real;
    /** request */
    public final L3.w_2 e;

    public g_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new L3.w_2(real.request());
    }

    /** proceed */
    public L3.y_2 b(L3.w_2 request) {
        try {
            return new L3.y_2(real.proceed(request.real));
        } catch (IOException e) {
            // Rethrows the same IOException without declaring it, whereas the real proceed
            // declares IOException.
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
