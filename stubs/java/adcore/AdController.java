// Stand-in written for this project: replaces the popup-offer ad SDK's AdController, which holds
// the listener an ad activity reports to. No ad ever loads.
package adcore;

public class AdController {
    private AdListener adListener;

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
