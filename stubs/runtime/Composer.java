// An invented name (the decompiler's) for androidx.compose.runtime.Composer: the stand-in's composer
// (z.p_2) under the spellings FeedScreenKt and SubscriptionUi use; the composition instantiates it, so every
// composer is one. Its fields are kept equal to z.p_2's O (inserting) and P (compound key hash).
package runtime;

import standin.compose.Composition;

public class Composer extends z.p_2 {
    public boolean inserting;
    public int compositeKeyHash;
    public int compoundKeyHash;
    public final Applier applier = a;

    public Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void synced() {
        inserting = O;
        compositeKeyHash = compoundKeyHash = P;
    }

    public Composer beginGroup(int key) {
        return (Composer) c0(key);
    }

    public Composer startRestartGroup(int key) {
        return (Composer) c0(key);
    }

    public RecomposeScope endRestartGroup() {
        return v();
    }

    public boolean skipping() {
        return F();
    }

    public boolean getSkipping() {
        return F();
    }

    public void skipToGroupEnd() {
        U();
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        Y(key, dataKey);
    }

    public void endGroup(boolean isNode) {
        r(isNode);
    }

    public void end(boolean isNode) {
        r(isNode);
    }

    public Object rememberedValue() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    public CompositionLocalMap currentCompositionLocals() {
        return n();
    }

    public CompositionLocalMap currentLocalMap() {
        return n();
    }

    public void startNode() {
        e0();
    }

    /**
     * Does just what startNode does: this stub does not track the node reuse that Compose's
     * startReusableNode sets up.
     */
    public void startReusableNode() {
        e0();
    }

    public void createNode(node.NodeConstructor factory) {
        m((k0.m_2) factory);
    }

    public void useNode() {
        n0();
    }

    public Object consume(z.x_2 local) {
        return l(local);
    }
}
