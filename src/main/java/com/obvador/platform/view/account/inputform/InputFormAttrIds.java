/*
 * Holds one attribute resource id constant for the input form package.
 */
package com.obvador.platform.view.account.inputform;

public final class InputFormAttrIds {

      public static final int DEFAULT_FORM_ATTR = 2130968577;

}
