/*
 * Supplies the Simplified Chinese strings for the canvas resource bundle. getBundle(BUNDLENAME,
 * Locale.SIMPLIFIED_CHINESE) loads this class ahead of any "zh" parent, and ListResourceBundle
 * builds its lookup from the rows that getContents returns. The rows pair three image paths with
 * alt texts and then label the task, canvas and title bar areas.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_zh_CN extends ListResourceBundle
{
  /**
   * A private notice that is not part of contents_ and cannot be looked up.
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
   * The base name shared by all the locale classes. getBundle adds "_zh_CN" to it to find this
   * class.
   */
  public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";
  /**
   * Key values equal their constant names and must match the sibling locale classes so that
   * lookups hit this class and do not fall through to a parent.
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
    // Returns the shared static array without copying it, for ListResourceBundle to load into its
    // map.
    return contents_;
  }

  
  private static final Object[][] contents_ = {
      { IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif" },
      { ALT_TEXT_CLOSE_BUTTON, "\u5173\u95ED\u4EFB\u52A1" },
      { IMG_UA_BUTTON, "/wcc/images/tlt5.gif" },
      { ALT_TEXT_UA_BUTTON, "\u663E\u793A\u6216\u9690\u85CF\u4EFB\u52A1\u52A9\u624B" },
      { IMG_FDA_BUTTON, "/wcc/images/tlt6.gif" },
      { ALT_TEXT_FDA_BUTTON, "\u663E\u793A\u6216\u9690\u85CF\u5B57\u6BB5\u63CF\u8FF0" },
      { TASK_AREA, "\u5DE5\u4F5C\u533A" },
      { TOP_AREA, "\u9876\u90E8\u753B\u5E03\u533A\u57DF" },
      { BOTTOM_AREA, "\u5E95\u90E8\u753B\u5E03\u533A\u57DF" },
      { TITLEBAR_AREA, "\u6807\u9898\u680F\u533A\u57DF" },
      { CANVAS_AREAS, "\u753B\u5E03\u533A\u57DF" },
      { TITLEBAR_AREAS, "\u6807\u9898\u680F\u533A\u57DF" },
      { LEFT_TITLE_AREA, "\u9644\u52A0\u6807\u9898\u680F\u533A\u57DF" },
      { "", "" }
  };

  
}
