/*
 * Proceeds down the chain first, then inspects only 2xx responses. For those, it scans the request
 * URL's query list for the first "v" name and rebuilds the response when that value is non-blank.
 * Any other response is returned as received.
 */
package app.data;

import java.util.List;

/** Marks successful responses for URLs with a non-blank "v" query parameter as permanently cacheable. */
public final class CacheControlInterceptor implements L3.q_2 {
    public static final CacheControlInterceptor instance = new CacheControlInterceptor();

    @Override
    public final L3.y_2 a(Q3.g_2 chain) {
        L3.w_2 request = chain.e;
        L3.y_2 response = chain.b(request);
        int i = response.r;
        if (200 <= i && i < 300) {
            L3.p_2 url = (L3.p_2) request.b;
            j3.j_2.e(url, "url");
            List list = url.f;
            String version = null;
            // A null list leaves version null, so the response is returned unchanged.
            if (list != null) {
                // Names and values alternate, so step over the names only
                o3.b_2 progression = k0.p_2.u(k0.p_2.y(0, list.size()), 2);
                int index = progression.o;
                int last = progression.p;
                int step = progression.q;
                // The guard skips the loop when the progression is empty; the loop stops at the
                // first "v" name or when index reaches last.
                if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                    while (true) {
                        if ("v".equals(list.get(index))) {
                            version = (String) list.get(index + 1);
                            break;
                        }
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
            }
            // A null value, or one for which r3.i_2.P returns true, leaves the response untouched.
            boolean blank = version == null || r3.i_2.P(version);
            if (!blank) {
                L3.x_2 builder = response.c();
                // A max-age of 31536000 seconds is 365 days.
                builder.f.m("Cache-Control", "public, max-age=31536000, immutable");
                builder.f.l("Expires");
                builder.f.l("Pragma");
                return builder.a();
            }
        }
        return response;
    }
}
