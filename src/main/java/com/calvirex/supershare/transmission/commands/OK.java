/*
 * Builds and checks the OK reply of the transmission protocol. The reply on the wire is just the
 * prefix "OK".
 */
package com.calvirex.supershare.transmission.commands;

import com.calvirex.supershare.exceptions.ProtocolViolationException;

public class OK {

    private static final String CMD_PREFIX = "OK";

    public static OK decodeResponse(String response) throws ProtocolViolationException {
        // Only the start of the response is compared, so any text after "OK" is accepted and
        // dropped. A mismatch raises ProtocolViolationException.
        if(!response.startsWith(CMD_PREFIX))
            throw new ProtocolViolationException("Command Mismatch! Expected prefix "  + CMD_PREFIX + " but got " + response);
        return new OK();
    }

    @Override
    public String toString() {
        return getResponseString();
    }

    public static String getResponseString() {
        return CMD_PREFIX;
    }

}
