package com.calvirex.supershare.transmission.events;

/**
 * Event: the transfer's progress changed.
 */
public class ProgressUpdate {
}
