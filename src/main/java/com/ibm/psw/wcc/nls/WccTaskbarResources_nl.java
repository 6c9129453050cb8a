/*
 * Gives Dutch text for a task switcher's column headers, task actions, status messages and
 * accessible area names, plus one image path, as a ListResourceBundle. ResourceBundle.getBundle
 * returns it when asked for the base name in BUNDLENAME with a Dutch locale, matching the "_nl"
 * suffix of the class name. Lookups go through getString with the key constants below. The base
 * class answers from the table that getContents supplies, so a constant and its row have to use
 * the same key text.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccTaskbarResources_nl extends ListResourceBundle {

/**
 * Declared as a constant only. It is not a table key, so no getString call returns it.
 */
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
    * Omits the locale suffix, since getBundle builds "_nl" from the locale when it searches.
    */
   public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

   public static final String IMG_ALL_TASKS    = "IMG_ALL_TASKS";

   public static final String COL_LABEL_NAME   = "COL_LABEL_NAME";
   public static final String COL_LABEL_ICON   = "COL_LABEL_ICON";

   public static final String ENDTASK          = "ENDTASK";
   public static final String SWITCHTASK       = "SWITCHTASK";
   public static final String ALLTASKS         = "ALLTASKS";
   
   /**
    * The value's leading and trailing spaces belong to the string itself.
    */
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
    * Each row is a key followed by its Dutch value. The first column must hold non-null Strings,
    * or ListResourceBundle throws NullPointerException on load. Letters such as the one in the
    * ENDTASK value are typed directly, so the compiler must read this file in its saved encoding.
    */
   private static final Object[][] contents_ = {

     {IMG_ALL_TASKS, "/wcc/images/atb1.gif"},

     {COL_LABEL_NAME, "Taaknaam"},
     {COL_LABEL_ICON, "Taakpictogram"},

     {ENDTASK, "Taak beëindigen"},
     {SWITCHTASK, "Schakelen naar taak"},
     {ALLTASKS, "Alle taken"},

     {STATUS_SEPARATOR, " - "},
     {STATUS_NO, "geen status"},
     {LEFT_TB_AREA, "Linkergebied voor het schakelen tussen taken"},
     {RIGHT_TB_AREA, "Rechtergebied voor het schakelen tussen taken"},
     {TASK_SEL_AREA, "Taakselectiegebied"},
     {TOP_BORDER, "Bovenste kader"},
     {BOTTOM_BORDER, "Onderste kader"},
     {EMPTY_AREA, "Leeg gebied"},
     {TASK_BAR, "Schakelen tussen taken"},
     {TASK_BAR_AREAS, "Gebieden voor het schakelen tussen taken"},
     {ALT_SHOW_ALLTASKS, "Alle taken afbeelden"},
     {ALT_HIDE_ALLTASKS, "Alle taken verbergen"},
   
     {"", ""}
    };

    // --------------------------------------------------------------------
    // The following code is boilerplate, the same for any resource bundle
    // --------------------------------------------------------------------

    public Object[][] getContents() {
        // Returns the shared array rather than a copy. The base class turns it into a lookup map
        // when a value is first needed.
        return contents_;
    }

 
}
