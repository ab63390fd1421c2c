package com.calvirex.supershare.transmission.events.server;

/**
 * Event: the receiver got the list of files to come.
 */
public class MetaDataReceived {
}
