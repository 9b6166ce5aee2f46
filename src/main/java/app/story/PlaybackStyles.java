/*
 * One shared style, built at class load and bound to the home placeholder screen.
 */
package app.story;

public abstract class PlaybackStyles {
   public static final H.b_2 primaryStyle;

   static {
      PlaceholderScreen homeScreen = PlaceholderScreen.homeScreen;
      primaryStyle = new H.b_2(-482853411, homeScreen, false);
   }
}
