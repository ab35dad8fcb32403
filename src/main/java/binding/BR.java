/*
 * Fixed ids for the data-binding variable names; each must stay distinct, since bindings tell
 * their variables apart by this number.
 */
package binding;

/**
 * Data-binding variable ids shared by every binding class; 0 (_all) is also the field id a LiveData
 * change reports.
 */
public class BR {
  public static final int _all = 0;

  public static final int statistic = 1;

  public static final int vm = 2;

  public static final int word = 3;

  public static final int mainMenu = 4;
}
