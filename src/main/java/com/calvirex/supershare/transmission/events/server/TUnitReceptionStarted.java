package com.calvirex.supershare.transmission.events.server;

/**
 * Event: the receiver started receiving one file.
 */
public class TUnitReceptionStarted {
}
