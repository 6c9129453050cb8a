package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

//NLS_MOD

public class WccCanvasResources_it extends ListResourceBundle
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
     * Base name without suffix. An Italian locale makes getBundle append "_it" and land on this
     * class, so the two must agree.
     */
    public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";

    /**
     * Lookups use these string values as keys. Every locale file must spell them identically, or
     * lookups for that key fall back to the parent bundle.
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
    // The same static array goes back on every call, so a caller writing into it would change
    // every instance.
    return contents_;
  }
  /**
   * Only the displayed text differs by locale; the image paths are identical to the other files.
   * ListResourceBundle throws NullPointerException on a null key or value.
   */
  private static final Object[][] contents_ =
    { //LOCALIZE THE TEXT IN THE FOLLOWING PAIRS
      {IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif"},
      {ALT_TEXT_CLOSE_BUTTON, "Chiudi attivit\u00e0"},
      {IMG_UA_BUTTON, "/wcc/images/tlt5.gif"},
      {ALT_TEXT_UA_BUTTON, "Mostra o nascondi assistente attivit\u00e0"},
      {IMG_FDA_BUTTON, "/wcc/images/tlt6.gif"},
      {ALT_TEXT_FDA_BUTTON, "Mostra o nascondi descrizioni campo"},
      {TASK_AREA, "Area di lavoro"},
      {TOP_AREA, "Area di disegno superiore"},
      {BOTTOM_AREA, "Area di disegno inferiore"},
      {TITLEBAR_AREA, "Area di barra del titolo"},
      {CANVAS_AREAS, "Aree di disegno"},
      {TITLEBAR_AREAS, "Aree di barra del titolo"},
      {LEFT_TITLE_AREA, "Area aggiuntiva di barra del titolo"},
      //END LOCALIZATION
      {"", ""}
    };
}
