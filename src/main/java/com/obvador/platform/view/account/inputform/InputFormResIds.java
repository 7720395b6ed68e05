package com.obvador.platform.view.account.inputform;

/**
 * Fixed int constants: callers get the values inlined at compile time.
 */
public final class InputFormResIds {

      public static final int FORM_TITLE_TEXT = 2131558673;

      public static final int FORM_HINT_TEXT = 2131558798;

      public static final int FORM_ERROR_TEXT = 2131558927;

}
