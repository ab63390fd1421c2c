package com.calvirex.supershare.events;

/**
 * Event: connected to a receiver's Wi-Fi.
 */
public class WiFiReceiverConnected {
}
