/*
 * Supplies the Russian strings for the canvas resource bundle. getBundle selects this class when
 * BUNDLENAME is asked for with a Russian locale, and ListResourceBundle calls getContents to build
 * its key lookup from the rows. The rows hold three image paths, each followed by its alt text,
 * and then labels for the task, canvas and title bar areas. The translated texts are written as
 * Unicode escapes, so the source file stays plain ASCII.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_ru extends ListResourceBundle
{
  /**
   * A private constant that is kept outside contents_, so no getString or getObject call returns
   * it.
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
   * The base name that callers hand to getBundle, which appends "_ru" to find this class. It is
   * not the fully qualified name of this class.
   */
  public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";
  /**
   * Each key is a string equal to its constant name, and it matches the same key in the sibling
   * locale classes. A key that is absent here falls through to the parent bundle in the chain that
   * getBundle builds.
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
    // Gives ListResourceBundle the shared static array, not a copy, when it first builds its
    // lookup map.
    return contents_;
  }

  
  private static final Object[][] contents_ = {
      { IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif" },
      { ALT_TEXT_CLOSE_BUTTON, "\u0417\u0430\u043A\u0440\u044B\u0442\u044C \u0437\u0430\u0434\u0430\u0447\u0443 " },
      { IMG_UA_BUTTON, "/wcc/images/tlt5.gif" },
      { ALT_TEXT_UA_BUTTON, "\u041F\u043E\u043A\u0430\u0437\u0430\u0442\u044C \u0438\u043B\u0438 \u0441\u043A\u0440\u044B\u0442\u044C \u041F\u043E\u043C\u043E\u0449\u043D\u0438\u043A \u043F\u043E \u0432\u044B\u043F\u043E\u043B\u043D\u0435\u043D\u0438\u044E \u0437\u0430\u0434\u0430\u0447 " },
      { IMG_FDA_BUTTON, "/wcc/images/tlt6.gif" },
      { ALT_TEXT_FDA_BUTTON, "\u041F\u043E\u043A\u0430\u0437\u0430\u0442\u044C \u0438\u043B\u0438 \u0441\u043A\u0440\u044B\u0442\u044C \u043E\u043F\u0438\u0441\u0430\u043D\u0438\u044F \u043F\u043E\u043B\u0435\u0439 " },
      { TASK_AREA, "\u0420\u0430\u0431\u043E\u0447\u0430\u044F \u043E\u0431\u043B\u0430\u0441\u0442\u044C " },
      { TOP_AREA, "\u0412\u0435\u0440\u0445\u043D\u044F\u044F \u043E\u0431\u043B\u0430\u0441\u0442\u044C \u0445\u043E\u043B\u0441\u0442\u0430 " },
      { BOTTOM_AREA, "\u041D\u0438\u0436\u043D\u044F\u044F \u043E\u0431\u043B\u0430\u0441\u0442\u044C \u0445\u043E\u043B\u0441\u0442\u0430 " },
      { TITLEBAR_AREA, "\u041E\u0431\u043B\u0430\u0441\u0442\u044C \u0441\u0442\u0440\u043E\u043A\u0438 \u0437\u0430\u0433\u043E\u043B\u043E\u0432\u043A\u0430 " },
      { CANVAS_AREAS, "\u041E\u0431\u043B\u0430\u0441\u0442\u0438 \u0445\u043E\u043B\u0441\u0442\u0430 " },
      { TITLEBAR_AREAS, "\u041E\u0431\u043B\u0430\u0441\u0442\u0438 \u0441\u0442\u0440\u043E\u043A\u0438 \u0437\u0430\u0433\u043E\u043B\u043E\u0432\u043A\u0430 " },
      { LEFT_TITLE_AREA, "\u0414\u043E\u043F\u043E\u043B\u043D\u0438\u0442\u0435\u043B\u044C\u043D\u0430\u044F \u043E\u0431\u043B\u0430\u0441\u0442\u044C \u0441\u0442\u0440\u043E\u043A\u0438 \u0437\u0430\u0433\u043E\u043B\u043E\u0432\u043A\u0430 " },
      { "", "" }
  };

  
}
