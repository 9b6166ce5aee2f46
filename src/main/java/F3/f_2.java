package F3;

/**
 * The settings screen's lambdas that R8 merged into one class, by case: 2 OK on a menu entry moves
 * focus right, into the tab's content; 3 the support button shows where to write.
 */
public final class f_2 implements i3.a_2 {
    public final int kind;
    public final Object value;

    public f_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        if (kind == 2) {
            ((Q.k_2) value).d(4);
        } else {
            android.widget.Toast.makeText((android.content.Context) value, "t.me/example_bot", android.widget.Toast.LENGTH_LONG).show();
        }
        return V2.z_2.a;
    }
}
