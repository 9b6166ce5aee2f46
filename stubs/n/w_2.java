// Stands for androidx.compose.animation.core.Easing (R8-minified name); is the real-named one.
package n;

public interface w_2 extends androidx.compose.animation.core.Easing {
    /** transform */
    float c(float fraction);

    @Override
    default float transform(float fraction) {
        return c(fraction);
    }
}
