// Stands for okhttp3.OkHttpClient (R8-minified name); extends the real class.
package L3;

import okhttp3.OkHttpClient;

public class t_2 extends OkHttpClient {
    public t_2(s_2 builder) {
        super(builder.real);
    }
}
