/*
 * Fixed integer ids for binding variables; _all, 0, signals that every variable changed.
 */
package app.version.component.upgrade;

/**
 * Ids of the data-binding variables of the upgrade module's layouts (its mapper names id 1 "viewModel").
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
