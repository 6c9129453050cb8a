/*
 * Supplies the Brazilian Portuguese strings for the canvas bundle. getBundle(BUNDLENAME, new
 * Locale("pt", "BR")) loads this class first and chains WccCanvasResources_pt behind it as the
 * parent. Because this class defines every key, lookups for these keys stop here.
 * ListResourceBundle builds its map from the rows that getContents returns.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_pt_BR extends ListResourceBundle
{
  /**
   * A private notice that is not exposed through the bundle's key set.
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
   * The shared base name: getBundle adds the "_pt_BR" suffix to it to reach this class.
   */
  public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";
  /**
   * Keys must stay identical to the other locale classes. If one is missing here, for example
   * TOP_AREA, the lookup falls back to the "pt" parent's text instead of this one.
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
    // Returns the static array directly. ListResourceBundle uses it to fill its lookup map the
    // first time a key is requested.
    return contents_;
  }

  
  /**
   * The wording differs from the "pt" parent for some keys, such as the area names. Because each
   * key is defined here, those parent values are hidden under this locale. Keys and values must
   * not be null, and the final row makes the empty key resolve to an empty value.
   */
  private static final Object[][] contents_ = {
      { IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif" },
      { ALT_TEXT_CLOSE_BUTTON, "Fechar Tarefa" },
      { IMG_UA_BUTTON, "/wcc/images/tlt5.gif" },
      { ALT_TEXT_UA_BUTTON, "Mostrar ou Ocultar Assistente de Tarefas" },
      { IMG_FDA_BUTTON, "/wcc/images/tlt6.gif" },
      { ALT_TEXT_FDA_BUTTON, "Mostrar ou Ocultar Descri\u00E7\u00F5es de Campo" },
      { TASK_AREA, "\u00C1rea de Trabalho" },
      { TOP_AREA, "\u00C1rea de canvas superior" },
      { BOTTOM_AREA, "\u00C1rea de canvas inferior" },
      { TITLEBAR_AREA, "\u00C1rea da barra de t\u00EDtulo" },
      { CANVAS_AREAS, "\u00C1reas de Canvas" },
      { TITLEBAR_AREAS, "\u00C1reas da barra de t\u00EDtulo" },
      { LEFT_TITLE_AREA, "\u00C1rea extra da barra de t\u00EDtulo" },
      { "", "" }
  };

  
}
