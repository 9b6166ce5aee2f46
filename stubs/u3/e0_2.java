// Stands for kotlinx.coroutines.Job (R8-minified name): holds a real job; a(cause) cancels it.
package u3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class e0_2 {
    public final Job real;

    public e0_2(Job real) {
        this.real = real;
    }

    /** cancel(cause) */
    public void a(CancellationException cause) {
        real.cancel(cause);
    }
}
