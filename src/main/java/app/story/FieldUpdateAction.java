/*
 * Handles a string for two state holders: variant 0 appends it to $text and sets $state to null,
 * and any other variant replaces $text and sets $state to KeyEntryMode.INSTANCE.
 */
package app.story;

// Appends typed input (up to 10 characters) or replaces it with a selected key.
public final class FieldUpdateAction implements i3.c_2 {
    public final int variant;
    public final z.W_2 $state;
    public final z.W_2 $text;

    public FieldUpdateAction(z.W_2 text, z.W_2 state, int variant) {
        this.variant = variant;
        this.$text = text;
        this.$state = state;
    }

    @Override
    public final Object b(Object obj) {
        int selected = this.variant;
        String newSelection = (String) obj;
        switch (selected) {
            case 0:
                z.W_2 text = this.$text;
                // The length is checked before appending, so 9 characters plus a 5-character input
                // gives 14; input is dropped only once the text has 10 or more characters.
                if (((String) text.getValue()).length() < 10) {
                    text.setValue((String) text.getValue() + newSelection);
                }
                this.$state.setValue(null);
                return V2.z_2.a;
            default:
                this.$text.setValue(newSelection);
                this.$state.setValue(KeyEntryMode.INSTANCE);
                return V2.z_2.a;
        }
    }
}
