package app.story;

import app.data.DeviceIdStore;

/** Supplies this TV's install id, created on first use. */
public final class ProviderThunk implements i3.a_2 {
    public final DeviceIdStore store;

    public ProviderThunk(DeviceIdStore store) {
        this.store = store;
    }

    @Override
    public final Object c() {
        return this.store.getOrCreateInstallId();
    }
}
