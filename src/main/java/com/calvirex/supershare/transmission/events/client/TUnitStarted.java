package com.calvirex.supershare.transmission.events.client;

/**
 * Event: the sender started sending one file.
 */
public class TUnitStarted {
}
