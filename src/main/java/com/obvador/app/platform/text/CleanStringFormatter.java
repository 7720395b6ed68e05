/*
 * Marker subtype of StringFormatter; NullSafeFormatter implements it.
 */
package com.obvador.app.platform.text;

public interface CleanStringFormatter extends StringFormatter {
}
