package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

//NLS_MOD

public class WccCanvasResources_ko extends ListResourceBundle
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
     * Base name shared by all locales. A Korean locale makes getBundle append "_ko", resolving to
     * this class, so both names must stay aligned.
     */
    public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";

    /**
     * Lookups match these values, which must equal the keys in every other locale file. Otherwise
     * a lookup for that key falls back to the parent bundle.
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
    // Returns the one static array itself, so modifying it affects every instance of this bundle.
    return contents_;
  }
  private static final Object[][] contents_ =
    { //LOCALIZE THE TEXT IN THE FOLLOWING PAIRS
      {IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif"},
      {ALT_TEXT_CLOSE_BUTTON, "\ud0dc\uc2a4\ud06c \ub2eb\uae30"},
      {IMG_UA_BUTTON, "/wcc/images/tlt5.gif"},
      {ALT_TEXT_UA_BUTTON, "\ud0dc\uc2a4\ud06c \uc5b4\uc2dc\uc2a4\ud134\ud2b8 \ud45c\uc2dc \ub610\ub294 \uc228\uae30\uae30"},
      {IMG_FDA_BUTTON, "/wcc/images/tlt6.gif"},
      {ALT_TEXT_FDA_BUTTON, "\ud544\ub4dc \uc124\uba85 \ud45c\uc2dc \ub610\ub294 \uc228\uae30\uae30"},
      {TASK_AREA, "\uc791\uc5c5 \uc601\uc5ed"},
      {TOP_AREA, "\ub9e8 \uc704 \uce94\ubc84\uc2a4 \uc601\uc5ed"},
      {BOTTOM_AREA, "\ub9e8 \uc544\ub798 \uce94\ubc84\uc2a4 \uc601\uc5ed"},
      {TITLEBAR_AREA, "\uc81c\ubaa9 \ud45c\uc2dc\uc904 \uc601\uc5ed"},
      {CANVAS_AREAS, "\uce94\ubc84\uc2a4 \uc601\uc5ed"},
      {TITLEBAR_AREAS, "\uc81c\ubaa9 \ud45c\uc2dc\uc904 \uc601\uc5ed"},
      {LEFT_TITLE_AREA, "\ucd94\uac00 \uc81c\ubaa9 \ud45c\uc2dc\uc904 \uc601\uc5ed"},
      //END LOCALIZATION
      {"", ""}
    };
}
