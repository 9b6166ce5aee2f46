/*
 * One shared style, built once at class load and bound to the settings placeholder screen.
 */
package app.story;

public abstract class OverlayStyles {
   public static final H.b_2 secondaryStyle;

   static {
      PlaceholderScreen settingsScreen = PlaceholderScreen.settingsScreen;
      secondaryStyle = new H.b_2(1396329881, settingsScreen, false);
   }
}
