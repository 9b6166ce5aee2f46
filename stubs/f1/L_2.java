// Stands for androidx.media3.common.PlaybackException (R8-minified name).
package f1;

public class L_2 extends Exception {
    public L_2(String message, Throwable cause) {
        super(message, cause);
    }
}
