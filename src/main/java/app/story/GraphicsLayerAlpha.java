/*
 * Sets a graphics layer's alpha from two values read through c(). The first value is passed
 * through AlphaCurves.primary.s or AlphaCurves.secondary.s, then scaled by one minus the second
 * value.
 */
package app.story;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlpha implements Function1 {
    public final n.c_2 alphaFrom;
    public final n.c_2 alphaTo;
    /**
     * Despite the name, only chooses the curve: 0 uses AlphaCurves.primary, any other value
     * AlphaCurves.secondary.
     */
    public final int scale;

    public GraphicsLayerAlpha(n.c_2 from, n.c_2 to, int i) {
        this.scale = i;
        this.alphaFrom = from;
        this.alphaTo = to;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.scale) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Both values are read on each invocation rather than captured at construction, so
                // later changes in the holders are picked up.
                float progress = ((Number) this.alphaFrom.c()).floatValue();
                // Example: with alphaFrom at 1 and alphaTo at 0.25, alpha is s(1) times 0.75;
                // alphaTo at 1 gives alpha 0 whatever alphaFrom holds.
                graphicsLayerScope.a(AlphaCurves.primary.s(progress) * (1.0f - ((Number) this.alphaTo.c()).floatValue()));
                graphicsLayerScope.b(2);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float progress2 = ((Number) this.alphaFrom.c()).floatValue();
                graphicsLayerScope2.a(AlphaCurves.secondary.s(progress2) * (1.0f - ((Number) this.alphaTo.c()).floatValue()));
                graphicsLayerScope2.b(2);
                return Unit.INSTANCE;
        }
    }
}
