package com.calvirex.supershare.transmission.events.client;

/**
 * Event: the sender started the transfer.
 */
public class TransmissionStarted {
}
