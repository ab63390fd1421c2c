package com.calvirex.supershare.transmission.events.client;

/**
 * Event: the sender finished sending one file.
 */
public class TUnitCompleted {
}
