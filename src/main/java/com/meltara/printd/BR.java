/*
 * Numeric ids for bindable names; each value indexes DataBinderMapper's name table.
 */
package com.meltara.printd;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
