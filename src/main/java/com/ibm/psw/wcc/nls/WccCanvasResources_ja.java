package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

//NLS_MOD

public class WccCanvasResources_ja extends ListResourceBundle
{

    private static final String COPYRIGHT =
    "Example Vendor Licensed Internal Code (See Note)\n" +
    "(C) Copyright Example Vendor Ltd. 1990-2006\n" +
    "Property of Example Vendor. All rights reserved.\n" + 
    "US Government Users Restricted Rights -\n" +
    "Use, duplication or disclosure restricted by\n" +
    "General Services Administration Automatic Data\n" +
    "Processing Schedule Contract with Example Vendor Ltd.\n" +
    "Note: The designation 'Internal Code' is used on\n" +
    "panels to refer to 'Licensed Internal Code'.";

    /**
     * Base name without suffix. getBundle appends "_ja" for a Japanese locale to find this class,
     * so the class name and this value must match.
     */
    public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";

    /**
     * The quoted strings are the lookup keys and must be identical across all locale files. A
     * mismatch sends lookups for that key to the parent bundle instead.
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
   * Get the contents of the bundle.<P>
   * This is the method that returns the information of the bundle
   * note that you pass in key values, and it returns the text to display<P>
   * This is an abstract method and must be implemented to by the sub class
   * of this list resource bundle
   *
   * @return Object[][] array of the objects and the respective contents
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array, not a copy, so any write into it is seen by every
    // instance.
    return contents_;
  }
  private static final Object[][] contents_ =
    { //LOCALIZE THE TEXT IN THE FOLLOWING PAIRS
      {IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif"},
      {ALT_TEXT_CLOSE_BUTTON, "\u30bf\u30b9\u30af\u3092\u9589\u3058\u308b"},
      {IMG_UA_BUTTON, "/wcc/images/tlt5.gif"},
      {ALT_TEXT_UA_BUTTON, "\u30bf\u30b9\u30af\u30fb\u30a2\u30b7\u30b9\u30bf\u30f3\u30c8\u306e\u8868\u793a\u307e\u305f\u306f\u975e\u8868\u793a"},
      {IMG_FDA_BUTTON, "/wcc/images/tlt6.gif"},
      {ALT_TEXT_FDA_BUTTON, "\u30d5\u30a3\u30fc\u30eb\u30c9\u8a18\u8ff0\u306e\u8868\u793a\u307e\u305f\u306f\u975e\u8868\u793a"},
      {TASK_AREA, "\u4f5c\u696d\u57df"},
      {TOP_AREA, "\u4e0a\u90e8\u30ad\u30e3\u30f3\u30d0\u30b9\u9818\u57df"},
      {BOTTOM_AREA, "\u4e0b\u90e8\u30ad\u30e3\u30f3\u30d0\u30b9\u9818\u57df"},
      {TITLEBAR_AREA, "\u30bf\u30a4\u30c8\u30eb\u30fb\u30d0\u30fc\u9818\u57df"},
      {CANVAS_AREAS, "\u30ad\u30e3\u30f3\u30d0\u30b9\u9818\u57df"},
      {TITLEBAR_AREAS, "\u30bf\u30a4\u30c8\u30eb\u30fb\u30d0\u30fc\u9818\u57df"},
      {LEFT_TITLE_AREA, "\u8ffd\u52a0\u30bf\u30a4\u30c8\u30eb\u30fb\u30d0\u30fc\u9818\u57df"},
      //END LOCALIZATION
      {"", ""}
    };
}
