/*
 * Provides the Polish wording for a task switcher's columns, actions, status text and accessible
 * area names, plus an image path, by extending ListResourceBundle. Callers ask
 * ResourceBundle.getBundle for BUNDLENAME with a Polish locale and then call getString with one of
 * the key constants. The base class resolves the key in the map it builds from getContents. Each
 * declared key is useful only while the table holds a row with the same text.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccTaskbarResources_pl extends ListResourceBundle {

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
    * The base name without "_pl". getBundle supplies the suffix from the requested locale.
    */
   public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

   /**
    * Key strings equal their constant names, so either form reaches the same row.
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
    * Polish letters with diacritics appear here directly, so the file must be compiled in the
    * encoding it was saved in. ListResourceBundle needs every key to be a non-null String and
    * throws NullPointerException on load if one is not. The image path and separator are copied
    * unchanged from the other languages.
    */
   private static final Object[][] contents_ = {

     {IMG_ALL_TASKS, "/wcc/images/atb1.gif"},

     {COL_LABEL_NAME, "Nazwa zadania"},
     {COL_LABEL_ICON, "Ikona zadania"},

     {ENDTASK, "Zakończ zadanie"},
     {SWITCHTASK, "Przełącz zadanie"},
     {ALLTASKS, "Wszystkie zadania"},

     {STATUS_SEPARATOR, " - "},
     {STATUS_NO, "brak statusu"},
     {LEFT_TB_AREA, "Lewa część obszaru przełącznika zadań"},
     {RIGHT_TB_AREA, "Prawa część obszaru przełącznika zadań"},
     {TASK_SEL_AREA, "Obszar wyboru zadania"},
     {TOP_BORDER, "Ramka górna"},
     {BOTTOM_BORDER, "Ramka dolna"},
     {EMPTY_AREA, "Pusty obszar"},
     {TASK_BAR, "Przełącznik zadań"}, 
     {TASK_BAR_AREAS, "Obszary przełącznika zadań"},
     {ALT_SHOW_ALLTASKS, "Pokaż wszystkie zadania"},
     {ALT_HIDE_ALLTASKS, "Ukryj wszystkie zadania"},
  
     {"", ""}
    };

    // --------------------------------------------------------------------
    // The following code is boilerplate, the same for any resource bundle
    // --------------------------------------------------------------------

    public Object[][] getContents() {
        // Passes back the static array itself. The base class reads it to fill its lookup map.
        return contents_;
    }

 
}
