// Stands for androidx.compose.ui.graphics.AndroidPath (R8-minified name): wraps the platform path.
package S;

import android.graphics.Path;

public final class j_2 {
    /** internalPath */
    public final Path a = new Path();
}
