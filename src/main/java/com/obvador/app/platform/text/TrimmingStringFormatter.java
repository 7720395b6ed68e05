/*
 * Marker subtype of StringFormatter; DashFormatter and NullSafeTrimmer implement it.
 */
package com.obvador.app.platform.text;

public interface TrimmingStringFormatter extends StringFormatter {
}
