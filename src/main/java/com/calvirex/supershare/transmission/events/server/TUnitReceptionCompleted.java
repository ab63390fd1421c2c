package com.calvirex.supershare.transmission.events.server;

/**
 * Event: the receiver finished receiving one file.
 */
public class TUnitReceptionCompleted {
}
