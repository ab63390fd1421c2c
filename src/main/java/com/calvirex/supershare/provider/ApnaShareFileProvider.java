/*
 * Subclasses androidx FileProvider and adds nothing, so it behaves as the base class.
 */
package com.calvirex.supershare.provider;

import androidx.core.content.FileProvider;

public class ApnaShareFileProvider extends FileProvider {

}
