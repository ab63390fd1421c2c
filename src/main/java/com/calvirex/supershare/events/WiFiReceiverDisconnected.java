package com.calvirex.supershare.events;

/**
 * Event: disconnected from the receiver's Wi-Fi.
 */
public class WiFiReceiverDisconnected {
}
