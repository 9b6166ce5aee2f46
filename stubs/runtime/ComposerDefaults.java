// An invented name (the decompiler's) for androidx.compose.runtime.Composer.Companion.
package runtime;

public final class ComposerDefaults {
    /** Composer.Empty */
    public static final Marker EMPTY = z.m_2.a;

    private ComposerDefaults() {
    }
}
