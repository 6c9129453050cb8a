/*
 * Supplies Hungarian labels, column headers and area names for a task switcher, plus one image
 * path, as a ListResourceBundle. Code gets it through ResourceBundle.getBundle with the base name
 * in BUNDLENAME and a Hungarian locale, then reads values with getString using the key constants
 * declared here. The base class calls getContents to build its lookup table, so each key constant
 * needs a matching row there.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccTaskbarResources_hu extends ListResourceBundle {

public static final String COPYRIGHT = "Example Vendor Licensed Internal Code (See Note)\n" +
                                       "(C) Copyright Example Vendor 1990-2006\n"+
                                       "Property of Example Vendor. All rights reserved.\n"+
                                       "US Government Users Restricted Rights -\n"+
                                       "Use, duplication or disclosure restricted by\n"+
                                       "General Services Administration Automatic Data\n"+
                                       "Processing Schedule Contract with Example Vendor.\n"+
                                       "Note: The designation 'Internal Code' is used on\n"+
                                       "panels to refer to 'Licensed Internal Code'." ;

   /**
    * The base name has no locale suffix. getBundle adds one from the locale, so this value is the
    * same in every language variant.
    */
   public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

   /**
    * Each key's value equals its own name, so the constant and the literal text reach the same
    * entry.
    */
   public static final String IMG_ALL_TASKS    = "IMG_ALL_TASKS";

   public static final String COL_LABEL_NAME   = "COL_LABEL_NAME";
   public static final String COL_LABEL_ICON   = "COL_LABEL_ICON";

   public static final String ENDTASK          = "ENDTASK";
   public static final String SWITCHTASK       = "SWITCHTASK";
   public static final String ALLTASKS         = "ALLTASKS";
   
   public static final String STATUS_SEPARATOR = "STATUS_SEPARATOR";
   public static final String STATUS_NO        = "STATUS_NO";
   public static final String LEFT_TB_AREA     = "LEFT_TB_AREA";
   public static final String RIGHT_TB_AREA    = "RIGHT_TB_AREA";
   public static final String TASK_SEL_AREA    = "TASK_SEL_AREA";
   public static final String TOP_BORDER       = "TOP_BORDER";
   public static final String BOTTOM_BORDER    = "BOTTOM_BORDER";
   public static final String EMPTY_AREA    = "EMPTY_AREA";
   public static final String TASK_BAR    = "TASK_BAR";
   public static final String TASK_BAR_AREAS    = "TASK_BAR_AREAS";
   public static final String ALT_SHOW_ALLTASKS    = "ALT_SHOW_ALLTASKS";
   public static final String ALT_HIDE_ALLTASKS    = "ALT_HIDE_ALLTASKS";
 
   /**
    * ListResourceBundle needs a non-null String key in the first column of each row and throws
    * NullPointerException on loading otherwise. The image path and separator are not translated.
    * The Unicode escape in the TOP_BORDER value is resolved by the compiler, so the stored letter
    * is the same as one typed directly.
    */
   private static final Object[][] contents_ = {

     {IMG_ALL_TASKS, "/wcc/images/atb1.gif"},

     {COL_LABEL_NAME, "Feladatnév"},
     {COL_LABEL_ICON, "Feladatikon"},

     {ENDTASK, "Feladat befejezése"},
     {SWITCHTASK, "Feladatváltás"},
     {ALLTASKS, "Minden feladat"},

     {STATUS_SEPARATOR, " - "},
     {STATUS_NO, "nincs állapot"},
     {LEFT_TB_AREA, "Bal feladatváltó terület"},
     {RIGHT_TB_AREA, "Jobb feladatváltó terület"},
     {TASK_SEL_AREA, "Feladatkijelölési terület"},
     {TOP_BORDER, "Fels\u0151 szegély"},
     {BOTTOM_BORDER, "Alsó szegély"},
     {EMPTY_AREA, "Üres terület"},
     {TASK_BAR, "Feladatváltó"}, 
     {TASK_BAR_AREAS, "Feladatváltó terület"}, 
     {ALT_SHOW_ALLTASKS, "Minden feladat megjelenítése"},
     {ALT_HIDE_ALLTASKS, "Minden feladat elrejtése"}, 
   
        {"", ""}
    };

    // --------------------------------------------------------------------
    // The following code is boilerplate, the same for any resource bundle
    // --------------------------------------------------------------------

    public Object[][] getContents() {
        // Returns the shared array itself, not a copy. The base class reads it to fill its lookup
        // map.
        return contents_;
    }

 
}
