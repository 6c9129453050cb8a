/*
 * Supplies the Portuguese strings for the canvas resource bundle. getBundle picks this class for
 * the "pt" language, and it is also the parent of WccCanvasResources_pt_BR. ListResourceBundle
 * turns the rows that getContents returns into its lookup table: three image path and alt text
 * pairs, then the names of the task, canvas and title bar areas.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_pt extends ListResourceBundle
{
  /**
   * A private text constant that is kept out of the bundle rows, so getString never sees it.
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
   * This is the base name for getBundle, not this class's name. With Locale("pt", "PT") no pt_PT
   * class is loaded, and the lookup settles on this "_pt" class.
   */
  public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";
  /**
   * Key constants whose values equal their names. Other classes that use them get the compile-time
   * value inlined, so renaming a value here means recompiling those callers.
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
    // ListResourceBundle reads this array when it first builds its lookup map. The returned array
    // is the shared static field.
    return contents_;
  }

  
  /**
   * Rows are read in order, and a repeated key would replace the earlier value. The GIF paths are
   * the same in every locale, and the closing empty-key row returns an empty string for
   * getString("").
   */
  private static final Object[][] contents_ = {
      { IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif" },
      { ALT_TEXT_CLOSE_BUTTON, "Fechar Tarefa" },
      { IMG_UA_BUTTON, "/wcc/images/tlt5.gif" },
      { ALT_TEXT_UA_BUTTON, "Mostrar ou Ocultar Assistente de Tarefas" },
      { IMG_FDA_BUTTON, "/wcc/images/tlt6.gif" },
      { ALT_TEXT_FDA_BUTTON, "Mostrar ou Ocultar Descri\u00E7\u00F5es de Campos" },
      { TASK_AREA, "\u00C1rea de Trabalho" },
      { TOP_AREA, "\u00C1rea superior da tela" },
      { BOTTOM_AREA, "\u00C1rea inferior da tela" },
      { TITLEBAR_AREA, "\u00C1rea da barra do t\u00EDtulo" },
      { CANVAS_AREAS, "\u00C1reas da tela" },
      { TITLEBAR_AREAS, "\u00C1reas da barra do t\u00EDtulo" },
      { LEFT_TITLE_AREA, "\u00C1rea extra da barra do t\u00EDtulo" },
      { "", "" }
  };

  
}
