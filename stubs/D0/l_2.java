// Stands for androidx.compose.ui.unit.TextUnit (R8-minified name): a value and its unit, packed.
package D0;

public final class l_2 {
    private l_2() {
    }

    /** getValue */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
