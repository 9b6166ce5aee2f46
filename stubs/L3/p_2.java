// Stands for okhttp3.HttpUrl (R8-minified name). HttpUrl is final, so this is a view of a real
// url: f is its query names and values, alternating.
package L3;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl real;
    /** queryNamesAndValues, null without a query */
    public final List<String> f;

    public p_2(HttpUrl real) {
        this.real = real;
        if (real.querySize() == 0 && real.encodedQuery() == null) {
            this.f = null;
        } else {
            List<String> namesAndValues = new ArrayList<>();
            for (int i = 0; i < real.querySize(); i++) {
                namesAndValues.add(real.queryParameterName(i));
                namesAndValues.add(real.queryParameterValue(i));
            }
            this.f = namesAndValues;
        }
    }

    /** newBuilder */
    public o_2 f() {
        return new o_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
