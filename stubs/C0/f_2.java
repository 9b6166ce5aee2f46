// Stands for androidx.compose.ui.text.style.TextAlign (R8-minified name; 3 is Center).
package C0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
