// Stands for androidx.compose.ui.graphics.vector.PathParserKt (R8-minified name): toPath, which
// draws the nodes B2.f_2 parsed (M L H V C Q Z and their relative forms, repeated argument groups
// included) into a path.
package Y;

import android.graphics.Path;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** List<PathNode>.toPath(target) */
    public static S.j_2 c(List<Object> nodes, S.j_2 target) {
        Path path = target.a;
        float x = 0, y = 0, startX = 0, startY = 0;
        for (Object item : nodes) {
            float[] n = (float[]) item;
            char cmd = (char) n[0];
            boolean rel = Character.isLowerCase(cmd);
            // S and T get a step but reach the throw below, and any command with no step, arcs
            // included, only closes the path; Compose draws smooth curves and arcs.
            int step = "MmLlTt".indexOf(cmd) >= 0 ? 2 : "HhVv".indexOf(cmd) >= 0 ? 1 : "CcSs".indexOf(cmd) >= 0 ? 6 : "Qq".indexOf(cmd) >= 0 ? 4 : 0;
            if (step == 0) {
                path.close();
                x = startX;
                y = startY;
                continue;
            }
            for (int i = 1; i + step <= n.length; i += step) {
                float ox = rel ? x : 0, oy = rel ? y : 0;
                switch (Character.toUpperCase(cmd)) {
                    case 'M':
                        if (i == 1) {
                            path.moveTo(x = ox + n[i], y = oy + n[i + 1]);
                            startX = x;
                            startY = y;
                        } else {
                            path.lineTo(x = ox + n[i], y = oy + n[i + 1]);
                        }
                        break;
                    case 'L':
                        path.lineTo(x = ox + n[i], y = oy + n[i + 1]);
                        break;
                    case 'H':
                        path.lineTo(x = ox + n[i], y);
                        break;
                    case 'V':
                        path.lineTo(x, y = oy + n[i]);
                        break;
                    case 'C':
                        path.cubicTo(ox + n[i], oy + n[i + 1], ox + n[i + 2], oy + n[i + 3], x = ox + n[i + 4], y = oy + n[i + 5]);
                        break;
                    case 'Q':
                        path.quadTo(ox + n[i], oy + n[i + 1], x = ox + n[i + 2], y = oy + n[i + 3]);
                        break;
                    default:
                        throw new IllegalArgumentException("path command " + cmd);
                }
            }
        }
        return target;
    }
}
