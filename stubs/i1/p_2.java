// Stands for androidx.compose.ui.graphics.AndroidPaint (R8-minified name): wraps the platform paint.
package i1;

import android.graphics.Paint;

public final class p_2 {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** setAlpha */
    public void f(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
