package com.calvirex.supershare.transmission.events.server;

/**
 * Event: the receiver finished the transfer.
 */
public class ServerFinished {
}
