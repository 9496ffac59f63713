/*
 * Integer ids of the data-binding variables that setVariable and notifyPropertyChanged take. _all_
 * (0) stands for every property at once.
 */
package com.vellalio.qcpcxgj;

public class BR {
  public static final int _all_ = 0;

  public static final int idNo = 2;

  public static final int img = 3;

  public static final int item = 4;

  public static final int label = 5;

  public static final int letter = 6;

  public static final int list = 7;

  public static final int name = 8;

  public static final int onItemClick = 10;

  public static final int page = 12;

  public static final int selectedItem = 14;

  public static final int selectedLetter = 15;

  public static final int selectionMode = 16;

  public static final int value = 17;

  public static final int viewModel = 18;

  public static final int vm = 19;
}
