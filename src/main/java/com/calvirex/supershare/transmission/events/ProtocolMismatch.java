package com.calvirex.supershare.transmission.events;

/**
 * Event: the other side speaks another protocol version.
 */
public class ProtocolMismatch {
}
