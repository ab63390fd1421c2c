/*
 * Checks that OK.decodeResponse accepts an exact upper-case OK at the start, alone or followed by
 * text, and throws ProtocolViolationException for anything else.
 */
package com.calvirex.supershare.transmission.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.calvirex.supershare.exceptions.ProtocolViolationException;

import org.junit.Test;

/** The OK command's answer. */
public class OKTest {

    @Test
    public void acceptsOkWithOrWithoutTrailingText() throws Exception {
        assertNotNull(OK.decodeResponse("OK"));
        assertNotNull(OK.decodeResponse("OK 42"));
        // toString drops the trailing text.
        assertEquals("OK", OK.decodeResponse("OK 42").toString());
    }

    @Test
    public void rejectsAnythingElse() {
        for (String response : new String[] {"", "ok", "NO", " OK", "ERROR OK"}) {
            try {
                OK.decodeResponse(response);
                // fail throws AssertionError, which this catch does not take, so an accepted
                // response fails the test.
                fail("accepted " + response);
            } catch (ProtocolViolationException expected) {
                // the protocol's own error, not a crash
            }
        }
    }
}
