// Stand-in written for this project: replaces the popup-offer ad SDK's Analytics. No ad ever loads.
package ly.persona.sdk;

public class Analytics {

    private Analytics() {
    }

    public static void reset() {
        // The stand-in keeps no analytics state.
    }
}
