package com.obvador.platform.view.account.inputform;

/**
 * Fixed int constants: callers get the values inlined at compile time.
 */
public final class InputFormResIds {

      public static final int FORM_TITLE_TEXT = 2131558673;

      public static final int FORM_HINT_TEXT = 2131558798;

      public static final int FORM_ERROR_TEXT = 2131558927;

      // Read by the code. Each value is pinned to its resource in res/values/public.xml.
      public static final int RETYPE_PASSWORD_LAYOUT = 2131558798; // 0x7f0d018e layout/input_form_retype_password
      public static final int VIEW_NAME_INPUT_FORM = 2131558673; // 0x7f0d0111 layout/input_form_name
}
