/*
 * Supplies the Polish strings for the canvas resource bundle. ResourceBundle.getBundle loads this
 * class when BUNDLENAME is requested for a Polish locale, and ListResourceBundle then calls
 * getContents to fill its key lookup. Three rows pair an image path with its alt text, and the
 * other rows name the canvas and title bar areas.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_pl extends ListResourceBundle
{
  /**
   * A private notice that is not part of contents_, so no bundle lookup can return it.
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
   * This is the base name shared by every locale class here, not this class's own name;
   * getBundle(BUNDLENAME, new Locale("pl")) appends "_pl" and loads this class.
   */
  public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";
  /**
   * Each key's value is its own constant name, and it must match the same key in the other locale
   * classes; otherwise a lookup here misses and falls through to the parent bundle.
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
    // Returns the static array itself, not a copy, so every caller shares one instance.
    return contents_;
  }

  
  /**
   * ListResourceBundle needs every key and value to be non-null and throws NullPointerException
   * while loading otherwise. The image paths are the same as in the other locales; only the texts
   * differ. The last row maps the empty key to an empty value.
   */
  private static final Object[][] contents_ = {
      { IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif" },
      { ALT_TEXT_CLOSE_BUTTON, "Zamknij zadanie" },
      { IMG_UA_BUTTON, "/wcc/images/tlt5.gif" },
      { ALT_TEXT_UA_BUTTON, "Poka\u017C lub ukryj asystenta zadania" },
      { IMG_FDA_BUTTON, "/wcc/images/tlt6.gif" },
      { ALT_TEXT_FDA_BUTTON, "Poka\u017C lub ukryj opisy p\u00F3l" },
      { TASK_AREA, "Obszar roboczy" },
      { TOP_AREA, "G\u00F3rny obszar kanwy" },
      { BOTTOM_AREA, "Dolny obszar kanwy" },
      { TITLEBAR_AREA, "Obszar paska tytu\u0142u" },
      { CANVAS_AREAS, "Obszary kanw" },
      { TITLEBAR_AREAS, "Obszary pask\u00F3w tytu\u0142\u00F3w" },
      { LEFT_TITLE_AREA, "Dodatkowy obszar paska tytu\u0142u" },
      { "", "" }
  };

  
}
