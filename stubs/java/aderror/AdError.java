// Stand-in written for this project: replaces the popup-offer ad SDK's AdError. No ad ever loads.
package aderror;

public class AdError {
    private final int code;
    private final String message;

    private AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdError create(int code, String message) {
        return new AdError(code, message);
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
