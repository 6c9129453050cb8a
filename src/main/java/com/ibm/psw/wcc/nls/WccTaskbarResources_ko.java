/*
 * Maps task-switcher keys to Korean text for column headers, actions, status and accessible area
 * names, and maps one key to an image path, using ListResourceBundle. ResourceBundle.getBundle
 * selects this class for the base name in BUNDLENAME when the locale is Korean. getString then
 * looks up a key constant in the map the base class builds from getContents. A key declared here
 * without a row in the table has nothing to return.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccTaskbarResources_ko extends ListResourceBundle {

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
    * Stays free of the "_ko" suffix because getBundle appends locale parts itself.
    */
   public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

   /**
    * The image key maps to a path rather than translated text, and that path is the same in each
    * language.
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
    * The Korean text sits in the source as raw characters, so the compiler has to read the file in
    * its saved encoding for the values to survive intact. ListResourceBundle rejects a null key or
    * value with NullPointerException when loading. The separator value keeps its spaces on both
    * sides.
    */
   private static final Object[][] contents_ = {

     {IMG_ALL_TASKS, "/wcc/images/atb1.gif"},

     {COL_LABEL_NAME, "태스크 이름"},
     {COL_LABEL_ICON, "태스크 아이콘"},

     {ENDTASK, "태스크 종료"},
     {SWITCHTASK, "태스크 전환"},
     {ALLTASKS, "모든 태스크"},
 
     {STATUS_SEPARATOR, " - "},
     {STATUS_NO, "상태 없음"},
     {LEFT_TB_AREA, "왼쪽 태스크 스위처 영역"},
     {RIGHT_TB_AREA, "오른쪽 태스크 스위처 영역"},
     {TASK_SEL_AREA, "태스크 선택 영역"},
     {TOP_BORDER, "맨 위 경계"},
     {BOTTOM_BORDER, "맨 아래 경계"},
     {EMPTY_AREA, "빈 영역"},
     {TASK_BAR, "태스크 스위처"},
     {TASK_BAR_AREAS, "태스크 스위처 영역"},
     {ALT_SHOW_ALLTASKS, "태스크 모두 표시"},
     {ALT_HIDE_ALLTASKS, "태스크 모두 숨기기"},
     
     {"", ""}
    };

    // --------------------------------------------------------------------
    // The following code is boilerplate, the same for any resource bundle
    // --------------------------------------------------------------------

    public Object[][] getContents() {
        // The array is handed over as is, without copying. The base class reads it to fill its
        // lookup map.
        return contents_;
    }

 
}
