package com.calvirex.supershare.transmission.events.client;

/**
 * Event: the sender ended the transfer.
 */
public class TransmissionEnded {
}
