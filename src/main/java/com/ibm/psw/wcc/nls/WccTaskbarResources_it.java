/*
 * Holds the Italian wording for a task switcher's column headers, actions, status text and
 * accessible area names, plus one image path, as a ListResourceBundle. ResourceBundle.getBundle
 * picks this class when asked for the base name in BUNDLENAME with an Italian locale, because it
 * matches the "_it" suffix on the class name. Callers pass the key constants to getString, and the
 * base class answers from the rows getContents returns. Adding a key therefore means declaring its
 * constant and adding a row with the same text.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccTaskbarResources_it extends ListResourceBundle {

/**
 * This string is a constant only. It is not a key in the table, so getString cannot return it.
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
    * getBundle expects the name without "_it" and derives the suffix from the locale. Putting the
    * suffix here would make the lookup search for a different bundle.
    */
   public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

   public static final String IMG_ALL_TASKS    = "IMG_ALL_TASKS";

   public static final String COL_LABEL_NAME   = "COL_LABEL_NAME";
   public static final String COL_LABEL_ICON   = "COL_LABEL_ICON";

   public static final String ENDTASK          = "ENDTASK";
   public static final String SWITCHTASK       = "SWITCHTASK";
   public static final String ALLTASKS         = "ALLTASKS";
   
   /**
    * The value " - " keeps its surrounding spaces as part of the string.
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
    * Rows pair a key with its Italian value. Keys must be non-null Strings, or loading the table
    * fails with NullPointerException. The image path is copied unchanged into every language.
    */
   private static final Object[][] contents_ = {

     {IMG_ALL_TASKS, "/wcc/images/atb1.gif"},

     {COL_LABEL_NAME, "Nome attività"},
     {COL_LABEL_ICON, "Icona attività"},

     {ENDTASK, "Fine attività"},
     {SWITCHTASK, "Cambia attività"},
     {ALLTASKS, "Tutte le attività"},
   
     {STATUS_SEPARATOR, " - "},
     {STATUS_NO, "nessuno stato"},
     {LEFT_TB_AREA, "Area sinistra di commutatore attività"},
     {RIGHT_TB_AREA, "Area destra di commutatore attività"},
     {TASK_SEL_AREA, "Area di seleziona attività"},
     {TOP_BORDER, "Bordo superiore"},
     {BOTTOM_BORDER, "Bordo inferiore"},
     {EMPTY_AREA, "Area vuota"},
     {TASK_BAR, "Commutatore attività"},
     {TASK_BAR_AREAS, "Area di commutatore attività"},
     {ALT_SHOW_ALLTASKS, "Mostra tutte le attività"},
     {ALT_HIDE_ALLTASKS, "Nascondi tutte le attività"},
     
     {"", ""}
    };

    // --------------------------------------------------------------------
    // The following code is boilerplate, the same for any resource bundle
    // --------------------------------------------------------------------

    public Object[][] getContents() {
        // Gives the base class the static array directly. It builds its lookup map from it when a
        // value is first requested.
        return contents_;
    }

 
}
