/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.calvirex.supershare.exceptions;

/**
 * Thrown when a peer's response does not follow the transfer protocol.
 */
public class ProtocolViolationException extends Exception {

    public ProtocolViolationException(String message) {
        super(message);
    }
}
