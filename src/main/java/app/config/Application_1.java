package app.config;

public class Application_1 {
    /** The app id for the ads SDK; a placeholder in the form of the ad unit id that Home gives. */
    public static final String API_KEY_solID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
}
