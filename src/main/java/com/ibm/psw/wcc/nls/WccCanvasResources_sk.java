/*
 * Supplies the Slovak strings for the canvas resource bundle. getBundle loads this class for a
 * Slovak locale, and ListResourceBundle calls getContents once to turn the rows into its lookup
 * map. Three rows give image paths and three give their alt texts; the rest label the task, canvas
 * and title bar areas.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_sk extends ListResourceBundle
{
  /**
   * A private notice that is not one of the bundle rows, so it is never reachable by key.
   */
  private static final String COPYRIGHT = "Example Vendor Licensed Internal Code (See Note)\n" +
                                          "(C) Copyright Example Vendor Ltd 1990-2006\n" +
                                          "Property of Example Vendor. All rights reserved.\n" +
                                          "US Government Users Restricted Rights -\n" +
                                          "Use, duplication or disclosure restricted by\n" +
                                          "General Services Administration Automatic Data\n" +
                                          "Processing Schedule Contract with Example Vendor Ltd.\n" +
                                          "Note: The designation 'Internal Code' is used on\n" +
                                          "panels to refer to 'Licensed Internal Code'.";
  /**
   * The base name for getBundle, which appends "_sk" to reach this class. It is the same value in
   * every locale class.
   */
  public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";
  /**
   * The key values equal their constant names and must match across all locale classes. A key
   * defined only elsewhere falls back to the parent bundle for Slovak users.
   */
  public static final String IMG_CLOSE_BUTTON = "IMG_CLOSE_BUTTON";
  public static final String ALT_TEXT_CLOSE_BUTTON = "ALT_TEXT_CLOSE_BUTTON";
  public static final String IMG_UA_BUTTON = "IMG_UA_BUTTON";
  public static final String ALT_TEXT_UA_BUTTON = "ALT_TEXT_UA_BUTTON";
  public static final String IMG_FDA_BUTTON = "IMG_FDA_BUTTON";
  public static final String ALT_TEXT_FDA_BUTTON = "ALT_TEXT_FDA_BUTTON";
  public static final String TASK_AREA = "TASK_AREA";
  public static final String TOP_AREA = "TOP_AREA";
  public static final String BOTTOM_AREA = "BOTTOM_AREA";
  public static final String TITLEBAR_AREA = "TITLEBAR_AREA";
  public static final String CANVAS_AREAS = "CANVAS_AREAS";
  public static final String TITLEBAR_AREAS = "TITLEBAR_AREAS";
  public static final String LEFT_TITLE_AREA = "LEFT_TITLE_AREA";



  /**
   * Get the bundle contents.
   * 
   * @return Resource bundle contents.
   */
  public Object[][] getContents() {
    // Hands back the static array itself. ListResourceBundle reads it when a key is first
    // requested and keeps its own map afterwards.
    return contents_;
  }

  
  private static final Object[][] contents_ = {
      { IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif" },
      { ALT_TEXT_CLOSE_BUTTON, "Zatvori\u0165 \u00FAlohu" },
      { IMG_UA_BUTTON, "/wcc/images/tlt5.gif" },
      { ALT_TEXT_UA_BUTTON, "Zobrazi\u0165 alebo skry\u0165 pomocn\u00EDka \u00FAloh" },
      { IMG_FDA_BUTTON, "/wcc/images/tlt6.gif" },
      { ALT_TEXT_FDA_BUTTON, "Zobrazi\u0165 alebo skry\u0165 popisy pol\u00ED" },
      { TASK_AREA, "Pracovn\u00E1 oblas\u0165" },
      { TOP_AREA, "Horn\u00E1 oblas\u0165 pl\u00E1tna" },
      { BOTTOM_AREA, "Doln\u00E1 oblas\u0165 pl\u00E1tna" },
      { TITLEBAR_AREA, "Oblas\u0165 li\u0161ty s nadpismi" },
      { CANVAS_AREAS, "Oblasti pl\u00E1tna" },
      { TITLEBAR_AREAS, "Oblasti li\u0161ty s nadpismi" },
      { LEFT_TITLE_AREA, "Mimoriadna oblas\u0165 li\u0161ty s nadpismi" },
      { "", "" }
  };

  
}
