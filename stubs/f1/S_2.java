// Stands for androidx.media3.common.Player (R8-minified name).
package f1;

public interface S_2 {
}
