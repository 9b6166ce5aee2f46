/*
 * Holds a fixed snapshot of everything SubscriptionUi.SubscriptionContent needs and replays that
 * call on demand. The constructor only stores its fifteen arguments. m(...) is the single entry
 * point: it takes a composer and an integer, then forwards the stored values together with that
 * composer and two derived flag ints.
 */
package app.story;

public final class BlockRenderer implements i3.e_2 {
    public final app.data.StoryApiClient apiClient;
    public final HomeViewModel viewModel;
    public final i3.c_2 onSelect;
    public final int selectedIndex;
    public final int highlightedIndex;
    public final i3.c_2 onConfirm;
    public final i3.c_2 onCancel;
    public final int columns;
    public final int rows;
    public final i3.c_2 onRestore;
    public final i3.c_2 onManage;
    public final i3.a_2 onClose;
    public final i3.a_2 onBack;
    /**
     * Flag bits supplied at construction; m(...) sets the lowest bit on a copy before forwarding,
     * so the stored value itself is never modified.
     */
    public final int changed;
    public final int defaultFlags;

    public BlockRenderer(app.data.StoryApiClient apiClient, HomeViewModel viewModel, i3.c_2 onSelect,
                         int selectedIndex, int highlightedIndex, i3.c_2 onConfirm, i3.c_2 onCancel,
                         int columns, int rows, i3.c_2 onRestore, i3.c_2 onManage, i3.a_2 onClose,
                         i3.a_2 onBack, int changed, int defaultFlags) {
        this.apiClient = apiClient;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.highlightedIndex = highlightedIndex;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.columns = columns;
        this.rows = rows;
        this.onRestore = onRestore;
        this.onManage = onManage;
        this.onClose = onClose;
        this.onBack = onBack;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        z.p_2 composer = (z.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Re-run the content with the captured change flags
        int updatedChanged = z.d_2.Z(changed | 1);
        // defaultFlags goes through z.d_2.Z as stored, without the extra low bit that is added to
        // changed.
        int updatedDefaults = z.d_2.Z(defaultFlags);
        SubscriptionUi.SubscriptionContent(apiClient, viewModel, onSelect, selectedIndex, highlightedIndex,
                onConfirm, onCancel, columns, rows, onRestore, onManage, onClose, onBack, composer,
                updatedChanged, updatedDefaults);
        return V2.z_2.a;
    }
}
