/*
 * Draw callback for a line chart. When value > 0 it first draws a full-height vertical marker at
 * progress times the width. It then traces a polyline through points, where each pair holds x and
 * y fractions of the drawing area. Finally it strokes the polyline with AppColors.chartLine at
 * width I(3).
 */
package app.story;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgressArcDrawer implements i3.c_2 {

    public final int value;
    public final float progress;
    public final List points;

    public ProgressArcDrawer(int i, float f, ArrayList list) {
        this.value = i;
        this.progress = f;
        this.points = list;
    }

    @Override
    public final Object b(Object drawScope) {
        U.d_2 scope = (U.d_2) drawScope;
        float inset = scope.I(4);
        // The line is kept inside a band inset by I(4) at the top and bottom. For example, if
        // R.e_2.b(scope.X()) is 100 and the inset is 4, chartHeight is 92, and a yFraction of 0.25
        // maps to 4 + 0.75 × 92 = 73. A yFraction of 1 maps to the top edge of the band.
        float chartHeight = R.e_2.b(scope.X()) - (inset * 2.0f);
        if (this.value > 0) {
            long markerColor = S.u_2.b(0.5f, AppColors.outline);
            float progress = this.progress;
            scope.f0(markerColor, T3.l_2.h(R.e_2.d(scope.X()) * progress, 0.0f), T3.l_2.h(R.e_2.d(scope.X()) * progress, R.e_2.b(scope.X())), scope.I(1), 0, 1.0f, null, 3);
        }
        S.j_2 path = S.p_2.f();
        Iterator it = this.points.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                W2.m_2.q0();
                throw null;
            }
            V2.j_2 pair = (V2.j_2) next;
            float xFraction = ((Number) pair.o).floatValue();
            float yFraction = ((Number) pair.p).floatValue();
            Path nativePath = path.a;
            float width = R.e_2.d(scope.X());
            float x = xFraction * width;
            // The first point starts the path and every later one extends it. An empty list adds
            // no segments, but the stroke call still runs.
            if (i == 0) {
                nativePath.moveTo(x, inset + ((1.0f - yFraction) * chartHeight));
            } else {
                nativePath.lineTo(x, inset + ((1.0f - yFraction) * chartHeight));
            }
            i = nextIndex;
        }
        U.d_2.u(scope, path, AppColors.chartLine, 0.0f, new U.g_2(scope.I(3), 0.0f, 1, 0, 26), 52);
        return V2.z_2.a;
    }
}
