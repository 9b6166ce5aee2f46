/*
 * Context element with a shared INSTANCE whose z() always returns 1.0f; key lookup, key removal
 * and plus are handed to StoryUtilsKt helpers, and o applies the operation to the initial value
 * and this element.
 */
package app.story;

import app.story.util.StoryUtilsKt;

public final class IdentityDensity implements L.o_2 {
    public static final IdentityDensity INSTANCE = new IdentityDensity();

    @Override
    public final Z2.i_2 C(Z2.h_2 key) {
        return StoryUtilsKt.minusKey(this, key);
    }

    @Override
    public final Z2.i_2 P(Z2.i_2 context) {
        return StoryUtilsKt.plus(this, context);
    }

    @Override
    public final Object o(Object obj, i3.e_2 operation) {
        return operation.m(obj, this);
    }

    @Override
    public final Z2.g_2 s(Z2.h_2 key) {
        return StoryUtilsKt.getElementIfKeyMatches(this, key);
    }

    @Override
    public final float z() {
        return 1.0f;
    }
}
