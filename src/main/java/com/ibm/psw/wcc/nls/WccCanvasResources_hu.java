package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

//NLS_MOD

public class WccCanvasResources_hu extends ListResourceBundle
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
     * Base name shared by every locale. getBundle appends "_hu" to it for a Hungarian locale, so
     * this class name must keep that suffix.
     */
    public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";

    /**
     * These values, not the field names, are what lookups match. They must agree with every other
     * locale file, or that key resolves from the parent bundle instead.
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
    // Returns the static array itself rather than a copy, so changing an entry changes it for all
    // users.
    return contents_;
  }
  private static final Object[][] contents_ =
    { //LOCALIZE THE TEXT IN THE FOLLOWING PAIRS
      {IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif"},
      {ALT_TEXT_CLOSE_BUTTON, "Feladat bez\u00e1r\u00e1sa"},
      {IMG_UA_BUTTON, "/wcc/images/tlt5.gif"},
      {ALT_TEXT_UA_BUTTON, "Feladatseg\u00e9d megjelen\u00edt\u00e9se vagy elrejt\u00e9se"},
      {IMG_FDA_BUTTON, "/wcc/images/tlt6.gif"},
      {ALT_TEXT_FDA_BUTTON, "Mez\u0151le\u00edr\u00e1sok megjelen\u00edt\u00e9se vagy elrejt\u00e9se"},
      {TASK_AREA, "Munkater\u00fclet"},
      {TOP_AREA, "Fels\u0151 v\u00e1szon"},
      {BOTTOM_AREA, "Als\u00f3 v\u00e1szon"},
      {TITLEBAR_AREA, "C\u00edmsorter\u00fclet"},
      {CANVAS_AREAS, "V\u00e1sznak"},
      {TITLEBAR_AREAS, "C\u00edmsorter\u00fcletek"},
      {LEFT_TITLE_AREA, "Extra c\u00edmsorter\u00fclet"},
      //END LOCALIZATION
      {"", ""}
    };
}
