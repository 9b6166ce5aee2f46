// An invented name (the decompiler's) for androidx.compose.runtime.Composer.Companion.
package runtime;

public final class Composers {
    /** Composer.Empty */
    public static final EmptyValue Empty = z.m_2.a;

    private Composers() {
    }
}
