package com.calvirex.supershare.events;

/**
 * Event: the Wi-Fi scan for receivers has finished.
 */
public class WiFiScanComplete {
}
