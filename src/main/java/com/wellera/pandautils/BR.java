/*
 * Holds 41 public int constants, numbered 0 to 40 with no gaps or repeats and ordered by the
 * code-point order of their names. They are static final compile-time constants, so Java copies
 * their values into each class that reads them, and a changed number only takes effect once those
 * classes are recompiled.
 */
package com.wellera.pandautils;

public class BR {
  /**
   * _all sorts first because the underscore comes before every lowercase letter, so it holds 0.
   */
  public static final int _all = 0;

  public static final int accepted = 1;

  public static final int adapter = 2;

  public static final int assignments = 3;

  public static final int checked = 4;

  public static final int collapsed = 5;

  public static final int completed = 6;

  public static final int concatenatedItems = 7;

  public static final int course = 8;

  public static final int currentSize = 9;

  public static final int data = 10;

  public static final int failed = 11;

  public static final int favorite = 12;

  public static final int frequency = 13;

  public static final int hasDivider = 14;

  public static final int hasItemSelected = 15;

  public static final int icon = 16;

  public static final int iconTint = 17;

  public static final int inProgress = 18;

  /**
   * itemViewModel comes before items because uppercase V sorts before lowercase s in code-point
   * order.
   */
  public static final int itemViewModel = 19;

  public static final int items = 20;

  public static final int joining = 21;

  public static final int loading = 22;

  public static final int maxSize = 23;

  public static final int percentage = 24;

  public static final int progress = 25;

  public static final int progressInt = 26;

  public static final int progressState = 27;

  public static final int selected = 28;

  public static final int selectedGradingPeriod = 29;

  public static final int size = 30;

  public static final int state = 31;

  public static final int status = 32;

  public static final int subtitle = 33;

  public static final int tabs = 34;

  public static final int title = 35;

  public static final int todayButtonVisibility = 36;

  public static final int toggleable = 37;

  public static final int totalSize = 38;

  public static final int viewModel = 39;

  /**
   * visible ends the sequence at 40, so the next unused value is 41.
   */
  public static final int visible = 40;
}
