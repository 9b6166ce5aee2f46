package F3;

import kotlinx.serialization.json.JsonBuilder;

/** The realtime link's Json { ... } settings (R8 merged the app's lambdas; case 4): fields the link does not read are skipped. */
public final class j_2 implements i3.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return V2.z_2.a;
    }
}
