/*
 * Integer ids for data-binding variables; _all (0) stands for every variable at once when changes
 * are notified.
 */
package com.example.rriveschool;

/**
 * Ids of the data-binding variables of the app's layouts (names as in DataBinderMapperImpl.BrIdLookup).
 */
public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int hf = 2;

  public static final int vm = 3;
}
