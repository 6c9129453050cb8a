/*
 * Provides the Japanese strings for a task switcher's labels, column names, status text and area
 * names, plus an image path, through Java's ListResourceBundle. A caller loads it with
 * ResourceBundle.getBundle, passing BUNDLENAME and a Japanese locale. The caller then asks
 * getString for a key constant, and the base class answers from the table returned by getContents.
 * Each constant is useful only while a row with the same key text exists.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccTaskbarResources_ja extends ListResourceBundle {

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
    * The locale-free base name, identical across the language variants. The "_ja" part comes from
    * the locale at lookup time.
    */
   public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

   /**
    * Key values repeat their constant names exactly, so a caller using the literal string finds
    * the same row.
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
    * The Japanese values are written directly in the source rather than as Unicode escapes. The
    * compiler must therefore read this file in the encoding it was saved in, or the stored strings
    * come out garbled. Keys must be non-null Strings for ListResourceBundle to load the table.
    */
   private static final Object[][] contents_ = {

     {IMG_ALL_TASKS, "/wcc/images/atb1.gif"},

     {COL_LABEL_NAME, "タスク名"},
     {COL_LABEL_ICON, "タスク・アイコン"},

     {ENDTASK, "タスクの終了"},
     {SWITCHTASK, "タスクの切り替え"},
     {ALLTASKS, "すべてのタスク"},
 
     {STATUS_SEPARATOR, " - "},
     {STATUS_NO, "状況なし"},
     {LEFT_TB_AREA, "左方タスク・スイッチャー領域"},
     {RIGHT_TB_AREA, "右方タスク・スイッチャー領域"},
     {TASK_SEL_AREA, "タスク選択領域"},
     {TOP_BORDER, "上部ボーダー"},
     {BOTTOM_BORDER, "下部ボーダー"},
     {EMPTY_AREA, "空の領域"},
     {TASK_BAR, "タスク・スイッチャー"},
     {TASK_BAR_AREAS, "タスク・スイッチャー領域"},
     {ALT_SHOW_ALLTASKS, "すべてのタスクを表示"},
     {ALT_HIDE_ALLTASKS, "すべてのタスクを非表示"},

     {"", ""}
    };

    // --------------------------------------------------------------------
    // The following code is boilerplate, the same for any resource bundle
    // --------------------------------------------------------------------

    public Object[][] getContents() {
        // Returns the static table itself. The base class builds its map from it on first lookup.
        return contents_;
    }

 
}
