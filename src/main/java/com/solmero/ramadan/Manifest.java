/*
 * Exposes the app's custom message permission name as a compile-time string constant.
 */
package com.solmero.ramadan;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.solmero.ramadan.permission.C2D_MESSAGE";
  }
}
