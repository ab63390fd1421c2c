package com.calvirex.supershare.transmission.events.server;

/**
 * Event: a sender connected to this receiver.
 */
public class ClientConnected {
}
