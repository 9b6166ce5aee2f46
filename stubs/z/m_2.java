// Stands for androidx.compose.runtime.Composer.Companion (R8-minified name): Empty, the value
// rememberedValue() gives where nothing is remembered yet.
package z;

public final class m_2 {
    /** Composer.Empty */
    public static final Q_2 a = new Q_2();

    private m_2() {
    }
}
