// Stand-in written for this project: replaces the StartApp SDK's Ad. No ad is ever ready.
package com.startapp.sdk.adsbase;

public class Ad {
}
