// Part of the Compose stand-in (not a library class): the draw elements of modifiers.
package standin.compose;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

/**
 * Nested draw elements that each paint in the node's bounds and call content to draw the rest of
 * the chain before or after their own painting, restoring any canvas state they saved.
 */
public final class Draw {
    private Draw() {
    }

    /** drawBehind / Canvas: the code's draw lambda on a DrawScope of the bounds, under the content. */
    public static final class Behind extends DrawElement {
        final Function1<Object, Object> onDraw;

        public Behind(Function1<Object, Object> onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(Node node, Canvas canvas, RectF bounds, Runnable content) {
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            Text.recording(() -> onDraw.invoke(new U.d_2(canvas, bounds.width(), bounds.height(), node.density().w())));
            canvas.restore();
            content.run();
        }
    }

    /** background(color or brush, shape) */
    public static final class Background extends DrawElement {
        final long color;
        final S.p_2 brush;
        final S.O_2 shape;

        public Background(long color, S.p_2 brush, S.O_2 shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void draw(Node node, Canvas canvas, RectF bounds, Runnable content) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (brush != null) {
                canvas.save();
                canvas.translate(bounds.left, bounds.top);
                brush.applyTo(paint, bounds.width(), bounds.height(), 1f);
                canvas.drawPath(shape.outline(new RectF(0, 0, bounds.width(), bounds.height()), node.density().w()), paint);
                canvas.restore();
            } else {
                paint.setColor(S.p_2.I(color));
                canvas.drawPath(shape.outline(bounds, node.density().w()), paint);
            }
            content.run();
        }
    }

    /** graphicsLayer(block): the block sets the layer's alpha, which fades everything drawn inside, its scale about the centre and its vertical shift. */
    public static final class Layer extends DrawElement {
        final Function1<Object, Object> block;

        public Layer(Function1<Object, Object> block) {
            this.block = block;
        }

        @Override
        public void draw(Node node, Canvas canvas, RectF bounds, Runnable content) {
            S.L_2 scope = new S.L_2(node.density());
            block.invoke(scope);
            // Only alpha, scale and vertical shift are read from the scope; any other layer
            // property the block sets (horizontal shift, rotation, shadow) is not applied here,
            // unlike Compose's graphicsLayer, which applies them.
            float alpha = Math.max(0f, Math.min(1f, scope.alpha));
            if (alpha <= 0f) {
                return;
            }
            canvas.save();
            canvas.translate(0, scope.translationY);
            canvas.scale(scope.scaleX, scope.scaleY, bounds.centerX(), bounds.centerY());
            if (alpha < 1f) {
                canvas.saveLayerAlpha(bounds, Math.round(alpha * 255));
            }
            content.run();
            canvas.restore();
            if (alpha < 1f) {
                canvas.restore();
            }
        }
    }

    /** clip(shape) */
    public static final class Clip extends DrawElement {
        final S.O_2 shape;

        public Clip(S.O_2 shape) {
            this.shape = shape;
        }

        @Override
        public void draw(Node node, Canvas canvas, RectF bounds, Runnable content) {
            canvas.save();
            canvas.clipPath(shape.outline(bounds, node.density().w()));
            content.run();
            canvas.restore();
        }
    }

    /** BorderStroke(width, color) */
    public static final class Stroke {
        final float widthDp;
        final long color;

        public Stroke(float widthDp, long color) {
            this.widthDp = widthDp;
            this.color = color;
        }
    }

    /** border(stroke, shape): the stroke drawn over the content, just inside the bounds */
    public static final class Border extends DrawElement {
        final Stroke stroke;
        final S.O_2 shape;

        public Border(Stroke stroke, S.O_2 shape) {
            this.stroke = stroke;
            this.shape = shape;
        }

        @Override
        public void draw(Node node, Canvas canvas, RectF bounds, Runnable content) {
            content.run();
            float width = stroke.widthDp * node.density().w();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setColor(S.p_2.I(stroke.color));
            RectF inner = new RectF(bounds);
            inner.inset(width / 2, width / 2);
            canvas.drawPath(shape.outline(inner, node.density().w()), paint);
        }
    }

    /** scale(factor): what is inside drawn larger about the centre (a focused card) */
    public static final class Scale extends DrawElement {
        final float factor;

        public Scale(float factor) {
            this.factor = factor;
        }

        @Override
        public void draw(Node node, Canvas canvas, RectF bounds, Runnable content) {
            canvas.save();
            canvas.scale(factor, factor, bounds.centerX(), bounds.centerY());
            content.run();
            canvas.restore();
        }
    }

    /** graphicsLayer(rotationZ): what is inside drawn turned about the centre */
    public static final class Rotate extends DrawElement {
        final float degrees;

        public Rotate(float degrees) {
            this.degrees = degrees;
        }

        @Override
        public void draw(Node node, Canvas canvas, RectF bounds, Runnable content) {
            canvas.save();
            canvas.rotate(degrees, bounds.centerX(), bounds.centerY());
            content.run();
            canvas.restore();
        }
    }
}
