// Stands for okhttp3.internal.concurrent.TaskRunner (R8-minified name), which is final: i is
// INSTANCE, holding the real one.
package O3;

import okhttp3.internal.concurrent.TaskRunner;

public final class e_2 {
    /** INSTANCE */
    public static final e_2 i = new e_2(TaskRunner.INSTANCE);
    public final TaskRunner real;

    private e_2(TaskRunner real) {
        this.real = real;
    }
}
