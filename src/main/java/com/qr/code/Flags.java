/*
 * Holds one shared boolean switch, enabled, which is always true.
 */
package com.qr.code;

public final class Flags {
  public static final Boolean enabled = true;
}
