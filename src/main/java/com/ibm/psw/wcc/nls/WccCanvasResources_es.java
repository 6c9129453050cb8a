package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

//NLS_MOD

public class WccCanvasResources_es extends ListResourceBundle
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
     * Base name without the locale suffix. getBundle with a Spanish locale appends "_es" to find
     * this class, so this value and the class name must stay in step.
     */
    public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";

    /**
     * Lookups match these string values, not the field names. Each must equal the key in every
     * other locale file, or a lookup for that key falls back to the parent bundle.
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
    // Returns the shared static array itself, so writing into it changes the text every instance
    // sees.
    return contents_;
  }
  /**
   * Only text is translated here; the image paths are the same as in the other locales. A null key
   * or value makes ListResourceBundle throw NullPointerException.
   */
  private static final Object[][] contents_ =
    { //LOCALIZE THE TEXT IN THE FOLLOWING PAIRS
      {IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif"},
      {ALT_TEXT_CLOSE_BUTTON, "Cerrar tarea"},
      {IMG_UA_BUTTON, "/wcc/images/tlt5.gif"},
      {ALT_TEXT_UA_BUTTON, "Mostrar u ocultar asistente de la tarea"},
      {IMG_FDA_BUTTON, "/wcc/images/tlt6.gif"},
      {ALT_TEXT_FDA_BUTTON, "Mostrar u ocultar descripciones de campo"},
      {TASK_AREA, "\u00c1rea de trabajo"},
      {TOP_AREA, "\u00c1rea superior del lienzo"},
      {BOTTOM_AREA, "\u00c1rea inferior del lienzo"},
      {TITLEBAR_AREA, "\u00c1rea de barra de t\u00edtulo"},
      {CANVAS_AREAS, "\u00c1reas del lienzo"},
      {TITLEBAR_AREAS, "\u00c1reas de barra de t\u00edtulo"},
      {LEFT_TITLE_AREA, "\u00c1rea adicional de barra de t\u00edtulo"},
      //END LOCALIZATION
      {"", ""}
    };
}
