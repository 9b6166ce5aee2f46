// Stands for kotlin.NoWhenBranchMatchedException (R8-minified name); extends the real class.
package C2;

import kotlin.NoWhenBranchMatchedException;

public final class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
