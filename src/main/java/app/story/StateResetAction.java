package app.story;

public final class StateResetAction implements i3.a_2 {
    public final int value;
    public final z.W_2 state;
    public final z.b0_2 counter;

    public StateResetAction(z.W_2 state, z.b0_2 counter, int i) {
        this.value = i;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object c() {
        // Both branches behave the same way: a fresh HomeViewModel, then counter + 1. Each call
        // yields a new counter value, which wraps past Integer.MAX_VALUE.
        switch (this.value) {
            case 0:
                this.state.setValue(new HomeViewModel());
                z.b0_2 intState = this.counter;
                intState.l(intState.k() + 1);
                return V2.z_2.a;
            default:
                this.state.setValue(new HomeViewModel());
                z.b0_2 intState2 = this.counter;
                intState2.l(intState2.k() + 1);
                return V2.z_2.a;
        }
    }
}
