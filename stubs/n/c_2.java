// Stands for androidx.compose.animation.core.Animatable (R8-minified name); is the real-named one.
package n;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class c_2 extends Animatable<Float, AnimationVector1D> {
    public c_2(float initialValue) {
        super(initialValue);
    }

    /** getValue */
    public Object c() {
        return getValue();
    }
}
