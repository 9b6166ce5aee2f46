package app.story;

/**
 * Three shared styles, each bound to one ControlPills variant and built once when the class loads.
 */
public abstract class ControlStyles {
   public static final H.b_2 defaultStyle;
   public static final H.b_2 wideStyle;
   public static final H.b_2 compactStyle;

   static {
      ControlPills pill = ControlPills.ControlPillDefault;
      defaultStyle = new H.b_2(-1670880059, pill, false);
      ControlPills widePill = ControlPills.ControlPillWide;
      wideStyle = new H.b_2(943973948, widePill, false);
      ControlPills compactPill = ControlPills.ControlPillCompact;
      compactStyle = new H.b_2(-100923634, compactPill, false);
   }
}
