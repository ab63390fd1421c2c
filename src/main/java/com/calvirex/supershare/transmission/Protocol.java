/*
 * Holds the transmission protocol's version number as a shared constant, set to 1.
 */
package com.calvirex.supershare.transmission;

public class Protocol {

    public static final int VERSION = 1;

}
