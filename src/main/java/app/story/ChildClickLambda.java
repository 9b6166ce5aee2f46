package app.story;

import app.data.Child;

/** A child's card in the settings and the child picker: picking it hands the child on. */
public final class ChildClickLambda implements i3.a_2 {
    public final i3.c_2 onSelect;
    public final Child child;
    public final int kind;

    public ChildClickLambda(i3.c_2 onSelect, Child child, int kind) {
        this.onSelect = onSelect;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onSelect.b(child);
        return V2.z_2.a;
    }
}
