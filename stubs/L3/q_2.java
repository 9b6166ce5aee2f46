// Stands for okhttp3.Interceptor (R8-minified name): a(chain) is intercept(chain).
package L3;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface q_2 extends Interceptor {
    y_2 a(Q3.g_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new Q3.g_2(chain)).real;
    }
}
