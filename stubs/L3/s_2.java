// Stands for okhttp3.OkHttpClient.Builder (R8-minified name), whose settings the code reads and
// writes as fields.
package L3;

import okhttp3.OkHttpClient;

public final class s_2 {
    final OkHttpClient.Builder real;

    public s_2() {
        this.real = new OkHttpClient.Builder();
    }
}
