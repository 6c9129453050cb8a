package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

//NLS_MOD

public class WccCanvasResources_fr extends ListResourceBundle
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
     * Base name shared by all locales. getBundle appends "_fr" for a French locale to reach this
     * class, so renaming either side breaks resolution.
     */
    public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";

    /**
     * The quoted values are the real lookup keys and must match the other locale files exactly. A
     * misspelled value makes lookups for that key fall through to the parent bundle.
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
    // No copy is made; every caller gets the same static array, so edits to it would leak into
    // every instance.
    return contents_;
  }
  private static final Object[][] contents_ =
    { //LOCALIZE THE TEXT IN THE FOLLOWING PAIRS
      {IMG_CLOSE_BUTTON, "/wcc/images/tlt4.gif"},
      {ALT_TEXT_CLOSE_BUTTON, "Ferme la t\u00e2che"},
      {IMG_UA_BUTTON, "/wcc/images/tlt5.gif"},
      {ALT_TEXT_UA_BUTTON, "Affiche ou masque l'assistant de t\u00e2che"},
      {IMG_FDA_BUTTON, "/wcc/images/tlt6.gif"},
      {ALT_TEXT_FDA_BUTTON, "Affiche ou masque les descriptions de la zone"},
      {TASK_AREA, "Zone de travail"},
      {TOP_AREA, "Zone sup\u00e9rieure de la grille"},
      {BOTTOM_AREA, "Zone inf\u00e9rieure de la grille"},
      {TITLEBAR_AREA, "Zone de la barre de titre"},
      {CANVAS_AREAS, "Zones de la grille"},
      {TITLEBAR_AREAS, "Zones de la barre de titre"},
      {LEFT_TITLE_AREA, "Zone suppl\u00e9mentaire de la barre de titre"},
      //END LOCALIZATION
      {"", ""}
    };
}
