package app.story;

/**
 * Three shared button labels of the "wait for it" panel, each bound to one LabelSlots kind and built once when the class loads.
 */
public abstract class ControlStyles {
   public static final H.b_2 defaultStyle;
   public static final H.b_2 wideStyle;
   public static final H.b_2 compactStyle;

   static {
      LabelSlots pill = LabelSlots.BUTTON_TEXT_2131493071;
      defaultStyle = new H.b_2(-1670880059, pill, false);
      LabelSlots widePill = LabelSlots.ICON_BUTTON_TEXT;
      wideStyle = new H.b_2(943973948, widePill, false);
      LabelSlots compactPill = LabelSlots.BUTTON_TEXT_2131493072;
      compactStyle = new H.b_2(-100923634, compactPill, false);
   }
}
