package com.obvador.zenvovo;

/**
 * zenvoVoModularView keys both lookups in DataBinderMapperImpl, so both must keep using this
 * same constant.
 */
public final class ViewIds {
  public static final int firstView = 2131558501;

  public static final int secondView = 2131558649;

  public static final int thirdView = 2131559028;

  public static final int zenvoVoModularView = 2131559031;
}
